/*
 * Property reference to DynVideoEditor.shotDuration; get casts the receiver, so any other type
 * fails the cast.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

private object ShotDurationRef : PropertyReference1Impl(DynVideoEditor::class.java, "shotDuration", "getShotDuration()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).shotDuration
}

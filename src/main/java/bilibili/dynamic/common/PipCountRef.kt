/*
 * Singleton reference to DynVideoEditor.pipCount whose get casts the receiver and yields the boxed
 * Int.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

private object PipCountRef : PropertyReference1Impl(DynVideoEditor::class.java, "pipCount", "getPipCount()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).pipCount
}

/*
 * Singleton property reference to DynVideoEditor.fonts; get casts its receiver, so other types
 * fail the cast.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

private object FontsRef : PropertyReference1Impl(DynVideoEditor::class.java, "fonts", "getFonts()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).fonts
}

/*
 * Property reference for the Boolean highlight of DynVideoEditor; get requires a DynVideoEditor
 * receiver.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

private object HighlightRef : PropertyReference1Impl(DynVideoEditor::class.java, "highlight", "getHighlight()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).highlight
}

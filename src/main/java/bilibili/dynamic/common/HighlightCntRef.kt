/*
 * Property reference reading DynVideoEditor.highlightCnt; get casts the receiver and returns the
 * Int boxed as Any.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

private object HighlightCntRef : PropertyReference1Impl(DynVideoEditor::class.java, "highlightCnt", "getHighlightCnt()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DynVideoEditor).highlightCnt
}

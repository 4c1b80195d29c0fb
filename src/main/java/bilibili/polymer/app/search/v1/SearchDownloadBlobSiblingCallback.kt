/*
 * Turns searchDownloadBlobSibling into a Function2 by holding ten object boxes, two int boxes and
 * two long boxes; only the index and value differ between calls. The boxes are mutable holders, so
 * the step can keep state in them from one call to the next.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchDownloadBlobSibling.
class SearchDownloadBlobSiblingCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val longRef1: Ref.LongRef,
    @JvmField val longRef2: Ref.LongRef,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val objectRef8: Ref.ObjectRef<Any?>,
    @JvmField val objectRef9: Ref.ObjectRef<Any?>,
    @JvmField val objectRef10: Ref.ObjectRef<Any?>,
    @JvmField val intRef2: Ref.IntRef,
    @JvmField val objectRef11: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // The two long boxes sit next to each other and have one type. Swapping them would compile
        // and exchange their meaning.
        return searchDownloadBlobSibling(objectRef1, objectRef2, objectRef3, intRef1, objectRef4, objectRef5, objectRef6, longRef1, longRef2, objectRef7, objectRef8, objectRef9, objectRef10, intRef2, objectRef11, index, value)
    }
}

/*
 * Exposes searchDownloadBlobNested through Function2, fixing seven object boxes, three int boxes
 * and one long box when the object is built.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchDownloadBlobNested.
class SearchDownloadBlobNestedCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val longRef1: Ref.LongRef,
    @JvmField val intRef2: Ref.IntRef,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val intRef3: Ref.IntRef,
    @JvmField val objectRef8: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // Three int boxes of the same type are passed by position, so their order decides which
        // one the step treats as which. Index and value follow the refs and may be null.
        return searchDownloadBlobNested(objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, intRef1, longRef1, intRef2, objectRef6, objectRef7, intRef3, objectRef8, index, value)
    }
}

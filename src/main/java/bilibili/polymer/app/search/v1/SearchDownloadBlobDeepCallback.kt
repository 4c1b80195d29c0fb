/*
 * Holds ten object boxes and one int box for searchDownloadBlobDeep, so the step can be used as a
 * Function2 whose callers supply just the index and value.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchDownloadBlobDeep.
class SearchDownloadBlobDeepCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val objectRef8: Ref.ObjectRef<Any?>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef9: Ref.ObjectRef<Any?>,
    @JvmField val objectRef10: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // Returns whatever searchDownloadBlobDeep returns. The boxes themselves are passed, not
        // their contents, so the step reads their current values and can write new ones.
        return searchDownloadBlobDeep(objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, intRef1, objectRef9, objectRef10, index, value)
    }
}

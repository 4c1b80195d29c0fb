/*
 * Binds seven object boxes and one long box to searchDownloadBlobBranch, so that it can be passed
 * around as a Function2 taking an index and a value.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchDownloadBlobBranch.
class SearchDownloadBlobBranchCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val longRef1: Ref.LongRef
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // The long box is the last ref, just ahead of index and value. Its holder is shared, so
        // searchDownloadBlobBranch can change it for later calls.
        return searchDownloadBlobBranch(objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, longRef1, index, value)
    }
}

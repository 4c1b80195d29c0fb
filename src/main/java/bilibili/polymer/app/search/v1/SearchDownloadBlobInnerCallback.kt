/*
 * Packages searchDownloadBlobInner as a Function2. It keeps eleven object boxes and two long boxes
 * that stay the same across calls, while the index and value change on each call.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchDownloadBlobInner.
class SearchDownloadBlobInnerCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val objectRef8: Ref.ObjectRef<Any?>,
    @JvmField val longRef1: Ref.LongRef,
    @JvmField val longRef2: Ref.LongRef,
    @JvmField val objectRef9: Ref.ObjectRef<Any?>,
    @JvmField val objectRef10: Ref.ObjectRef<Any?>,
    @JvmField val objectRef11: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    /**
     * Repeated calls see the same boxes, so any values the step left in them earlier are still
     * there.
     */
    override fun invoke(index: Int?, value: Any?): Any? {
        // The two long boxes sit next to each other and share a type. Swapping them would compile
        // and quietly exchange their roles.
        return searchDownloadBlobInner(objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, longRef1, longRef2, objectRef9, objectRef10, objectRef11, index, value)
    }
}

/*
 * Gives searchDownloadBlobOuter a Function2 form: eight object boxes and one long box are captured
 * once, and each invoke adds the index and value.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchDownloadBlobOuter.
class SearchDownloadBlobOuterCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val longRef1: Ref.LongRef,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val objectRef8: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // Because the boxes are passed rather than their contents, the step can update them in
        // place. The creator and later calls then see those updates.
        return searchDownloadBlobOuter(objectRef1, objectRef2, longRef1, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8, index, value)
    }
}

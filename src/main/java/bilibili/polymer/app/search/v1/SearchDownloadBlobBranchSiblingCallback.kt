/*
 * Adapts searchDownloadBlobBranchSibling to Function2 by storing nineteen Ref boxes and adding
 * only the index and value on each call. The boxes are fourteen object boxes, three int boxes, one
 * long box and one float box. They are shared mutable holders, so whatever the step function
 * stores in them outlives the call. Anyone else holding the same boxes sees those values.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

// Passes the captured refs, the index and the value on to searchDownloadBlobBranchSibling.
class SearchDownloadBlobBranchSiblingCallback(
    @JvmField val objectRef1: Ref.ObjectRef<Any?>,
    @JvmField val objectRef2: Ref.ObjectRef<Any?>,
    @JvmField val intRef1: Ref.IntRef,
    @JvmField val objectRef3: Ref.ObjectRef<Any?>,
    @JvmField val intRef2: Ref.IntRef,
    @JvmField val objectRef4: Ref.ObjectRef<Any?>,
    @JvmField val longRef1: Ref.LongRef,
    @JvmField val intRef3: Ref.IntRef,
    @JvmField val objectRef5: Ref.ObjectRef<Any?>,
    @JvmField val objectRef6: Ref.ObjectRef<Any?>,
    @JvmField val objectRef7: Ref.ObjectRef<Any?>,
    @JvmField val objectRef8: Ref.ObjectRef<Any?>,
    @JvmField val floatRef1: Ref.FloatRef,
    @JvmField val objectRef9: Ref.ObjectRef<Any?>,
    @JvmField val objectRef10: Ref.ObjectRef<Any?>,
    @JvmField val objectRef11: Ref.ObjectRef<Any?>,
    @JvmField val objectRef12: Ref.ObjectRef<Any?>,
    @JvmField val objectRef13: Ref.ObjectRef<Any?>,
    @JvmField val objectRef14: Ref.ObjectRef<Any?>
) : Function2<Int?, Any?, Any?> {

    override fun invoke(index: Int?, value: Any?): Any? {
        // Object, int, long and float refs are mixed in this argument list. Their order here is
        // the only thing that ties each box to its parameter.
        return searchDownloadBlobBranchSibling(objectRef1, objectRef2, intRef1, objectRef3, intRef2, objectRef4, longRef1, intRef3, objectRef5, objectRef6, objectRef7, objectRef8, floatRef1, objectRef9, objectRef10, objectRef11, objectRef12, objectRef13, objectRef14, index, value)
    }
}

/*
 * Keeps eight Ref boxes, starting with an IntRef, and forwards them with each call's Int? and Any?
 * arguments to searchLambda30.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * If searchLambda30 writes into a box, that value persists to later calls and is seen by other
 * holders of the box.
 */
class SearchKtExternalSyntheticLambda30(val intRef0: Ref.IntRef,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val longRef3: Ref.LongRef,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val objectRef7: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda30(intRef0,objectRef1,objectRef2,longRef3,objectRef4,objectRef5,objectRef6,objectRef7,p1, p2)
}

/*
 * Packs nine shared Ref boxes into a Function2. Each call forwards the boxes, in their declared
 * order, plus both arguments to searchLambda124.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda124(val intRef0: Ref.IntRef,val objectRef1: Ref.ObjectRef<*>,val longRef2: Ref.LongRef,val objectRef3: Ref.ObjectRef<*>,val longRef4: Ref.LongRef,val objectRef5: Ref.ObjectRef<*>,val longRef6: Ref.LongRef,val longRef7: Ref.LongRef,val longRef8: Ref.LongRef) : Function2<Int?,Any?,Any?> {
    /**
     * Whatever searchLambda124 returns is passed back unchanged. p1 and p2 are forwarded as given,
     * null included.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda124(intRef0,objectRef1,longRef2,objectRef3,longRef4,objectRef5,longRef6,longRef7,longRef8,p1, p2)
}

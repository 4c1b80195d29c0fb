/*
 * Wraps nine Ref boxes, with a LongRef and an IntRef first, as a Function2 that calls
 * searchLambda44 with those boxes, then p1 and p2.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda44(val longRef0: Ref.LongRef,val intRef1: Ref.IntRef,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val objectRef7: Ref.ObjectRef<*>,val objectRef8: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * The result of searchLambda44 is returned unchanged.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda44(longRef0,intRef1,objectRef2,objectRef3,objectRef4,objectRef5,objectRef6,objectRef7,objectRef8,p1, p2)
}

/*
 * Stores twelve Ref boxes, including a LongRef and a DoubleRef. Each invoke becomes one call to
 * searchLambda20 with those boxes, then p1 and p2.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * The fields are read-only, but the values inside the boxes can change between calls because other
 * code holding the same boxes may write them.
 */
class SearchKtExternalSyntheticLambda20(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val longRef2: Ref.LongRef,val objectRef3: Ref.ObjectRef<*>,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val objectRef7: Ref.ObjectRef<*>,val doubleRef8: Ref.DoubleRef,val objectRef9: Ref.ObjectRef<*>,val objectRef10: Ref.ObjectRef<*>,val objectRef11: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * Passes the boxes in declared order and returns searchLambda20's result as is.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda20(objectRef0,objectRef1,longRef2,objectRef3,objectRef4,objectRef5,objectRef6,objectRef7,doubleRef8,objectRef9,objectRef10,objectRef11,p1, p2)
}

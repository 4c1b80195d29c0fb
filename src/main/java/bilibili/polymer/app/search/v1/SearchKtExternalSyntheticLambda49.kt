/*
 * Binds nineteen Ref boxes to searchLambda49 so callers supply only p1 and p2. Every invoke
 * forwards the boxes in declared order, then both arguments, and returns the result.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * Fourteen fields are ObjectRef<*>, with three LongRef and two IntRef among them. Same-typed boxes
 * can swap without a type error, so this order must match searchLambda49's parameters.
 */
class SearchKtExternalSyntheticLambda49(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val longRef4: Ref.LongRef,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val objectRef7: Ref.ObjectRef<*>,val longRef8: Ref.LongRef,val objectRef9: Ref.ObjectRef<*>,val objectRef10: Ref.ObjectRef<*>,val longRef11: Ref.LongRef,val intRef12: Ref.IntRef,val objectRef13: Ref.ObjectRef<*>,val objectRef14: Ref.ObjectRef<*>,val intRef15: Ref.IntRef,val objectRef16: Ref.ObjectRef<*>,val objectRef17: Ref.ObjectRef<*>,val objectRef18: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * Only references to the boxes are passed, so any writes made through them persist after the
     * call returns.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda49(objectRef0,objectRef1,objectRef2,objectRef3,longRef4,objectRef5,objectRef6,objectRef7,longRef8,objectRef9,objectRef10,longRef11,intRef12,objectRef13,objectRef14,intRef15,objectRef16,objectRef17,objectRef18,p1, p2)
}

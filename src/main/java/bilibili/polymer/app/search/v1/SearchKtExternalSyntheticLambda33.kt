/*
 * Carries nineteen Ref boxes and reduces each Function2 call to one searchLambda33 call. The boxes
 * go in declared order, then p1 and p2, and the result is returned unchanged.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * Sixteen of the nineteen fields are ObjectRef<*>, with two IntRef and one LongRef between them.
 * Position is therefore the only guard that each box reaches its intended searchLambda33
 * parameter.
 */
class SearchKtExternalSyntheticLambda33(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val intRef7: Ref.IntRef,val intRef8: Ref.IntRef,val objectRef9: Ref.ObjectRef<*>,val objectRef10: Ref.ObjectRef<*>,val objectRef11: Ref.ObjectRef<*>,val objectRef12: Ref.ObjectRef<*>,val longRef13: Ref.LongRef,val objectRef14: Ref.ObjectRef<*>,val objectRef15: Ref.ObjectRef<*>,val objectRef16: Ref.ObjectRef<*>,val objectRef17: Ref.ObjectRef<*>,val objectRef18: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * Adding or removing a field means changing this argument list and searchLambda33's parameters
     * together.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda33(objectRef0,objectRef1,objectRef2,objectRef3,objectRef4,objectRef5,objectRef6,intRef7,intRef8,objectRef9,objectRef10,objectRef11,objectRef12,longRef13,objectRef14,objectRef15,objectRef16,objectRef17,objectRef18,p1, p2)
}

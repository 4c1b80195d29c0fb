/*
 * Turns searchLambda3 into a two-argument function by holding eight Ref boxes, seven ObjectRef
 * then one IntRef, and passing them on every invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda3(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val intRef7: Ref.IntRef) : Function2<Int?,Any?,Any?> {
    /**
     * Returns whatever searchLambda3 yields, without conversion, after the boxes and both
     * arguments.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda3(objectRef0,objectRef1,objectRef2,objectRef3,objectRef4,objectRef5,objectRef6,intRef7,p1, p2)
}

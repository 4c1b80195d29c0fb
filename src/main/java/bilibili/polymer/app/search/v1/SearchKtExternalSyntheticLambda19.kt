/*
 * Adapts searchLambda19 to a Function2 by storing eight Ref boxes and passing them, followed by p1
 * and p2, on each invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda19(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val intRef6: Ref.IntRef,val objectRef7: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * The boxes are passed as objects, so writes made through them are visible to every other
     * holder of the same box.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda19(objectRef0,objectRef1,objectRef2,objectRef3,objectRef4,objectRef5,intRef6,objectRef7,p1, p2)
}

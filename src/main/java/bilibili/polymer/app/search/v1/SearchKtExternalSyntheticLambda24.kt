/*
 * Captures nine ObjectRef boxes and, on each invoke, forwards them with p1 and p2 to
 * searchLambda24.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda24(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val objectRef7: Ref.ObjectRef<*>,val objectRef8: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * All nine fields share one type, so position alone decides which box reaches which
     * searchLambda24 parameter. Keep this order aligned with that signature.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda24(objectRef0,objectRef1,objectRef2,objectRef3,objectRef4,objectRef5,objectRef6,objectRef7,objectRef8,p1, p2)
}

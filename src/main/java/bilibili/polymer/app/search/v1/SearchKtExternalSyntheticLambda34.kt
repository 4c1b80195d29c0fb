/*
 * Holds eight Ref boxes, mixing ObjectRef and IntRef, and forwards them with p1 and p2 to
 * searchLambda34 on every invoke.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda34(val objectRef0: Ref.ObjectRef<*>,val intRef1: Ref.IntRef,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val intRef4: Ref.IntRef,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>,val objectRef7: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * The two IntRef boxes go at argument positions one and four. Reordering fields must keep that
     * alignment.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda34(objectRef0,intRef1,objectRef2,objectRef3,intRef4,objectRef5,objectRef6,objectRef7,p1, p2)
}

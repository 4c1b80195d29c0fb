/*
 * Stores twelve Ref boxes and makes each invoke a direct call to searchLambda39, passing them
 * followed by p1 and p2.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

/**
 * The boxes are shared, not copied, so int, long and object values written through them are seen
 * by every holder.
 */
class SearchKtExternalSyntheticLambda39(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val intRef4: Ref.IntRef,val objectRef5: Ref.ObjectRef<*>,val intRef6: Ref.IntRef,val intRef7: Ref.IntRef,val objectRef8: Ref.ObjectRef<*>,val objectRef9: Ref.ObjectRef<*>,val longRef10: Ref.LongRef,val objectRef11: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * The return value of searchLambda39 passes through unchanged.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda39(objectRef0,objectRef1,objectRef2,objectRef3,intRef4,objectRef5,intRef6,intRef7,objectRef8,objectRef9,longRef10,objectRef11,p1, p2)
}

/*
 * Bundles eight Ref boxes (object, long and int) into a Function2 that delegates every call to
 * searchLambda28, passing the boxes followed by p1 and p2.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda28(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val objectRef2: Ref.ObjectRef<*>,val objectRef3: Ref.ObjectRef<*>,val longRef4: Ref.LongRef,val objectRef5: Ref.ObjectRef<*>,val intRef6: Ref.IntRef,val objectRef7: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * p1 and p2 are forwarded as given, null included, and the result is returned unchanged.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda28(objectRef0,objectRef1,objectRef2,objectRef3,longRef4,objectRef5,intRef6,objectRef7,p1, p2)
}

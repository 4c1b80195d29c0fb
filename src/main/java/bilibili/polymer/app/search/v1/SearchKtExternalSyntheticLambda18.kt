/*
 * Holds seven Ref boxes, shared by reference, and forwards them with each call's two arguments to
 * searchLambda18.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda18(val objectRef0: Ref.ObjectRef<*>,val objectRef1: Ref.ObjectRef<*>,val intRef2: Ref.IntRef,val objectRef3: Ref.ObjectRef<*>,val objectRef4: Ref.ObjectRef<*>,val objectRef5: Ref.ObjectRef<*>,val objectRef6: Ref.ObjectRef<*>) : Function2<Int?,Any?,Any?> {
    /**
     * Box order must match searchLambda18's parameters. Several fields are ObjectRef<*>, so
     * swapping two of them raises no type error.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? = searchLambda18(objectRef0,objectRef1,intRef2,objectRef3,objectRef4,objectRef5,objectRef6,p1, p2)
}

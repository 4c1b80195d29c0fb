/*
 * Wraps eight boxes, mostly IntRef, as an (Int, Any?) -> Any? function that passes them with both
 * call arguments to interfacesLambda60 and returns its result.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda60(
    val longRef0: Ref.LongRef,
    val intRef1: Ref.IntRef,
    val objectRef2: Ref.ObjectRef<*>,
    val intRef3: Ref.IntRef,
    val intRef4: Ref.IntRef,
    val intRef5: Ref.IntRef,
    val intRef6: Ref.IntRef,
    val intRef7: Ref.IntRef,
) : Function2<Int, Any?, Any?> {
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda60(longRef0, intRef1,
      objectRef2, intRef3, intRef4, intRef5, intRef6, intRef7, p1, p2)
}

/*
 * Exposes seven boxes, one of them a BooleanRef, as a two-argument function; each call forwards
 * them with its Int and value to interfacesLambda52, so state held in the boxes carries from one
 * call to the next.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda52(
    val longRef0: Ref.LongRef,
    val objectRef1: Ref.ObjectRef<*>,
    val objectRef2: Ref.ObjectRef<*>,
    val booleanRef3: Ref.BooleanRef,
    val longRef4: Ref.LongRef,
    val objectRef5: Ref.ObjectRef<*>,
    val objectRef6: Ref.ObjectRef<*>,
) : Function2<Int, Any?, Any?> {
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda52(longRef0, objectRef1,
      objectRef2, booleanRef3, longRef4, objectRef5, objectRef6, p1, p2)
}

/*
 * Bundles one int box and twelve object boxes into a two-argument function; every call hands them,
 * then the Int and the value, to interfacesLambda71 and returns what it produces.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda71(
    val intRef0: Ref.IntRef,
    val objectRef1: Ref.ObjectRef<*>,
    val objectRef2: Ref.ObjectRef<*>,
    val objectRef3: Ref.ObjectRef<*>,
    val objectRef4: Ref.ObjectRef<*>,
    val objectRef5: Ref.ObjectRef<*>,
    val objectRef6: Ref.ObjectRef<*>,
    val objectRef7: Ref.ObjectRef<*>,
    val objectRef8: Ref.ObjectRef<*>,
    val objectRef9: Ref.ObjectRef<*>,
    val objectRef10: Ref.ObjectRef<*>,
    val objectRef11: Ref.ObjectRef<*>,
    val objectRef12: Ref.ObjectRef<*>,
) : Function2<Int, Any?, Any?> {
  /**
   * With twelve adjacent object boxes, a reordering here would still compile but would pass the
   * wrong objects to interfacesLambda71.
   */
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda71(intRef0, objectRef1,
      objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, objectRef8,
      objectRef9, objectRef10, objectRef11, objectRef12, p1, p2)
}

/*
 * Captures thirty Ref boxes of long, int, object and boolean type and exposes them as a callable
 * taking an Int and a nullable value. Every invocation forwards all the boxes, followed by the two
 * arguments, to interfacesLambda66 and returns its result. The boxes thus act as state shared by
 * every call on this instance.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda66(
    val longRef0: Ref.LongRef,
    val longRef1: Ref.LongRef,
    val intRef2: Ref.IntRef,
    val longRef3: Ref.LongRef,
    val longRef4: Ref.LongRef,
    val longRef5: Ref.LongRef,
    val longRef6: Ref.LongRef,
    val intRef7: Ref.IntRef,
    val intRef8: Ref.IntRef,
    val intRef9: Ref.IntRef,
    val intRef10: Ref.IntRef,
    val intRef11: Ref.IntRef,
    val intRef12: Ref.IntRef,
    val longRef13: Ref.LongRef,
    val objectRef14: Ref.ObjectRef<*>,
    val objectRef15: Ref.ObjectRef<*>,
    val objectRef16: Ref.ObjectRef<*>,
    val objectRef17: Ref.ObjectRef<*>,
    val intRef18: Ref.IntRef,
    val intRef19: Ref.IntRef,
    val intRef20: Ref.IntRef,
    val objectRef21: Ref.ObjectRef<*>,
    val objectRef22: Ref.ObjectRef<*>,
    val objectRef23: Ref.ObjectRef<*>,
    val intRef24: Ref.IntRef,
    val objectRef25: Ref.ObjectRef<*>,
    val objectRef26: Ref.ObjectRef<*>,
    val objectRef27: Ref.ObjectRef<*>,
    val objectRef28: Ref.ObjectRef<*>,
    val booleanRef29: Ref.BooleanRef,
) : Function2<Int, Any?, Any?> {
  /**
   * The thirty boxes must appear in interfacesLambda66's parameter order; runs of same-typed refs,
   * such as intRef7 to intRef12, would accept a swap silently.
   */
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda66(longRef0, longRef1,
      intRef2, longRef3, longRef4, longRef5, longRef6, intRef7, intRef8, intRef9, intRef10,
      intRef11, intRef12, longRef13, objectRef14, objectRef15, objectRef16, objectRef17, intRef18,
      intRef19, intRef20, objectRef21, objectRef22, objectRef23, intRef24, objectRef25, objectRef26,
      objectRef27, objectRef28, booleanRef29, p1, p2)
}

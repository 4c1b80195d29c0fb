/*
 * Bundles thirty-two mutable Ref boxes so they can be called as a function of an Int and a
 * nullable value. Each call passes the boxes themselves, not their current contents, to
 * interfacesLambda41. Values written into the boxes therefore persist across calls and are shared
 * with any other holder of the same boxes.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda41(
    val longRef0: Ref.LongRef,
    val longRef1: Ref.LongRef,
    val intRef2: Ref.IntRef,
    val objectRef3: Ref.ObjectRef<*>,
    val intRef4: Ref.IntRef,
    val objectRef5: Ref.ObjectRef<*>,
    val objectRef6: Ref.ObjectRef<*>,
    val longRef7: Ref.LongRef,
    val longRef8: Ref.LongRef,
    val objectRef9: Ref.ObjectRef<*>,
    val intRef10: Ref.IntRef,
    val intRef11: Ref.IntRef,
    val intRef12: Ref.IntRef,
    val objectRef13: Ref.ObjectRef<*>,
    val objectRef14: Ref.ObjectRef<*>,
    val longRef15: Ref.LongRef,
    val longRef16: Ref.LongRef,
    val longRef17: Ref.LongRef,
    val objectRef18: Ref.ObjectRef<*>,
    val longRef19: Ref.LongRef,
    val objectRef20: Ref.ObjectRef<*>,
    val objectRef21: Ref.ObjectRef<*>,
    val objectRef22: Ref.ObjectRef<*>,
    val objectRef23: Ref.ObjectRef<*>,
    val objectRef24: Ref.ObjectRef<*>,
    val longRef25: Ref.LongRef,
    val objectRef26: Ref.ObjectRef<*>,
    val objectRef27: Ref.ObjectRef<*>,
    val longRef28: Ref.LongRef,
    val objectRef29: Ref.ObjectRef<*>,
    val booleanRef30: Ref.BooleanRef,
    val booleanRef31: Ref.BooleanRef,
) : Function2<Int, Any?, Any?> {
  /**
   * Arguments are positional, with p1 and p2 last. Many boxes share a type, so swapping two of
   * them here would still compile but would feed the wrong state to interfacesLambda41.
   */
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda41(longRef0, longRef1,
      intRef2,
      objectRef3, intRef4, objectRef5, objectRef6, longRef7, longRef8, objectRef9, intRef10,
      intRef11, intRef12, objectRef13, objectRef14, longRef15, longRef16, longRef17, objectRef18,
      longRef19, objectRef20, objectRef21, objectRef22, objectRef23, objectRef24, longRef25,
      objectRef26, objectRef27, longRef28, objectRef29, booleanRef30, booleanRef31, p1, p2)
}

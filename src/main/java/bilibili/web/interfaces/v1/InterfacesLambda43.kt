/*
 * Holds one long box, ten int boxes and two object boxes, and exposes them as a two-argument
 * function that forwards them, with each call's Int and value, to interfacesLambda43.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda43(
    val longRef0: Ref.LongRef,
    val intRef1: Ref.IntRef,
    val intRef2: Ref.IntRef,
    val intRef3: Ref.IntRef,
    val intRef4: Ref.IntRef,
    val intRef5: Ref.IntRef,
    val intRef6: Ref.IntRef,
    val intRef7: Ref.IntRef,
    val intRef8: Ref.IntRef,
    val intRef9: Ref.IntRef,
    val intRef10: Ref.IntRef,
    val objectRef11: Ref.ObjectRef<*>,
    val objectRef12: Ref.ObjectRef<*>,
) : Function2<Int, Any?, Any?> {
  /**
   * Passing the boxes rather than their values means any write made through them persists between
   * calls.
   */
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda43(longRef0, intRef1,
      intRef2, intRef3, intRef4, intRef5, intRef6, intRef7, intRef8, intRef9, intRef10, objectRef11,
      objectRef12, p1, p2)
}

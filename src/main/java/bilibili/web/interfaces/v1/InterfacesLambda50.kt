/*
 * Turns sixteen Ref boxes of long, int and object type into a callable (Int, Any?) -> Any?. Every
 * call delegates to interfacesLambda50 with the boxes first and the two arguments last, and
 * returns its result unchanged.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda50(
    val longRef0: Ref.LongRef,
    val objectRef1: Ref.ObjectRef<*>,
    val objectRef2: Ref.ObjectRef<*>,
    val objectRef3: Ref.ObjectRef<*>,
    val objectRef4: Ref.ObjectRef<*>,
    val objectRef5: Ref.ObjectRef<*>,
    val intRef6: Ref.IntRef,
    val intRef7: Ref.IntRef,
    val longRef8: Ref.LongRef,
    val objectRef9: Ref.ObjectRef<*>,
    val intRef10: Ref.IntRef,
    val longRef11: Ref.LongRef,
    val longRef12: Ref.LongRef,
    val intRef13: Ref.IntRef,
    val intRef14: Ref.IntRef,
    val intRef15: Ref.IntRef,
) : Function2<Int, Any?, Any?> {
  /**
   * The box types are mixed, so this order must follow interfacesLambda50's parameters exactly;
   * neighbouring boxes of the same type could be swapped without a compile error.
   */
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda50(longRef0, objectRef1,
      objectRef2, objectRef3, objectRef4, objectRef5, intRef6, intRef7, longRef8, objectRef9,
      intRef10, longRef11, longRef12, intRef13, intRef14, intRef15, p1, p2)
}

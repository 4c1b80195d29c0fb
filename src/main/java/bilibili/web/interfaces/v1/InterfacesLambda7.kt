/*
 * Lets thirteen long and object boxes be called as an (Int, Any?) -> Any? function, delegating
 * each call to interfacesLambda7 with the boxes ahead of the two arguments.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda7(
    val longRef0: Ref.LongRef,
    val longRef1: Ref.LongRef,
    val longRef2: Ref.LongRef,
    val longRef3: Ref.LongRef,
    val objectRef4: Ref.ObjectRef<*>,
    val objectRef5: Ref.ObjectRef<*>,
    val longRef6: Ref.LongRef,
    val objectRef7: Ref.ObjectRef<*>,
    val objectRef8: Ref.ObjectRef<*>,
    val longRef9: Ref.LongRef,
    val longRef10: Ref.LongRef,
    val objectRef11: Ref.ObjectRef<*>,
    val objectRef12: Ref.ObjectRef<*>,
) : Function2<Int, Any?, Any?> {
  /**
   * Each call reuses the same box instances, so anything stored in them outlasts the call.
   */
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda7(longRef0, longRef1,
      longRef2, longRef3, objectRef4, objectRef5, longRef6, objectRef7, objectRef8, longRef9,
      longRef10, objectRef11, objectRef12, p1, p2)
}

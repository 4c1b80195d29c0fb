/*
 * Wraps seven object boxes as an (Int, Any?) -> Any? function; each call forwards the boxes and
 * both arguments, in declared order, to interfacesLambda42 and returns its result.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda42(
    val objectRef0: Ref.ObjectRef<*>,
    val objectRef1: Ref.ObjectRef<*>,
    val objectRef2: Ref.ObjectRef<*>,
    val objectRef3: Ref.ObjectRef<*>,
    val objectRef4: Ref.ObjectRef<*>,
    val objectRef5: Ref.ObjectRef<*>,
    val objectRef6: Ref.ObjectRef<*>,
) : Function2<Int, Any?, Any?> {
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda42(objectRef0, objectRef1,
      objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, p1, p2)
}

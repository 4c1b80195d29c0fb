/*
 * Holds eight object boxes and acts as a two-argument function whose calls forward them, then the
 * Int and the value, to interfacesLambda64; the same box instances are reused on every call.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class InterfacesLambda64(
    val objectRef0: Ref.ObjectRef<*>,
    val objectRef1: Ref.ObjectRef<*>,
    val objectRef2: Ref.ObjectRef<*>,
    val objectRef3: Ref.ObjectRef<*>,
    val objectRef4: Ref.ObjectRef<*>,
    val objectRef5: Ref.ObjectRef<*>,
    val objectRef6: Ref.ObjectRef<*>,
    val objectRef7: Ref.ObjectRef<*>,
) : Function2<Int, Any?, Any?> {
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda64(objectRef0, objectRef1,
      objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, p1, p2)
}

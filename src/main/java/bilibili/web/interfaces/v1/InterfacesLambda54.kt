/*
 * Packages ten Ref boxes as a function of an Int and a nullable value, delegating every call,
 * boxes first, to interfacesLambda54.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The star-projected ObjectRef fields can only be read here as Any?, and nothing in this class
 * writes to any box.
 */
class InterfacesLambda54(
    val longRef0: Ref.LongRef,
    val objectRef1: Ref.ObjectRef<*>,
    val objectRef2: Ref.ObjectRef<*>,
    val objectRef3: Ref.ObjectRef<*>,
    val intRef4: Ref.IntRef,
    val intRef5: Ref.IntRef,
    val objectRef6: Ref.ObjectRef<*>,
    val objectRef7: Ref.ObjectRef<*>,
    val objectRef8: Ref.ObjectRef<*>,
    val objectRef9: Ref.ObjectRef<*>,
) : Function2<Int, Any?, Any?> {
  public override fun invoke(p1: Int, p2: Any?): Any? = interfacesLambda54(longRef0, objectRef1,
      objectRef2, objectRef3, intRef4, intRef5, objectRef6, objectRef7, objectRef8, objectRef9, p1,
      p2)
}

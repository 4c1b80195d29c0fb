/*
 * Lets ten ObjectRef and three IntRef holders travel as a single Function2 value. Every invocation
 * runs dynamicLambda39Body over them, with the caller's two arguments appended.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to [dynamicLambda39Body]. */
class DynamicLambda39(
    @JvmField val objectRef0: Ref.ObjectRef<*>,
    @JvmField val objectRef1: Ref.ObjectRef<*>,
    @JvmField val objectRef2: Ref.ObjectRef<*>,
    @JvmField val objectRef3: Ref.ObjectRef<*>,
    @JvmField val objectRef4: Ref.ObjectRef<*>,
    @JvmField val objectRef5: Ref.ObjectRef<*>,
    @JvmField val objectRef6: Ref.ObjectRef<*>,
    @JvmField val objectRef7: Ref.ObjectRef<*>,
    @JvmField val intRef8: Ref.IntRef,
    @JvmField val intRef9: Ref.IntRef,
    @JvmField val objectRef10: Ref.ObjectRef<*>,
    @JvmField val intRef11: Ref.IntRef,
    @JvmField val objectRef12: Ref.ObjectRef<*>
) : Function2<Int?, Any?, Any?> {

    /**
     * IntRef and ObjectRef holders are interleaved in this argument list, so it must follow
     * constructor order exactly. A mix-up among the eight adjacent ObjectRefs at the start would
     * not be caught by the compiler.
     */
    override fun invoke(p1: Int?, p2: Any?): Any? {
        return dynamicLambda39Body(objectRef0, objectRef1, objectRef2, objectRef3, objectRef4, objectRef5, objectRef6, objectRef7, intRef8, intRef9, objectRef10, intRef11, objectRef12, p1, p2)
    }
}

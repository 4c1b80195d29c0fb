/*
 * Wraps seven captured Ref boxes as a two-argument function that forwards each call to a static
 * method on DynamicKt; two of the boxes are IntRefs and one is a LongRef.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda3`(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, intRef: Ref.IntRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, intRef2: Ref.IntRef, longRef: Ref.LongRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$2`: Ref.IntRef = intRef
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.IntRef = intRef2
    @JvmField val `f$6`: Ref.LongRef = longRef

    /**
     * The call gets f$0 to f$6 in order, then obj cast to Int, then obj2 unchanged; a null or
     * non-Int obj throws at the cast.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$_tFu1_ddkdA8KD_wpJWjXPg0WGE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int, obj2)
    }
}

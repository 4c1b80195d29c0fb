/*
 * Pairs seven captured boxes with a two-argument function that hands every call to a static method
 * on DynamicKt. A LongRef opens the slots and an IntRef closes them.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda343`(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, intRef: Ref.IntRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    /**
     * The IntRef takes the last captured slot, right before the Int-cast call argument.
     */
    @JvmField val `f$6`: Ref.IntRef = intRef

    /**
     * A null or non-Int first argument throws at the cast before forwarding.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$djDOd_El2eowORGNgfJkCCCbxjc`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int, obj2)
    }
}

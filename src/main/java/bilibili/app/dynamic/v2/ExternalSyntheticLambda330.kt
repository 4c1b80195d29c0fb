/*
 * Forwards each two-argument call to a static method on DynamicKt with seven shared boxes,
 * LongRefs at both ends and five ObjectRefs between.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda330`(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, longRef2: Ref.LongRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    /**
     * The second LongRef lands at slot 6, the last captured position before the call arguments.
     */
    @JvmField val `f$6`: Ref.LongRef = longRef2

    /**
     * The first call argument is cast to Int and the second passed on untouched.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$sS3jSY6fX_020Nx_0xY5rdURYmE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int, obj2)
    }
}

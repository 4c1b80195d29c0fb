/*
 * Adapts each two-argument call into a static call on DynamicKt that also receives seven captured
 * boxes, a LongRef first and an IntRef at slot 5.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda346`(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, intRef: Ref.IntRef, objectRef5: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    /**
     * Because the IntRef is at slot 5, objectRef5 moves to slot 6, after it.
     */
    @JvmField val `f$5`: Ref.IntRef = intRef
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef5

    /**
     * The first argument is cast to Int; the target's return value comes back unchanged.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$Cv4k2_KT5eer50J1nNz2HR0y0W8`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int, obj2)
    }
}

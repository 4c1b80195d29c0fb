/*
 * Adapts a two-argument call into a static call on DynamicKt that carries seven shared boxes
 * captured at construction, three of them LongRefs.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda305`(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, objectRef4: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef3
    /**
     * Only the box reference is fixed here; its element stays mutable, so a value the target
     * writes is visible to the code that made the box.
     */
    @JvmField val `f$3`: Ref.LongRef = longRef
    @JvmField val `f$4`: Ref.LongRef = longRef2
    @JvmField val `f$5`: Ref.LongRef = longRef3
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef4

    /**
     * The first argument must be an Int, or the cast throws before anything is forwarded.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$_G6QGTiytiawAwAFzNeRa7Ohd3A`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int, obj2)
    }
}

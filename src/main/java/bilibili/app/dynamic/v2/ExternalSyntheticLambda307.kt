/*
 * Bundles seven captured ObjectRef boxes with a two-argument function and forwards every call,
 * with the boxes in field-number order, to a static method on DynamicKt.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda307`(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    /**
     * The star projection leaves the element type open here, so the forwarded target alone decides
     * what each box holds.
     */
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef7

    /**
     * The result of the target is returned without change; a null or non-Int obj fails the cast
     * first.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$cMibLAKcRw1QD_Xo_VseW2Fu7xQ`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int, obj2)
    }
}

/*
 * Binds eight captured boxes to a two-argument function that forwards to a static method on
 * DynamicKt. A LongRef sits in slot 0 and a BooleanRef in slot 3.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda329`(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    /**
     * The BooleanRef shifts the later object boxes by one: objectRef3 lands in f$4.
     */
    @JvmField val `f$3`: Ref.BooleanRef = booleanRef
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef6

    /**
     * A null or non-Int obj makes the cast throw; otherwise the target's result is returned as is.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$xnQBvQQF5Yk9AZ74ckTck41RWFs`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, obj as Int, obj2)
    }
}

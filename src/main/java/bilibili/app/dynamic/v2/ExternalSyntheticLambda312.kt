/*
 * Forwards each two-argument call to a static method on DynamicKt together with ten boxes captured
 * at construction. The boxes mix seven ObjectRefs with one IntRef, one LongRef and one BooleanRef.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda312`(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, intRef: Ref.IntRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, longRef: Ref.LongRef, booleanRef: Ref.BooleanRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef3
    /**
     * The IntRef sits at slot 3 between object boxes, so objectRef4 lands in f$4 rather than f$3.
     */
    @JvmField val `f$3`: Ref.IntRef = intRef
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef7
    @JvmField val `f$8`: Ref.LongRef = longRef
    /**
     * The BooleanRef is passed last among the captured boxes, just before the two call arguments.
     */
    @JvmField val `f$9`: Ref.BooleanRef = booleanRef

    /**
     * The call gets twelve arguments: f$0 to f$9, then obj cast to Int, then obj2 as given.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$0vRXeuG7igJvGhYJvqoFF__sIHw`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
    }
}

/*
 * Adapts Function2 calls to a ViewKt static method, passing nine shared refs ahead of the two call
 * arguments: a boolean ref, three object refs, two long refs, then three more object refs.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda21`(
    ref: Ref.BooleanRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
    ref3: Ref.ObjectRef<*>, ref4: Ref.LongRef, ref5: Ref.LongRef, ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>,
    ref8: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * A BooleanRef leads the list, so the target can read the flag's current value on each call.
     */
    @JvmField val `f$0`: Ref.BooleanRef = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.ObjectRef<*> = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.LongRef = ref4
    @JvmField val `f$5`: Ref.LongRef = ref5
    @JvmField val `f$6`: Ref.ObjectRef<*> = ref6
    @JvmField val `f$7`: Ref.ObjectRef<*> = ref7
    @JvmField val `f$8`: Ref.ObjectRef<*> = ref8

    /**
     * invoke(null, y) forwards null as the Int? argument, while invoke(1L, y) throws because a
     * Long is not an Int.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$Ucmnmk9_F9OuTC1_XOUOQ70Fdcs`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, o as Int?, o1)
    }
}

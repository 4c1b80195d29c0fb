/*
 * Forwards each Function2 call to a ViewKt static method together with thirteen shared refs,
 * starting with an object ref and then mixing long, int and object refs. Values the target writes
 * to any ref's element remain visible to whoever made the refs.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda46`(
    ref: Ref.ObjectRef<*>, ref1: Ref.LongRef, ref2: Ref.IntRef, ref3: Ref.ObjectRef<*>,
    ref4: Ref.ObjectRef<*>, ref5: Ref.IntRef, ref6: Ref.LongRef, ref7: Ref.ObjectRef<*>, ref8: Ref.LongRef,
    ref9: Ref.IntRef, ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = ref
    /**
     * f$1, f$6 and f$8 are the LongRefs and f$2, f$5 and f$9 are the IntRefs, so each must stay in
     * its slot.
     */
    @JvmField val `f$1`: Ref.LongRef = ref1
    @JvmField val `f$2`: Ref.IntRef = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    @JvmField val `f$5`: Ref.IntRef = ref5
    @JvmField val `f$6`: Ref.LongRef = ref6
    @JvmField val `f$7`: Ref.ObjectRef<*> = ref7
    @JvmField val `f$8`: Ref.LongRef = ref8
    @JvmField val `f$9`: Ref.IntRef = ref9
    @JvmField val `f$10`: Ref.ObjectRef<*> = ref10
    @JvmField val `f$11`: Ref.ObjectRef<*> = ref11
    @JvmField val `f$12`: Ref.ObjectRef<*> = ref12

    /**
     * A null first argument reaches ViewKt as null, while a non-Int one throws ClassCastException
     * before the call.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$BnBp5jit5BeedrcspuHXA0vJiLs`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, o as Int?, o1)
    }
}

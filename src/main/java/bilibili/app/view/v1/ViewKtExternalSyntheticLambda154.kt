/*
 * Forwards each two-argument call to a ViewKt static method together with ten shared refs of mixed
 * kinds: object, int, long and boolean. Each ref's element stays live, so the target can read and
 * change counters, flags and objects held by whoever created these refs.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda154`(
    ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.IntRef, ref3: Ref.LongRef,
    ref4: Ref.LongRef, ref5: Ref.BooleanRef, ref6: Ref.LongRef, ref7: Ref.LongRef, ref8: Ref.IntRef,
    ref9: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.IntRef = ref2
    @JvmField val `f$3`: Ref.LongRef = ref3
    @JvmField val `f$4`: Ref.LongRef = ref4
    @JvmField val `f$5`: Ref.BooleanRef = ref5
    @JvmField val `f$6`: Ref.LongRef = ref6
    @JvmField val `f$7`: Ref.LongRef = ref7
    @JvmField val `f$8`: Ref.IntRef = ref8
    @JvmField val `f$9`: Ref.ObjectRef<*> = ref9

    /**
     * The Int? cast lets null through but throws ClassCastException for any other non-Int value
     * before the forward.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$x_MICcfQn_zNyC1meQCizYFGg98`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, o as Int?, o1)
    }
}

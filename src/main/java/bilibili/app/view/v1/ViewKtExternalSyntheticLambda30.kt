/*
 * Wraps twenty-four shared refs into one Function2 whose every call goes to a ViewKt static
 * method, with the refs followed by the two call arguments. Nine of the refs are IntRef, three are
 * LongRef and twelve are ObjectRef, so the target can both read and update numeric state that the
 * creating code also holds. Because the refs are kept rather than their values, a second call to
 * invoke can see changes made since the first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda30`(
    ref: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
    ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.IntRef, ref6: Ref.IntRef, ref7: Ref.IntRef, ref8: Ref.IntRef,
    ref9: Ref.IntRef, ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.IntRef, ref13: Ref.ObjectRef<*>,
    ref14: Ref.ObjectRef<*>, ref15: Ref.ObjectRef<*>, ref16: Ref.LongRef, ref17: Ref.LongRef, ref18: Ref.ObjectRef<*>,
    ref19: Ref.IntRef, ref20: Ref.ObjectRef<*>, ref21: Ref.ObjectRef<*>, ref22: Ref.IntRef, ref23: Ref.IntRef
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.ObjectRef<*> = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    /**
     * f$5 to f$9 are five consecutive IntRefs, and their order fixes which int parameter of the
     * target each one fills; the types alone would not catch a swap.
     */
    @JvmField val `f$5`: Ref.IntRef = ref5
    @JvmField val `f$6`: Ref.IntRef = ref6
    @JvmField val `f$7`: Ref.IntRef = ref7
    @JvmField val `f$8`: Ref.IntRef = ref8
    @JvmField val `f$9`: Ref.IntRef = ref9
    @JvmField val `f$10`: Ref.ObjectRef<*> = ref10
    @JvmField val `f$11`: Ref.ObjectRef<*> = ref11
    @JvmField val `f$12`: Ref.IntRef = ref12
    @JvmField val `f$13`: Ref.ObjectRef<*> = ref13
    @JvmField val `f$14`: Ref.ObjectRef<*> = ref14
    @JvmField val `f$15`: Ref.ObjectRef<*> = ref15
    /**
     * f$16 and f$17 are adjacent LongRefs that are told apart only by position.
     */
    @JvmField val `f$16`: Ref.LongRef = ref16
    @JvmField val `f$17`: Ref.LongRef = ref17
    @JvmField val `f$18`: Ref.ObjectRef<*> = ref18
    @JvmField val `f$19`: Ref.IntRef = ref19
    @JvmField val `f$20`: Ref.ObjectRef<*> = ref20
    @JvmField val `f$21`: Ref.ObjectRef<*> = ref21
    @JvmField val `f$22`: Ref.IntRef = ref22
    @JvmField val `f$23`: Ref.IntRef = ref23

    /**
     * Passes 26 values: the 24 refs, the first argument cast to Int?, and the second unchanged. A
     * String or Long first argument throws ClassCastException here.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$rzZ348pEfS4oK5n40P1QmoV8Ar8`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, o as Int?, o1)
    }
}

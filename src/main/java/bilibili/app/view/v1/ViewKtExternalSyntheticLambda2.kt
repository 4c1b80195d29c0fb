/*
 * Binds twenty-two shared refs to a Function2 so that each call reaches a ViewKt static method
 * with all of them plus the two call arguments. The refs mix object, long and boolean kinds, and
 * since each holds a mutable element, one instance can keep state across repeated calls and hand
 * it back to its creator. The field list is the argument list: f$0 through f$21 are passed in
 * declaration order.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda2`(
    ref: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
    ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>,
    ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.LongRef, ref13: Ref.ObjectRef<*>,
    ref14: Ref.BooleanRef, ref15: Ref.LongRef, ref16: Ref.BooleanRef, ref17: Ref.ObjectRef<*>, ref18: Ref.ObjectRef<*>,
    ref19: Ref.ObjectRef<*>, ref20: Ref.ObjectRef<*>, ref21: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * This is the first argument of the target, and it is a LongRef rather than a plain long, so
     * updates to its element survive the call.
     */
    @JvmField val `f$0`: Ref.LongRef = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.ObjectRef<*> = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    @JvmField val `f$5`: Ref.ObjectRef<*> = ref5
    @JvmField val `f$6`: Ref.ObjectRef<*> = ref6
    @JvmField val `f$7`: Ref.ObjectRef<*> = ref7
    @JvmField val `f$8`: Ref.ObjectRef<*> = ref8
    @JvmField val `f$9`: Ref.ObjectRef<*> = ref9
    @JvmField val `f$10`: Ref.ObjectRef<*> = ref10
    @JvmField val `f$11`: Ref.ObjectRef<*> = ref11
    @JvmField val `f$12`: Ref.LongRef = ref12
    @JvmField val `f$13`: Ref.ObjectRef<*> = ref13
    /**
     * The booleans f$14 and f$16 sit around the LongRef f$15, and this interleaving must stay
     * because the call passes them in exactly this order.
     */
    @JvmField val `f$14`: Ref.BooleanRef = ref14
    @JvmField val `f$15`: Ref.LongRef = ref15
    @JvmField val `f$16`: Ref.BooleanRef = ref16
    @JvmField val `f$17`: Ref.ObjectRef<*> = ref17
    @JvmField val `f$18`: Ref.ObjectRef<*> = ref18
    @JvmField val `f$19`: Ref.ObjectRef<*> = ref19
    @JvmField val `f$20`: Ref.ObjectRef<*> = ref20
    @JvmField val `f$21`: Ref.ObjectRef<*> = ref21

    /**
     * Swapping two ObjectRef fields would still compile, since all of them are ObjectRef<*>, but
     * it would hand the target the wrong ref. The first argument must be an Int or null.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$3JROUgprrvWL_8gQwwhF8ZGe_4Q`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, o as Int?, o1)
    }
}

/*
 * Adapts a two-argument function call into a call to a static method on ViewKt that takes
 * sixty-one shared value holders followed by the two call arguments. Each holder is a
 * kotlin.jvm.internal.Ref box, so the target reads and writes the same boxes as any other code
 * given them, and changes persist between calls to invoke. The constructor fixes which boxes are
 * bound, and invoke adds only the per-call values.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda6`(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.ObjectRef<*>,
    @JvmField val `f$10`: Ref.ObjectRef<*>,
    @JvmField val `f$11`: Ref.ObjectRef<*>,
    @JvmField val `f$12`: Ref.ObjectRef<*>,
    @JvmField val `f$13`: Ref.ObjectRef<*>,
    @JvmField val `f$14`: Ref.ObjectRef<*>,
    @JvmField val `f$15`: Ref.ObjectRef<*>,
    @JvmField val `f$16`: Ref.ObjectRef<*>,
    @JvmField val `f$17`: Ref.ObjectRef<*>,
    @JvmField val `f$18`: Ref.ObjectRef<*>,
    @JvmField val `f$19`: Ref.ObjectRef<*>,
    @JvmField val `f$20`: Ref.ObjectRef<*>,
    @JvmField val `f$21`: Ref.IntRef,
    @JvmField val `f$22`: Ref.ObjectRef<*>,
    @JvmField val `f$23`: Ref.ObjectRef<*>,
    @JvmField val `f$24`: Ref.ObjectRef<*>,
    @JvmField val `f$25`: Ref.ObjectRef<*>,
    @JvmField val `f$26`: Ref.ObjectRef<*>,
    @JvmField val `f$27`: Ref.ObjectRef<*>,
    @JvmField val `f$28`: Ref.ObjectRef<*>,
    @JvmField val `f$29`: Ref.ObjectRef<*>,
    @JvmField val `f$30`: Ref.ObjectRef<*>,
    @JvmField val `f$31`: Ref.ObjectRef<*>,
    @JvmField val `f$32`: Ref.ObjectRef<*>,
    @JvmField val `f$33`: Ref.ObjectRef<*>,
    @JvmField val `f$34`: Ref.ObjectRef<*>,
    @JvmField val `f$35`: Ref.ObjectRef<*>,
    @JvmField val `f$36`: Ref.ObjectRef<*>,
    @JvmField val `f$37`: Ref.ObjectRef<*>,
    @JvmField val `f$38`: Ref.ObjectRef<*>,
    @JvmField val `f$39`: Ref.ObjectRef<*>,
    @JvmField val `f$40`: Ref.ObjectRef<*>,
    @JvmField val `f$41`: Ref.ObjectRef<*>,
    @JvmField val `f$42`: Ref.ObjectRef<*>,
    @JvmField val `f$43`: Ref.ObjectRef<*>,
    @JvmField val `f$44`: Ref.ObjectRef<*>,
    @JvmField val `f$45`: Ref.ObjectRef<*>,
    @JvmField val `f$46`: Ref.ObjectRef<*>,
    @JvmField val `f$47`: Ref.ObjectRef<*>,
    @JvmField val `f$48`: Ref.ObjectRef<*>,
    @JvmField val `f$49`: Ref.ObjectRef<*>,
    @JvmField val `f$50`: Ref.ObjectRef<*>,
    @JvmField val `f$51`: Ref.BooleanRef,
    @JvmField val `f$52`: Ref.ObjectRef<*>,
    @JvmField val `f$53`: Ref.LongRef,
    @JvmField val `f$54`: Ref.ObjectRef<*>,
    @JvmField val `f$55`: Ref.ObjectRef<*>,
    @JvmField val `f$56`: Ref.ObjectRef<*>,
    @JvmField val `f$57`: Ref.ObjectRef<*>,
    @JvmField val `f$58`: Ref.ObjectRef<*>,
    @JvmField val `f$59`: Ref.ObjectRef<*>,
    @JvmField val `f$60`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    // Receives the two call arguments and returns the ViewKt method's result unchanged, so callers
    // see exactly what that method yields.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Fields go out in index order f$0 through f$60, then p1 and p2, and this order must match
        // the target's parameter list. f$21 is the only IntRef, f$51 the only BooleanRef and f$53
        // the only LongRef, so a shift by one position would pass a box of the wrong type. The
        // cast of p1 to Int? lets null through but throws ClassCastException for any non-null
        // value that is not an Int, before the target runs; p2 is forwarded without any check.
        return ViewKt.`$r8$lambda$jGbwrJ7PN5kU_CJOY8kny5kG2i8`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, this.`f$22`, this.`f$23`, this.`f$24`, this.`f$25`, this.`f$26`, this.`f$27`, this.`f$28`, this.`f$29`, this.`f$30`, this.`f$31`, this.`f$32`, this.`f$33`, this.`f$34`, this.`f$35`, this.`f$36`, this.`f$37`, this.`f$38`, this.`f$39`, this.`f$40`, this.`f$41`, this.`f$42`, this.`f$43`, this.`f$44`, this.`f$45`, this.`f$46`, this.`f$47`, this.`f$48`, this.`f$49`, this.`f$50`, this.`f$51`, this.`f$52`, this.`f$53`, this.`f$54`, this.`f$55`, this.`f$56`, this.`f$57`, this.`f$58`, this.`f$59`, this.`f$60`, p1 as Int?, p2)
    }
}

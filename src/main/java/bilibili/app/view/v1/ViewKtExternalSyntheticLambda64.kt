/*
 * Exposes a static ViewKt method as a two-argument function by binding thirty-two Ref boxes up
 * front, all ObjectRef except the BooleanRef at f$13. Because the boxes are shared objects, any
 * value the target stores through them is visible to other holders of the same boxes and survives
 * to the next invoke call.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs and forwards them with both arguments to the lambda body in ViewKt.
class `ViewKt$$ExternalSyntheticLambda64`(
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
    @JvmField val `f$13`: Ref.BooleanRef,
    @JvmField val `f$14`: Ref.ObjectRef<*>,
    @JvmField val `f$15`: Ref.ObjectRef<*>,
    @JvmField val `f$16`: Ref.ObjectRef<*>,
    @JvmField val `f$17`: Ref.ObjectRef<*>,
    @JvmField val `f$18`: Ref.ObjectRef<*>,
    @JvmField val `f$19`: Ref.ObjectRef<*>,
    @JvmField val `f$20`: Ref.ObjectRef<*>,
    @JvmField val `f$21`: Ref.ObjectRef<*>,
    @JvmField val `f$22`: Ref.ObjectRef<*>,
    @JvmField val `f$23`: Ref.ObjectRef<*>,
    @JvmField val `f$24`: Ref.ObjectRef<*>,
    @JvmField val `f$25`: Ref.ObjectRef<*>,
    @JvmField val `f$26`: Ref.ObjectRef<*>,
    @JvmField val `f$27`: Ref.ObjectRef<*>,
    @JvmField val `f$28`: Ref.ObjectRef<*>,
    @JvmField val `f$29`: Ref.ObjectRef<*>,
    @JvmField val `f$30`: Ref.ObjectRef<*>,
    @JvmField val `f$31`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns whatever the target method returns, with no wrapping or conversion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Argument order must mirror the target's parameters, f$0 to f$31 then p1 and p2; moving
        // f$13 would hand a BooleanRef where an ObjectRef is expected. The Int? cast rejects a
        // non-null p1 that is not an Int with ClassCastException.
        return ViewKt.`$r8$lambda$nxl59isol5NvuRX_FncI3_ONtEk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, this.`f$22`, this.`f$23`, this.`f$24`, this.`f$25`, this.`f$26`, this.`f$27`, this.`f$28`, this.`f$29`, this.`f$30`, this.`f$31`, p1 as Int?, p2)
    }
}

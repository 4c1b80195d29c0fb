/*
 * Sends a two-argument call to a PlayurlKt function and hands it thirty-one object boxes. Because
 * each box is a shared reference, the callee can read values set before this call and leave
 * results for later calls or for the code that created the boxes.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

/**
 * Every constructor parameter is a final, publicly exposed field. The box each field points to
 * stays fixed, but the value inside it can be changed by anyone who holds that box.
 */
class `PlayurlKt$$ExternalSyntheticLambda19`(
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
    @JvmField val `f$21`: Ref.ObjectRef<*>,
    @JvmField val `f$22`: Ref.ObjectRef<*>,
    @JvmField val `f$23`: Ref.ObjectRef<*>,
    @JvmField val `f$24`: Ref.ObjectRef<*>,
    @JvmField val `f$25`: Ref.ObjectRef<*>,
    @JvmField val `f$26`: Ref.ObjectRef<*>,
    @JvmField val `f$27`: Ref.ObjectRef<*>,
    @JvmField val `f$28`: Ref.ObjectRef<*>,
    @JvmField val `f$29`: Ref.ObjectRef<*>,
    @JvmField val `f$30`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * Adding, removing or reordering a field means changing this argument list and the callee's
     * parameters together. A mismatch in position would hand the wrong box to a parameter of the
     * same erased type without any compile error.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument is narrowed with a nullable cast, so null reaches the callee as null,
        // while a value such as a String throws ClassCastException here.
        return PlayurlKt.`$r8$lambda$XYcvap4FVzN71cvHSb68UQrPG9o`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`, `f$25`, `f$26`, `f$27`, `f$28`, `f$29`, `f$30`, o as Int?, o1)
    }
}

/*
 * Relays a two-argument call to a PlayurlKt function and supplies thirty shared object boxes.
 * Writes the callee makes into these boxes outlive the call, so repeated invocations and the
 * creator of this object all see the same state.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref

/**
 * All thirty fields are final object boxes of unchecked element type. Any typing of what they hold
 * depends on the callee, so storing an unexpected type in one may only fail inside that function.
 */
class `PlayurlKt$$ExternalSyntheticLambda37`(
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
    @JvmField val `f$29`: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument must be null or an Int, since the cast below throws for anything else
     * before the callee runs. The second argument is passed through without any check.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The field order here must match the callee's parameter order, because every box has the
        // same type and a swap would compile but route state to the wrong parameter.
        return PlayurlKt.`$r8$lambda$Mo7IOIrXtpL6h4ddX5Ue0BdaUXQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`, `f$25`, `f$26`, `f$27`, `f$28`, `f$29`, o as Int?, o1)
    }
}

/*
 * Packs twenty-seven shared boxes (sixteen object, five Long, four Boolean and two Int) and, on
 * every invocation, supplies them all to a single GatewayKt method, followed by the two call
 * arguments.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The constructor order fixes which box lands in which parameter of the target, so reordering
 * fields or arguments can silently swap state between boxes of the same type.
 */
class GatewayKtExternalSyntheticLambda144(
    @JvmField val `f$0`: Ref.ObjectRef<*>,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$4`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.LongRef,
    @JvmField val `f$7`: Ref.LongRef,
    @JvmField val `f$8`: Ref.ObjectRef<*>,
    @JvmField val `f$9`: Ref.ObjectRef<*>,
    @JvmField val `f$10`: Ref.ObjectRef<*>,
    @JvmField val `f$11`: Ref.BooleanRef,
    @JvmField val `f$12`: Ref.ObjectRef<*>,
    @JvmField val `f$13`: Ref.BooleanRef,
    @JvmField val `f$14`: Ref.ObjectRef<*>,
    @JvmField val `f$15`: Ref.LongRef,
    @JvmField val `f$16`: Ref.IntRef,
    @JvmField val `f$17`: Ref.LongRef,
    @JvmField val `f$18`: Ref.ObjectRef<*>,
    @JvmField val `f$19`: Ref.LongRef,
    @JvmField val `f$20`: Ref.ObjectRef<*>,
    @JvmField val `f$21`: Ref.BooleanRef,
    @JvmField val `f$22`: Ref.ObjectRef<*>,
    @JvmField val `f$23`: Ref.BooleanRef,
    @JvmField val `f$24`: Ref.ObjectRef<*>,
    @JvmField val `f$25`: Ref.ObjectRef<*>,
    @JvmField val `f$26`: Ref.IntRef
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The target receives twenty-nine arguments, and its return value is passed back
        // unchanged.
        return GatewayKt.`$r8$lambda$tiJ_TsQcR8FqjG3cvHCsG086rBg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`, `f$25`, `f$26`, obj as Int?, obj2)
    }
}

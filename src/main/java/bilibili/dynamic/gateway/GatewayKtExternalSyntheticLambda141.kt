/*
 * Carries thirteen shared boxes, including three BooleanRef flags, into a GatewayKt method on each
 * call, so that method can read and update the creator's captured flags, numbers and objects.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The fields are public and set only by the constructor, but the boxes they point to remain
 * mutable.
 */
class GatewayKtExternalSyntheticLambda141(
    @JvmField val `f$0`: Ref.BooleanRef,
    @JvmField val `f$1`: Ref.ObjectRef<*>,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.LongRef,
    @JvmField val `f$4`: Ref.LongRef,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `f$6`: Ref.ObjectRef<*>,
    @JvmField val `f$7`: Ref.ObjectRef<*>,
    @JvmField val `f$8`: Ref.LongRef,
    @JvmField val `f$9`: Ref.ObjectRef<*>,
    @JvmField val `f$10`: Ref.BooleanRef,
    @JvmField val `f$11`: Ref.ObjectRef<*>,
    @JvmField val `f$12`: Ref.BooleanRef
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return GatewayKt.`$r8$lambda$gG5m7fMBEeL6msjawAwtwxSy45c`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, obj as Int?, obj2)
    }
}

/*
 * Turns two-argument calls into a ViewKt static call carrying fifteen shared refs, with long, int
 * and object refs interleaved and an IntRef last. Since the fields hold refs, not values, one
 * instance can be called many times and each call sees the elements as they are at that moment.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda43`(
    ref: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>,
    ref3: Ref.ObjectRef<*>, ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.LongRef, ref7: Ref.ObjectRef<*>,
    ref8: Ref.IntRef, ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>, ref11: Ref.LongRef, ref12: Ref.ObjectRef<*>,
    ref13: Ref.ObjectRef<*>, ref14: Ref.IntRef
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.ObjectRef<*> = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    @JvmField val `f$5`: Ref.ObjectRef<*> = ref5
    @JvmField val `f$6`: Ref.LongRef = ref6
    @JvmField val `f$7`: Ref.ObjectRef<*> = ref7
    /**
     * f$8 is one of only two IntRefs, and the other is the closing f$14.
     */
    @JvmField val `f$8`: Ref.IntRef = ref8
    @JvmField val `f$9`: Ref.ObjectRef<*> = ref9
    @JvmField val `f$10`: Ref.ObjectRef<*> = ref10
    @JvmField val `f$11`: Ref.LongRef = ref11
    @JvmField val `f$12`: Ref.ObjectRef<*> = ref12
    @JvmField val `f$13`: Ref.ObjectRef<*> = ref13
    @JvmField val `f$14`: Ref.IntRef = ref14

    /**
     * The argument order follows the field order exactly, and the first call argument must be an
     * Int or null or the cast throws.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$tEYiqF8m_NiwlPMEGwac_SNZQPQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, o as Int?, o1)
    }
}

/*
 * Adapts a Function2 into a call on a ViewKt static method that receives sixteen shared refs
 * before the two call arguments: three long refs, nine object refs, three boolean refs and a final
 * object ref. Each ref holds a mutable element, so the target can update values the creating code
 * still reads.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda41`(
    ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<*>,
    ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>, ref8: Ref.ObjectRef<*>,
    ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.BooleanRef, ref13: Ref.BooleanRef,
    ref14: Ref.BooleanRef, ref15: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * The three leading LongRefs share one type, so their order alone maps each to its target
     * parameter.
     */
    @JvmField val `f$0`: Ref.LongRef = ref
    @JvmField val `f$1`: Ref.LongRef = ref1
    @JvmField val `f$2`: Ref.LongRef = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    @JvmField val `f$5`: Ref.ObjectRef<*> = ref5
    @JvmField val `f$6`: Ref.ObjectRef<*> = ref6
    @JvmField val `f$7`: Ref.ObjectRef<*> = ref7
    @JvmField val `f$8`: Ref.ObjectRef<*> = ref8
    @JvmField val `f$9`: Ref.ObjectRef<*> = ref9
    @JvmField val `f$10`: Ref.ObjectRef<*> = ref10
    @JvmField val `f$11`: Ref.ObjectRef<*> = ref11
    /**
     * f$12 to f$14 are three booleans in a row, and writes to their elements by the target stay
     * visible after the call returns.
     */
    @JvmField val `f$12`: Ref.BooleanRef = ref12
    @JvmField val `f$13`: Ref.BooleanRef = ref13
    @JvmField val `f$14`: Ref.BooleanRef = ref14
    @JvmField val `f$15`: Ref.ObjectRef<*> = ref15

    /**
     * invoke(7, y) forwards 7 and y after the sixteen refs, while invoke("7", y) throws
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$HFzhzEetqYAb7P5slmHaXMsdo1Y`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, o as Int?, o1)
    }
}

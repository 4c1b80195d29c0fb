/*
 * Packs seven object refs and one IntRef into a Function2 whose calls land in a ViewKt static
 * method, with those refs placed before the two call arguments.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda155`(
    ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
    ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>, ref7: Ref.IntRef
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.ObjectRef<*> = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    @JvmField val `f$5`: Ref.ObjectRef<*> = ref5
    @JvmField val `f$6`: Ref.ObjectRef<*> = ref6
    /**
     * This is the last captured ref and the only primitive one, and its int element is read
     * through the box when invoke runs.
     */
    @JvmField val `f$7`: Ref.IntRef = ref7

    /**
     * The ViewKt result is returned as it is, and a non-Int first argument fails on the cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$nURtvjiV8Qic3F4a6QleHbwPePo`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, o as Int?, o1)
    }
}

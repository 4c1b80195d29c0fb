/*
 * Adapts a two-argument Function2 call into a static ViewKt call that also receives seven shared
 * object refs fixed at construction. Because it keeps refs rather than values, the target sees
 * whatever element each ref holds when invoke runs.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda149`(
    ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
    ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.ObjectRef<*> = ref2
    @JvmField val `f$3`: Ref.ObjectRef<*> = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    @JvmField val `f$5`: Ref.ObjectRef<*> = ref5
    @JvmField val `f$6`: Ref.ObjectRef<*> = ref6

    /**
     * A non-Int first argument throws ClassCastException here, before ViewKt is reached, while
     * null passes through.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$H6jUAWogi5ZB52u6x5lX3zeiruY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, o as Int?, o1)
    }
}

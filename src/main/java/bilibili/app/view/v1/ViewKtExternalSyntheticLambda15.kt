/*
 * Turns a Function2 call into a static ViewKt call carrying twelve refs, all object refs except
 * the fourth, which is a LongRef. The refs are shared with the code that built this object, so
 * updates made through them on either side are seen by the other.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to the lambda body in ViewKt. */
class `ViewKt$$ExternalSyntheticLambda15`(
    ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.LongRef,
    ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>,
    ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>, ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>
) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = ref
    @JvmField val `f$1`: Ref.ObjectRef<*> = ref1
    @JvmField val `f$2`: Ref.ObjectRef<*> = ref2
    /**
     * This is the only primitive ref here, and the target gets the box, so it reads or writes the
     * long as it stands at call time rather than at construction.
     */
    @JvmField val `f$3`: Ref.LongRef = ref3
    @JvmField val `f$4`: Ref.ObjectRef<*> = ref4
    @JvmField val `f$5`: Ref.ObjectRef<*> = ref5
    @JvmField val `f$6`: Ref.ObjectRef<*> = ref6
    @JvmField val `f$7`: Ref.ObjectRef<*> = ref7
    @JvmField val `f$8`: Ref.ObjectRef<*> = ref8
    @JvmField val `f$9`: Ref.ObjectRef<*> = ref9
    @JvmField val `f$10`: Ref.ObjectRef<*> = ref10
    @JvmField val `f$11`: Ref.ObjectRef<*> = ref11

    /**
     * Refs go in field order f$0 to f$11, then the cast first argument and the raw second, so
     * invoke(5, x) passes 5 while invoke("5", x) fails on the cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return ViewKt.`$r8$lambda$0HTPh7NX9WtRSK0Ys9JlIeR5TUc`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, o as Int?, o1)
    }
}

/*
 * Carries nine captured boxes into each call of a static method on DynamicKt, exposing them as a
 * two-argument function. Two of the boxes are IntRefs, at slots 2 and 6.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda327`(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, intRef: Ref.IntRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, intRef2: Ref.IntRef, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$2`: Ref.IntRef = intRef
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    /**
     * The second IntRef at slot 6 sits between object boxes, so objectRef6 goes to f$7 and
     * objectRef7 goes to f$8.
     */
    @JvmField val `f$6`: Ref.IntRef = intRef2
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef7

    /**
     * The target receives the boxes in slot order, then obj as Int, then obj2.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$dy6hLV3G3I9c1JEwm3rvi8Vl4w8`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, obj as Int, obj2)
    }
}

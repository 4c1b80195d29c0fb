/*
 * Packages ten captured boxes, nine ObjectRefs and one LongRef, as a two-argument function whose
 * every call is handed to a static method on DynamicKt.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda325`(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef: Ref.LongRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    /**
     * The LongRef takes slot 2, which pushes each later ObjectRef one slot past its constructor
     * name: objectRef3 becomes f$3, objectRef9 becomes f$9.
     */
    @JvmField val `f$2`: Ref.LongRef = longRef
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef7
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef8
    @JvmField val `f$9`: Ref.ObjectRef<*> = objectRef9

    /**
     * The first argument is cast to Int and the second passed through; a null or non-Int first
     * argument throws before the call.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$jM7VZneRoLcBmuSO878liLjHyn0`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
    }
}

/*
 * Exposes ten captured ObjectRef boxes through a two-argument function whose calls all go to one
 * static method on DynamicKt. Writes the target makes to the boxes' elements reach everyone
 * sharing those boxes.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda339`(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, objectRef10: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    /**
     * Slot numbers follow the constructor order one-to-one here, because every capture is an
     * ObjectRef.
     */
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef7
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef8
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef9
    @JvmField val `f$9`: Ref.ObjectRef<*> = objectRef10

    /**
     * The first argument must be an Int or the cast throws; the second is passed with whatever
     * type the caller gave.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$5v1Vd2n7PCuWZHUT0yvjO6cL_WE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int, obj2)
    }
}

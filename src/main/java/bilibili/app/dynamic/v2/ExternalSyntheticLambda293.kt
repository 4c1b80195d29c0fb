/*
 * Turns a two-argument function call into a static call on DynamicKt that also receives the
 * nineteen Ref boxes captured at construction. Each invoke passes the boxes in field-number order,
 * then the first argument cast to Int, then the second argument as given. It returns whatever the
 * target returns. The boxes are shared, so any write the target makes to their element fields is
 * seen by every other holder of the same box.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda293`(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, intRef: Ref.IntRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, objectRef10: Ref.ObjectRef<*>, longRef2: Ref.LongRef, longRef3: Ref.LongRef, objectRef11: Ref.ObjectRef<*>, objectRef12: Ref.ObjectRef<*>, objectRef13: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, objectRef14: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    /**
     * The number in a field name is its slot in the forwarded call, not its constructor position:
     * f$10 takes objectRef9 because longRef and intRef fill slots 0 and 4 ahead of it.
     */
    @JvmField val `f$10`: Ref.ObjectRef<*> = objectRef9
    @JvmField val `f$11`: Ref.ObjectRef<*> = objectRef10
    @JvmField val `f$12`: Ref.LongRef = longRef2
    @JvmField val `f$13`: Ref.LongRef = longRef3
    @JvmField val `f$14`: Ref.ObjectRef<*> = objectRef11
    @JvmField val `f$15`: Ref.ObjectRef<*> = objectRef12
    @JvmField val `f$16`: Ref.ObjectRef<*> = objectRef13
    @JvmField val `f$17`: Ref.BooleanRef = booleanRef
    @JvmField val `f$18`: Ref.ObjectRef<*> = objectRef14
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.IntRef = intRef
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef7
    @JvmField val `f$9`: Ref.ObjectRef<*> = objectRef8

    /**
     * A null or non-Int first argument makes the cast throw before the target runs, so callers
     * must pass an Int there.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$9bTlMP2xALWqGgodpwydAL85pkU`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, obj as Int, obj2)
    }
}

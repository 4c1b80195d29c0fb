/*
 * Captures eighteen Ref boxes of four kinds (ObjectRef, LongRef, IntRef and BooleanRef) and turns
 * them into a Function2 that calls
 * DynamicKt.`updateCollection$lambda$52$lambda$50$lambda$25$lambda$21`. Each invoke passes the
 * boxes in the order `f$0` to `f$17`, then the Int? first argument and the untyped second one, and
 * returns whatever the target returns. The boxes are live shared cells, so state the target
 * changes persists across calls and is visible to the creator.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda115(objectRef: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, longRef2: Ref.LongRef, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, longRef3: Ref.LongRef, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, objectRef11: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, intRef2: Ref.IntRef, booleanRef2: Ref.BooleanRef) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.ObjectRef<Any?>
    @JvmField public val `f$1`: Ref.LongRef
    /**
     * Field declarations run in text order (`f$10` follows `f$1`), while the constructor fills
     * them in numeric order. `f$10` is the first IntRef, from the eleventh parameter.
     */
    @JvmField public val `f$10`: Ref.IntRef
    @JvmField public val `f$11`: Ref.LongRef
    @JvmField public val `f$12`: Ref.ObjectRef<Any?>
    @JvmField public val `f$13`: Ref.ObjectRef<Any?>
    @JvmField public val `f$14`: Ref.ObjectRef<Any?>
    /**
     * `f$15` and `f$17` are the two BooleanRef boxes, from the sixteenth and eighteenth
     * parameters.
     */
    @JvmField public val `f$15`: Ref.BooleanRef
    @JvmField public val `f$16`: Ref.IntRef
    @JvmField public val `f$17`: Ref.BooleanRef
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.LongRef
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.ObjectRef<Any?>
    @JvmField public val `f$9`: Ref.ObjectRef<Any?>

    init {
        this.`f$0` = objectRef
        this.`f$1` = longRef
        this.`f$2` = objectRef2
        this.`f$3` = objectRef3
        this.`f$4` = longRef2
        this.`f$5` = objectRef4
        this.`f$6` = objectRef5
        this.`f$7` = objectRef6
        this.`f$8` = objectRef7
        this.`f$9` = objectRef8
        this.`f$10` = intRef
        this.`f$11` = longRef3
        this.`f$12` = objectRef9
        this.`f$13` = objectRef10
        this.`f$14` = objectRef11
        this.`f$15` = booleanRef
        this.`f$16` = intRef2
        this.`f$17` = booleanRef2
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Twenty values reach the target: eighteen boxes plus the two call arguments.
        return DynamicKt.`updateCollection$lambda$52$lambda$50$lambda$25$lambda$21`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, obj as Int?, obj2)
    }
}

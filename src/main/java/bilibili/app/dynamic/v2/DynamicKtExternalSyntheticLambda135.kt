/*
 * Turns sixteen Ref boxes (one LongRef, eleven ObjectRef, one IntRef and three BooleanRef) into a
 * Function2 that forwards them, with both call arguments, to
 * DynamicKt.`updateRepost$lambda$112$lambda$111`. The boxes are held by reference, so the target
 * can update state the creator also reads, and a later invoke sees the earlier changes.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda135(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, objectRef10: Ref.ObjectRef<Any?>, booleanRef3: Ref.BooleanRef, objectRef11: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    /**
     * The LongRef comes first in the constructor, so it is `f$0` and leads the forwarded
     * arguments.
     */
    @JvmField public val `f$0`: Ref.LongRef
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    @JvmField public val `f$10`: Ref.ObjectRef<Any?>
    @JvmField public val `f$11`: Ref.BooleanRef
    @JvmField public val `f$12`: Ref.BooleanRef
    @JvmField public val `f$13`: Ref.ObjectRef<Any?>
    /**
     * `f$11`, `f$12` and `f$14` hold the BooleanRef boxes, from parameters twelve, thirteen and
     * fifteen.
     */
    @JvmField public val `f$14`: Ref.BooleanRef
    @JvmField public val `f$15`: Ref.ObjectRef<Any?>
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.IntRef
    @JvmField public val `f$9`: Ref.ObjectRef<Any?>

    init {
        this.`f$0` = longRef
        this.`f$1` = objectRef
        this.`f$2` = objectRef2
        this.`f$3` = objectRef3
        this.`f$4` = objectRef4
        this.`f$5` = objectRef5
        this.`f$6` = objectRef6
        this.`f$7` = objectRef7
        this.`f$8` = intRef
        this.`f$9` = objectRef8
        this.`f$10` = objectRef9
        this.`f$11` = booleanRef
        this.`f$12` = booleanRef2
        this.`f$13` = objectRef10
        this.`f$14` = booleanRef3
        this.`f$15` = objectRef11
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The order here must mirror the target's parameter list. The BooleanRef boxes at `f$11`
        // and `f$12` share a type, so a swap would still type-check yet exchange their values.
        return DynamicKt.`updateRepost$lambda$112$lambda$111`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, obj as Int?, obj2)
    }
}

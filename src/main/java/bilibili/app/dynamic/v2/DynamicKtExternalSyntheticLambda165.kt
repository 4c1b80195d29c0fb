/*
 * Holds seventeen Ref boxes (three BooleanRef, eleven ObjectRef and three LongRef) as a Function2
 * that calls DynamicKt.`updateUpper$lambda$171$lambda$170$lambda$167`. Each invoke forwards the
 * boxes in numeric field order, then its Int? first argument and untyped second argument, and
 * returns the target's result. The boxes are shared cells, so writes the target makes to them
 * persist for the creator and for later calls.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda165(booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, longRef3: Ref.LongRef, objectRef6: Ref.ObjectRef<Any?>, booleanRef2: Ref.BooleanRef, objectRef7: Ref.ObjectRef<Any?>, booleanRef3: Ref.BooleanRef, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, objectRef11: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    /**
     * The constructor's first parameter is a BooleanRef, so `f$0` is one; the other BooleanRef
     * boxes are `f$10` and `f$12`.
     */
    @JvmField public val `f$0`: Ref.BooleanRef
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    @JvmField public val `f$10`: Ref.BooleanRef
    @JvmField public val `f$11`: Ref.ObjectRef<Any?>
    @JvmField public val `f$12`: Ref.BooleanRef
    @JvmField public val `f$13`: Ref.ObjectRef<Any?>
    @JvmField public val `f$14`: Ref.ObjectRef<Any?>
    @JvmField public val `f$15`: Ref.ObjectRef<Any?>
    @JvmField public val `f$16`: Ref.ObjectRef<Any?>
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    /**
     * The LongRef boxes are `f$3`, `f$4` and `f$8`.
     */
    @JvmField public val `f$3`: Ref.LongRef
    @JvmField public val `f$4`: Ref.LongRef
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.LongRef
    @JvmField public val `f$9`: Ref.ObjectRef<Any?>

    /**
     * Assignment is positional, so the Nth parameter ends up in `f$(N-1)` regardless of the text
     * order of the declarations above.
     */
    init {
        this.`f$0` = booleanRef
        this.`f$1` = objectRef
        this.`f$2` = objectRef2
        this.`f$3` = longRef
        this.`f$4` = longRef2
        this.`f$5` = objectRef3
        this.`f$6` = objectRef4
        this.`f$7` = objectRef5
        this.`f$8` = longRef3
        this.`f$9` = objectRef6
        this.`f$10` = booleanRef2
        this.`f$11` = objectRef7
        this.`f$12` = booleanRef3
        this.`f$13` = objectRef8
        this.`f$14` = objectRef9
        this.`f$15` = objectRef10
        this.`f$16` = objectRef11
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Null is accepted as the first argument; other non-Int values throw ClassCastException.
        return DynamicKt.`updateUpper$lambda$171$lambda$170$lambda$167`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, obj as Int?, obj2)
    }
}

/*
 * Captures seventeen Ref boxes (ten ObjectRef, two BooleanRef and five LongRef) and presents them
 * as a Function2 calling DynamicKt.`updateVideo$lambda$159$lambda$155$lambda$154$lambda$151`. Each
 * invoke passes every box in the order `f$0` to `f$16`, followed by the first argument cast to
 * Int? and the second unchanged. The same box instances are used on every call, so the target can
 * accumulate state in them that the creator observes.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda143(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, booleanRef2: Ref.BooleanRef, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, longRef5: Ref.LongRef) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.ObjectRef<Any?>
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    @JvmField public val `f$10`: Ref.ObjectRef<Any?>
    @JvmField public val `f$11`: Ref.ObjectRef<Any?>
    /**
     * The five LongRef boxes are consecutive, `f$12` to `f$16`, from the last five constructor
     * parameters. A reorder among them would still type-check yet swap their values.
     */
    @JvmField public val `f$12`: Ref.LongRef
    @JvmField public val `f$13`: Ref.LongRef
    @JvmField public val `f$14`: Ref.LongRef
    @JvmField public val `f$15`: Ref.LongRef
    @JvmField public val `f$16`: Ref.LongRef
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    /**
     * `f$7` and `f$8` are the BooleanRef boxes from the eighth and ninth parameters.
     */
    @JvmField public val `f$7`: Ref.BooleanRef
    @JvmField public val `f$8`: Ref.BooleanRef
    @JvmField public val `f$9`: Ref.ObjectRef<Any?>

    init {
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
        this.`f$5` = objectRef6
        this.`f$6` = objectRef7
        this.`f$7` = booleanRef
        this.`f$8` = booleanRef2
        this.`f$9` = objectRef8
        this.`f$10` = objectRef9
        this.`f$11` = objectRef10
        this.`f$12` = longRef
        this.`f$13` = longRef2
        this.`f$14` = longRef3
        this.`f$15` = longRef4
        this.`f$16` = longRef5
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Returns the target's result unchanged as Any?.
        return DynamicKt.`updateVideo$lambda$159$lambda$155$lambda$154$lambda$151`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, obj as Int?, obj2)
    }
}

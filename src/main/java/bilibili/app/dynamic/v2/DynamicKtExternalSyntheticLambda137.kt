/*
 * Holds fifteen Ref boxes (eight ObjectRef, two IntRef, one BooleanRef and four LongRef) and
 * exposes them as a Function2 that calls DynamicKt.`updateStatus$lambda$120$lambda$116`. Every
 * invoke passes the same box instances, so values the target stores in them carry over to the
 * creator and to later calls.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda137(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, objectRef4: Ref.ObjectRef<Any?>, intRef2: Ref.IntRef, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, objectRef7: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef8: Ref.ObjectRef<Any?>, longRef3: Ref.LongRef, longRef4: Ref.LongRef) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.ObjectRef<Any?>
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    /**
     * The four LongRef boxes sit at `f$10`, `f$11`, `f$13` and `f$14`, split by the ObjectRef in
     * `f$12`.
     */
    @JvmField public val `f$10`: Ref.LongRef
    @JvmField public val `f$11`: Ref.LongRef
    @JvmField public val `f$12`: Ref.ObjectRef<Any?>
    @JvmField public val `f$13`: Ref.LongRef
    @JvmField public val `f$14`: Ref.LongRef
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    /**
     * `f$3` and `f$5` are the IntRef boxes from the fourth and sixth parameters.
     */
    @JvmField public val `f$3`: Ref.IntRef
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.IntRef
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.BooleanRef
    @JvmField public val `f$9`: Ref.ObjectRef<Any?>

    init {
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = intRef
        this.`f$4` = objectRef4
        this.`f$5` = intRef2
        this.`f$6` = objectRef5
        this.`f$7` = objectRef6
        this.`f$8` = booleanRef
        this.`f$9` = objectRef7
        this.`f$10` = longRef
        this.`f$11` = longRef2
        this.`f$12` = objectRef8
        this.`f$13` = longRef3
        this.`f$14` = longRef4
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The first argument is cast to Int?, so a non-Int value fails here before the target
        // runs.
        return DynamicKt.`updateStatus$lambda$120$lambda$116`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, obj as Int?, obj2)
    }
}

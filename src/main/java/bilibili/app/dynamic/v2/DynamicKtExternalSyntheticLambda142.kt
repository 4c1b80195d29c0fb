/*
 * Wraps eleven Ref boxes (two LongRef, three IntRef and six ObjectRef) as a Function2 whose invoke
 * forwards them and both call arguments to
 * DynamicKt.`updateEmoji$lambda$148$lambda$134$lambda$133$lambda$132`. Holding the boxes lets the
 * target update state that the creator keeps reading.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda142(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, intRef2: Ref.IntRef, objectRef2: Ref.ObjectRef<Any?>, intRef3: Ref.IntRef, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, longRef2: Ref.LongRef, objectRef6: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.LongRef
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    /**
     * `f$10` is declared third but is filled from the last constructor parameter and passed last.
     */
    @JvmField public val `f$10`: Ref.ObjectRef<Any?>
    /**
     * The IntRef boxes occupy `f$2`, `f$3` and `f$5`; the LongRef boxes are `f$0` and `f$9`.
     */
    @JvmField public val `f$2`: Ref.IntRef
    @JvmField public val `f$3`: Ref.IntRef
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.IntRef
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.ObjectRef<Any?>
    @JvmField public val `f$9`: Ref.LongRef

    init {
        this.`f$0` = longRef
        this.`f$1` = objectRef
        this.`f$2` = intRef
        this.`f$3` = intRef2
        this.`f$4` = objectRef2
        this.`f$5` = intRef3
        this.`f$6` = objectRef3
        this.`f$7` = objectRef4
        this.`f$8` = objectRef5
        this.`f$9` = longRef2
        this.`f$10` = objectRef6
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The first argument must be null or an Int, or the cast throws.
        return DynamicKt.`updateEmoji$lambda$148$lambda$134$lambda$133$lambda$132`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, obj as Int?, obj2)
    }
}

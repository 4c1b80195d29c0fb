/*
 * Bundles seven Ref boxes (four IntRef, one LongRef and two ObjectRef) into a Function2 that hands
 * them and its two arguments to DynamicKt.`setOldText$lambda$17$lambda$16`, so the target works on
 * state shared with the creator.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda150(intRef: Ref.IntRef, intRef2: Ref.IntRef, longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, intRef3: Ref.IntRef, intRef4: Ref.IntRef, objectRef2: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    /**
     * The IntRef boxes fill `f$0`, `f$1`, `f$4` and `f$5`; the LongRef is `f$2`.
     */
    @JvmField public val `f$0`: Ref.IntRef
    @JvmField public val `f$1`: Ref.IntRef
    @JvmField public val `f$2`: Ref.LongRef
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.IntRef
    @JvmField public val `f$5`: Ref.IntRef
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>

    init {
        this.`f$0` = intRef
        this.`f$1` = intRef2
        this.`f$2` = longRef
        this.`f$3` = objectRef
        this.`f$4` = intRef3
        this.`f$5` = intRef4
        this.`f$6` = objectRef2
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A non-Int first argument throws at the cast.
        return DynamicKt.`setOldText$lambda$17$lambda$16`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int?, obj2)
    }
}

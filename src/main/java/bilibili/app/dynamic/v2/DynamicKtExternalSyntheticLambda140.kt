/*
 * Packs nine Ref boxes (seven ObjectRef and two IntRef) into a Function2 that forwards them and
 * its two arguments to DynamicKt.`updateTitle$lambda$96$lambda$95$lambda$91`. The boxes are shared
 * with the creator, so element changes flow both ways, and the target's return value is passed
 * back unchanged.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda140(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, intRef2: Ref.IntRef, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.ObjectRef<Any?>
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    /**
     * `f$5` and `f$6` are the IntRef boxes, the sixth and seventh parameters; swapping them would
     * still type-check and go unnoticed.
     */
    @JvmField public val `f$5`: Ref.IntRef
    @JvmField public val `f$6`: Ref.IntRef
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.ObjectRef<Any?>

    init {
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
        this.`f$5` = intRef
        this.`f$6` = intRef2
        this.`f$7` = objectRef6
        this.`f$8` = objectRef7
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Null passes the Int? cast; a non-Int first argument throws ClassCastException.
        return DynamicKt.`updateTitle$lambda$96$lambda$95$lambda$91`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, obj as Int?, obj2)
    }
}

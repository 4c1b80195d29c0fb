/*
 * Wraps one LongRef followed by eight ObjectRef boxes as a Function2, forwarding them and the two
 * call arguments to DynamicKt.`updateComment$lambda$17$lambda$14$lambda$12$lambda$11`. Holding the
 * boxes rather than their values lets the target read and change state shared with the creator.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda106(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    /**
     * This is the only LongRef, taken from the first constructor parameter; its long element can
     * still change after construction.
     */
    @JvmField public val `f$0`: Ref.LongRef
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.ObjectRef<Any?>

    init {
        this.`f$0` = longRef
        this.`f$1` = objectRef
        this.`f$2` = objectRef2
        this.`f$3` = objectRef3
        this.`f$4` = objectRef4
        this.`f$5` = objectRef5
        this.`f$6` = objectRef6
        this.`f$7` = objectRef7
        this.`f$8` = objectRef8
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A null first argument survives the Int? cast; any other non-Int value throws.
        return DynamicKt.`updateComment$lambda$17$lambda$14$lambda$12$lambda$11`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, obj as Int?, obj2)
    }
}

/*
 * Keeps eleven Ref boxes (eight ObjectRef, two LongRef and one IntRef) and on each invoke hands
 * them, with both call arguments, to DynamicKt.`updateComment$lambda$90$lambda$89`. The boxes are
 * shared with the code that built this object, so element updates made by the target are visible
 * there too.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda103(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, objectRef7: Ref.ObjectRef<Any?>, longRef2: Ref.LongRef, objectRef8: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.ObjectRef<Any?>
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    /**
     * Declared out of numeric order, but `f$10` is filled from the last constructor parameter and
     * passed last.
     */
    @JvmField public val `f$10`: Ref.ObjectRef<Any?>
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.LongRef
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.IntRef
    @JvmField public val `f$8`: Ref.ObjectRef<Any?>
    @JvmField public val `f$9`: Ref.LongRef

    init {
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = longRef
        this.`f$4` = objectRef4
        this.`f$5` = objectRef5
        this.`f$6` = objectRef6
        this.`f$7` = intRef
        this.`f$8` = objectRef7
        this.`f$9` = longRef2
        this.`f$10` = objectRef8
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Argument order follows `f$0` to `f$10`. `f$3` and `f$9` are both LongRef, so swapping
        // them would still type-check yet exchange their values.
        return DynamicKt.`updateComment$lambda$90$lambda$89`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, obj as Int?, obj2)
    }
}

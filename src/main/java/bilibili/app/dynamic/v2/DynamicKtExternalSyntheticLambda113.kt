/*
 * Bundles ten ObjectRef boxes into a two-argument function that calls
 * DynamicKt.`updateSideBar$lambda$73$lambda$47$lambda$44$lambda$43` with all ten and then its own
 * arguments. Each box is the same instance the creator holds, so the target and the creator see
 * each other's writes to element.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda113(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, objectRef8: Ref.ObjectRef<Any?>, objectRef9: Ref.ObjectRef<Any?>, objectRef10: Ref.ObjectRef<Any?>) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.ObjectRef<Any?>
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.ObjectRef<Any?>
    @JvmField public val `f$8`: Ref.ObjectRef<Any?>
    @JvmField public val `f$9`: Ref.ObjectRef<Any?>

    /**
     * Copies parameters by position into `f$0` through `f$9`. Every field has the same type
     * ObjectRef<Any?>, so a misordered assignment still type-checks.
     */
    init {
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
        this.`f$5` = objectRef6
        this.`f$6` = objectRef7
        this.`f$7` = objectRef8
        this.`f$8` = objectRef9
        this.`f$9` = objectRef10
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The cast makes the first argument Int?, throwing ClassCastException if it is some other
        // non-null type.
        return DynamicKt.`updateSideBar$lambda$73$lambda$47$lambda$44$lambda$43`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int?, obj2)
    }
}

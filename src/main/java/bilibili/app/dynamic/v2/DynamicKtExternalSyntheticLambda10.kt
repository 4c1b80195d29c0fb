/*
 * Packs seven ObjectRef and three IntRef boxes into a Function2 whose invoke passes them, then its
 * own two arguments, to DynamicKt.`updateCounter$lambda$40$lambda$18$lambda$16$lambda$15`. The
 * boxes themselves are kept, not their contents, so any write the target makes to an element is
 * seen by every other holder of that box.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Holds the captured locals and forwards each call to the lambda body in DynamicKt.
public final class DynamicKtExternalSyntheticLambda10(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, objectRef4: Ref.ObjectRef<Any?>, objectRef5: Ref.ObjectRef<Any?>, objectRef6: Ref.ObjectRef<Any?>, objectRef7: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, intRef2: Ref.IntRef, intRef3: Ref.IntRef) : Function2<Any?, Any?, Any?> {
    @JvmField public val `f$0`: Ref.ObjectRef<Any?>
    @JvmField public val `f$1`: Ref.ObjectRef<Any?>
    @JvmField public val `f$2`: Ref.ObjectRef<Any?>
    @JvmField public val `f$3`: Ref.ObjectRef<Any?>
    @JvmField public val `f$4`: Ref.ObjectRef<Any?>
    @JvmField public val `f$5`: Ref.ObjectRef<Any?>
    @JvmField public val `f$6`: Ref.ObjectRef<Any?>
    @JvmField public val `f$7`: Ref.IntRef
    @JvmField public val `f$8`: Ref.IntRef
    @JvmField public val `f$9`: Ref.IntRef

    /**
     * Stores by position, so the Nth constructor parameter becomes `f$(N-1)`; the val fields never
     * change after this.
     */
    init {
        this.`f$0` = objectRef
        this.`f$1` = objectRef2
        this.`f$2` = objectRef3
        this.`f$3` = objectRef4
        this.`f$4` = objectRef5
        this.`f$5` = objectRef6
        this.`f$6` = objectRef7
        this.`f$7` = intRef
        this.`f$8` = intRef2
        this.`f$9` = intRef3
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A null first argument passes the Int? cast, while any non-Int value throws
        // ClassCastException.
        return DynamicKt.`updateCounter$lambda$40$lambda$18$lambda$16$lambda$15`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int?, obj2)
    }
}

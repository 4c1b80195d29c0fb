/*
 * Forwards each two-argument call to a static method on DynamicKt together with eight captured
 * boxes: one LongRef, four IntRefs and three ObjectRefs.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

/** Holds the captured refs and forwards each call to its lambda body in [DynamicKt]. */
class `DynamicKt$$ExternalSyntheticLambda342`(longRef: Ref.LongRef, intRef: Ref.IntRef, objectRef: Ref.ObjectRef<*>, intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.IntRef = intRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef
    /**
     * IntRefs fill slots 1 and 3 to 5, so the object boxes sit only at slots 2, 6 and 7.
     */
    @JvmField val `f$3`: Ref.IntRef = intRef2
    @JvmField val `f$4`: Ref.IntRef = intRef3
    @JvmField val `f$5`: Ref.IntRef = intRef4
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef3

    /**
     * The boxes go first in slot order, then obj cast to Int, then obj2 unchanged.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return DynamicKt.`$r8$lambda$ryfsGwXsoyPknJWUPKDNmtsQjoY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, obj as Int, obj2)
    }
}

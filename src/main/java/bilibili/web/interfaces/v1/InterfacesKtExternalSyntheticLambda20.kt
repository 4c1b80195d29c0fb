/*
 * Wraps one InterfacesKt function as a Function2 by supplying eight stored Ref boxes ahead of the
 * two call arguments: one LongRef first, then seven ObjectRef. The boxes are shared cells, so
 * state written through them in one call is seen by the next call and by any other code holding
 * them.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda20(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef7

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The second argument is passed without a cast, and the first must be an Int or null, or a
        // ClassCastException is thrown.
        return InterfacesKt.`$r8$lambda$X8TK6hgoGMn_epvmISlVp5KRdvs`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, obj as Int?, obj2)
    }
}

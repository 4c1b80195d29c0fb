/*
 * Supplies eight stored Ref boxes (four IntRef, one LongRef and three ObjectRef) ahead of a
 * two-argument call's arguments and forwards everything to one InterfacesKt function. The boxes
 * are kept by reference, so their contents form state shared across calls.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda39(intRef: Ref.IntRef, longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, intRef2: Ref.IntRef, intRef3: Ref.IntRef, objectRef2: Ref.ObjectRef<*>, intRef4: Ref.IntRef, objectRef3: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.IntRef = intRef
    @JvmField val `f$1`: Ref.LongRef = longRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$3`: Ref.IntRef = intRef2
    @JvmField val `f$4`: Ref.IntRef = intRef3
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$6`: Ref.IntRef = intRef4
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef3

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Null is accepted for the first argument, but any other non-Int value throws
        // ClassCastException here.
        return InterfacesKt.`$r8$lambda$vBgEZw7CCW3OIRSodQFaGzBpJ3k`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, obj as Int?, obj2)
    }
}

/*
 * Forwards a two-argument call, plus eight stored Ref boxes, to one InterfacesKt function and
 * returns its result. The boxes are one BooleanRef, five ObjectRef and two LongRef. Every box is a
 * shared mutable cell, so changes the target makes persist for the following calls.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda27(booleanRef: Ref.BooleanRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.BooleanRef = booleanRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.LongRef = longRef
    @JvmField val `f$5`: Ref.LongRef = longRef2
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef5

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A first argument that is neither null nor an Int causes a ClassCastException at this
        // cast.
        return InterfacesKt.`$r8$lambda$ikZQn_rTEVSAJIFPku2fefPtlgs`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, obj as Int?, obj2)
    }
}

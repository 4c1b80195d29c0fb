/*
 * Delegates a Function2 call to an InterfacesKt function, prefixing the two call arguments with
 * nine stored Ref boxes. These are seven ObjectRef, one BooleanRef and one LongRef. The
 * BooleanRef, like the others, is a mutable cell, so a flag set during one invocation stays set
 * for later ones and for other holders of the same box.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda14(objectRef: Ref.ObjectRef<*>, booleanRef: Ref.BooleanRef, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, longRef: Ref.LongRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.BooleanRef = booleanRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef7
    @JvmField val `f$8`: Ref.LongRef = longRef

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The boxes go out in f$0 to f$8 order, followed by the first argument cast to Int? and
        // the second argument untouched.
        return InterfacesKt.`$r8$lambda$r9sZBEElw8OaXYR_sF8rdPRYeyE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, obj as Int?, obj2)
    }
}

/*
 * Adapts an InterfacesKt function to Function2 by prepending eleven Ref boxes (six LongRef and
 * five ObjectRef) to the call's two arguments. The boxes are kept by reference, so the values they
 * hold can change between invocations and are shared with whatever else holds them.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda29(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, longRef5: Ref.LongRef, objectRef: Ref.ObjectRef<*>, longRef6: Ref.LongRef, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.LongRef = longRef2
    /**
     * Declared before f$2 only because of name ordering; it holds objectRef5, the last constructor
     * argument, and is passed eleventh.
     */
    @JvmField val `f$10`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$2`: Ref.LongRef = longRef3
    @JvmField val `f$3`: Ref.LongRef = longRef4
    @JvmField val `f$4`: Ref.LongRef = longRef5
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$6`: Ref.LongRef = longRef6
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$9`: Ref.ObjectRef<*> = objectRef4

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Passing order is f$0 through f$10 numerically, so a maintainer adding a field must match
        // both the numbering and the target's parameter list.
        return InterfacesKt.`$r8$lambda$4oZMg0EWkuvGxZRIkrmF6AAKIAY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, obj as Int?, obj2)
    }
}

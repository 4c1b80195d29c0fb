/*
 * Stores seven ObjectRef boxes and, on each two-argument call, forwards them with the call's
 * arguments to one InterfacesKt function. The result comes back unchanged. Because only references
 * are kept, the objects inside the boxes can be swapped by the target or by other holders between
 * calls.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda18(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef7

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Casting to Int? accepts null but throws for any non-Int value.
        return InterfacesKt.`$r8$lambda$3FRGIL_8wTwrGKAy5iiRLb1GsYs`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, obj as Int?, obj2)
    }
}

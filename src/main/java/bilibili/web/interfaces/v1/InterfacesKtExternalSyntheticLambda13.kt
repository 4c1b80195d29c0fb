/*
 * Bundles eight Ref boxes (three LongRef and five ObjectRef) with a two-argument call and hands
 * all of them to one InterfacesKt function, returning its result as is. The same box instances
 * travel with every invocation, so their contents act as state that persists between calls.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda13(longRef: Ref.LongRef, longRef2: Ref.LongRef, objectRef: Ref.ObjectRef<*>, longRef3: Ref.LongRef, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.LongRef = longRef2
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$3`: Ref.LongRef = longRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef5

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A non-null first argument of any type other than Int makes this cast fail with
        // ClassCastException.
        return InterfacesKt.`$r8$lambda$k_yKSCZ4J1Jy6r6rnWHJgL_Bgyk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, obj as Int?, obj2)
    }
}

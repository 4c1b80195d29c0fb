/*
 * Turns a two-argument Function2 call into one call to a static InterfacesKt function that also
 * receives nine shared Ref boxes: two LongRef, one IntRef and six ObjectRef. The boxes are stored
 * by reference, not by value. So whatever the target writes to their element fields is still there
 * on the next invoke, and it is also visible to whichever code built this object with the same
 * boxes.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda11(longRef: Ref.LongRef, intRef: Ref.IntRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef2: Ref.LongRef, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.IntRef = intRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$4`: Ref.LongRef = longRef2
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef6

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The first argument is cast to Int?: null passes through, and any non-null value that is
        // not an Int throws ClassCastException before the target runs.
        return InterfacesKt.`$r8$lambda$AymLLIAdqY71nZL_xnESyjtedWQ`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, obj as Int?, obj2)
    }
}

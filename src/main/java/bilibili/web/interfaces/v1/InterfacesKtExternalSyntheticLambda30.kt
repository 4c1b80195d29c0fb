/*
 * Bundles nine Ref boxes with each two-argument call and hands them to one InterfacesKt function.
 * They are two LongRef, one IntRef and six ObjectRef. Since the boxes are shared cells, values
 * stored in them remain between calls and are visible to any other holder of the same instances.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda30(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, longRef2: Ref.LongRef, intRef: Ref.IntRef, objectRef6: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$6`: Ref.LongRef = longRef2
    @JvmField val `f$7`: Ref.IntRef = intRef
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef6

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The first argument is cast to Int?, so null is allowed and a non-Int value throws, and
        // the second argument is forwarded as is.
        return InterfacesKt.`$r8$lambda$Brw5vdAuE1nPwcxnepaajoRNQ7E`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, obj as Int?, obj2)
    }
}

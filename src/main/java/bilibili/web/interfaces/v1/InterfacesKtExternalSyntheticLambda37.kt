/*
 * Forwards a two-argument call to one InterfacesKt function along with twelve stored Ref boxes:
 * five LongRef, five ObjectRef, one IntRef and one BooleanRef. Each box is a shared mutable cell,
 * so what the target writes during one call is still there for the next and for other holders.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda37(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, longRef2: Ref.LongRef, objectRef3: Ref.ObjectRef<*>, intRef: Ref.IntRef, longRef3: Ref.LongRef, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, longRef4: Ref.LongRef, longRef5: Ref.LongRef, booleanRef: Ref.BooleanRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef
    /**
     * Holds longRef5, the eleventh constructor argument; it is listed early only because names are
     * sorted as text.
     */
    @JvmField val `f$10`: Ref.LongRef = longRef5
    /**
     * The BooleanRef is the last box passed, as f$11, right before the call's own two arguments.
     */
    @JvmField val `f$11`: Ref.BooleanRef = booleanRef
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$3`: Ref.LongRef = longRef2
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$5`: Ref.IntRef = intRef
    @JvmField val `f$6`: Ref.LongRef = longRef3
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$9`: Ref.LongRef = longRef4

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Boxes are passed in numeric order f$0 to f$11, so f$2 (declared fifth) goes third.
        return InterfacesKt.`$r8$lambda$qp__74hw_kBp4E0LOU_NMykoLYg`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, obj as Int?, obj2)
    }
}

/*
 * Forwards each Function2 call to an InterfacesKt function, together with ten Ref boxes taken at
 * construction. Seven of them are LongRef, held here with the first five, and three are ObjectRef.
 * Each box is a shared mutable cell, so values the target stores in one call are what it reads in
 * the next.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda12(longRef: Ref.LongRef, longRef2: Ref.LongRef, longRef3: Ref.LongRef, longRef4: Ref.LongRef, longRef5: Ref.LongRef, objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, longRef6: Ref.LongRef, longRef7: Ref.LongRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.LongRef = longRef
    @JvmField val `f$1`: Ref.LongRef = longRef2
    @JvmField val `f$2`: Ref.LongRef = longRef3
    @JvmField val `f$3`: Ref.LongRef = longRef4
    @JvmField val `f$4`: Ref.LongRef = longRef5
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef2
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$8`: Ref.LongRef = longRef6
    @JvmField val `f$9`: Ref.LongRef = longRef7

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The target's arguments are the ten boxes in f$0 to f$9 order, then the first argument as
        // Int? (a non-Int value throws), then the second argument unchanged.
        return InterfacesKt.`$r8$lambda$G_ARx55n2VxUgqjsMAnoWvKmOr0`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, obj as Int?, obj2)
    }
}

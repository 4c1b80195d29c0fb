/*
 * Carries thirteen IntRef boxes and, on every two-argument call, passes them with the call's
 * arguments to a single InterfacesKt function. The boxes are mutable integer cells shared by
 * reference, so counters or indexes kept in them survive across invocations.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda23(intRef: Ref.IntRef, intRef2: Ref.IntRef, intRef3: Ref.IntRef, intRef4: Ref.IntRef, intRef5: Ref.IntRef, intRef6: Ref.IntRef, intRef7: Ref.IntRef, intRef8: Ref.IntRef, intRef9: Ref.IntRef, intRef10: Ref.IntRef, intRef11: Ref.IntRef, intRef12: Ref.IntRef, intRef13: Ref.IntRef) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.IntRef = intRef
    @JvmField val `f$1`: Ref.IntRef = intRef2
    /**
     * Fields are declared in text order of their names, so f$10 appears here, but it holds the
     * eleventh constructor argument, intRef11.
     */
    @JvmField val `f$10`: Ref.IntRef = intRef11
    @JvmField val `f$11`: Ref.IntRef = intRef12
    @JvmField val `f$12`: Ref.IntRef = intRef13
    @JvmField val `f$2`: Ref.IntRef = intRef3
    @JvmField val `f$3`: Ref.IntRef = intRef4
    @JvmField val `f$4`: Ref.IntRef = intRef5
    @JvmField val `f$5`: Ref.IntRef = intRef6
    @JvmField val `f$6`: Ref.IntRef = intRef7
    @JvmField val `f$7`: Ref.IntRef = intRef8
    @JvmField val `f$8`: Ref.IntRef = intRef9
    @JvmField val `f$9`: Ref.IntRef = intRef10

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Arguments are sent in numeric order, not declaration order. For example, f$10 (declared
        // third) is the eleventh argument and f$2 (declared sixth) is the third, then come the
        // Int? cast of the first argument and the second argument.
        return InterfacesKt.`$r8$lambda$WZGIrbDHie6bXmQNATAxoBOM7b0`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, obj as Int?, obj2)
    }
}

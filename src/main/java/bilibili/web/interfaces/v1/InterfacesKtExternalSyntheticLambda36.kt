/*
 * Holds twenty-six ObjectRef boxes and, for each two-argument call, passes all of them in numeric
 * order together with the call's arguments to a single InterfacesKt function, returning whatever
 * it returns. The boxes are shared mutable cells, so objects placed in them by the target or by
 * other holders persist across invocations. Field declarations follow the text order of their
 * names rather than numeric order. The constructor maps parameter objectRefN to field f$(N-1), so
 * the numbering is the link between constructor, fields and target parameters.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref

// Holds the captured refs of a lambda in InterfacesKt and forwards each call to it.
class InterfacesKtExternalSyntheticLambda36(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, objectRef3: Ref.ObjectRef<*>, objectRef4: Ref.ObjectRef<*>, objectRef5: Ref.ObjectRef<*>, objectRef6: Ref.ObjectRef<*>, objectRef7: Ref.ObjectRef<*>, objectRef8: Ref.ObjectRef<*>, objectRef9: Ref.ObjectRef<*>, objectRef10: Ref.ObjectRef<*>, objectRef11: Ref.ObjectRef<*>, objectRef12: Ref.ObjectRef<*>, objectRef13: Ref.ObjectRef<*>, objectRef14: Ref.ObjectRef<*>, objectRef15: Ref.ObjectRef<*>, objectRef16: Ref.ObjectRef<*>, objectRef17: Ref.ObjectRef<*>, objectRef18: Ref.ObjectRef<*>, objectRef19: Ref.ObjectRef<*>, objectRef20: Ref.ObjectRef<*>, objectRef21: Ref.ObjectRef<*>, objectRef22: Ref.ObjectRef<*>, objectRef23: Ref.ObjectRef<*>, objectRef24: Ref.ObjectRef<*>, objectRef25: Ref.ObjectRef<*>, objectRef26: Ref.ObjectRef<*>) : Function2<Any?, Any?, Any?> {
    @JvmField val `f$0`: Ref.ObjectRef<*> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<*> = objectRef2
    /**
     * Declared third but holds objectRef11, the eleventh constructor argument, following the
     * objectRefN to f$(N-1) rule.
     */
    @JvmField val `f$10`: Ref.ObjectRef<*> = objectRef11
    @JvmField val `f$11`: Ref.ObjectRef<*> = objectRef12
    @JvmField val `f$12`: Ref.ObjectRef<*> = objectRef13
    @JvmField val `f$13`: Ref.ObjectRef<*> = objectRef14
    @JvmField val `f$14`: Ref.ObjectRef<*> = objectRef15
    @JvmField val `f$15`: Ref.ObjectRef<*> = objectRef16
    @JvmField val `f$16`: Ref.ObjectRef<*> = objectRef17
    @JvmField val `f$17`: Ref.ObjectRef<*> = objectRef18
    @JvmField val `f$18`: Ref.ObjectRef<*> = objectRef19
    @JvmField val `f$19`: Ref.ObjectRef<*> = objectRef20
    /**
     * f$2 holds objectRef3 and is the third argument passed, although it is declared after f$19.
     */
    @JvmField val `f$2`: Ref.ObjectRef<*> = objectRef3
    @JvmField val `f$20`: Ref.ObjectRef<*> = objectRef21
    @JvmField val `f$21`: Ref.ObjectRef<*> = objectRef22
    @JvmField val `f$22`: Ref.ObjectRef<*> = objectRef23
    @JvmField val `f$23`: Ref.ObjectRef<*> = objectRef24
    @JvmField val `f$24`: Ref.ObjectRef<*> = objectRef25
    /**
     * The highest index, holding objectRef26, is passed as the twenty-sixth argument, just before
     * the first call argument.
     */
    @JvmField val `f$25`: Ref.ObjectRef<*> = objectRef26
    @JvmField val `f$3`: Ref.ObjectRef<*> = objectRef4
    @JvmField val `f$4`: Ref.ObjectRef<*> = objectRef5
    @JvmField val `f$5`: Ref.ObjectRef<*> = objectRef6
    @JvmField val `f$6`: Ref.ObjectRef<*> = objectRef7
    @JvmField val `f$7`: Ref.ObjectRef<*> = objectRef8
    @JvmField val `f$8`: Ref.ObjectRef<*> = objectRef9
    @JvmField val `f$9`: Ref.ObjectRef<*> = objectRef10

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // After the twenty-six boxes come the first call argument cast to Int?, which throws for a
        // non-null non-Int, and the second call argument unchanged.
        return InterfacesKt.`$r8$lambda$k910Z6Ay0eRS3U27ueFa0m_43Ac`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, this.`f$22`, this.`f$23`, this.`f$24`, this.`f$25`, obj as Int?, obj2)
    }
}

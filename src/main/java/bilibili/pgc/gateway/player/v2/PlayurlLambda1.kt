/*
 * Packs twenty mutable Ref boxes into a Function2 so that playurlLambda1 can be called later with
 * an Int and a nullable value. Each invoke passes the boxes themselves, not their contents,
 * followed by both arguments, and returns whatever playurlLambda1 returns.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda1(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.IntRef,
    val captured4: Ref.IntRef,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.ObjectRef<*>,
    val captured8: Ref.ObjectRef<*>,
    val captured9: Ref.ObjectRef<*>,
    val captured10: Ref.ObjectRef<*>,
    val captured11: Ref.ObjectRef<*>,
    val captured12: Ref.LongRef,
    val captured13: Ref.ObjectRef<*>,
    val captured14: Ref.IntRef,
    val captured15: Ref.ObjectRef<*>,
    val captured16: Ref.IntRef,
    val captured17: Ref.IntRef,
    val captured18: Ref.ObjectRef<*>,
    val captured19: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Arguments go in positional order: captured0 through captured19, then p1 and p2. Swapping
        // two ObjectRef or two IntRef fields still compiles, so a misordering would not be caught.
        return playurlLambda1(
            captured0, captured1, captured2, captured3,
            captured4, captured5, captured6, captured7,
            captured8, captured9, captured10, captured11,
            captured12, captured13, captured14, captured15,
            captured16, captured17, captured18, captured19, p1, p2
        )
    }
}

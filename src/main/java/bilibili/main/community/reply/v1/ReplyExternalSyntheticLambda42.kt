/*
 * Invoking this function calls `$r8$lambda$84lGDmEeMDFj2cOBPe6mdT0_QuA` with sixteen ObjectRef
 * holders followed by the index and value, and returns that call's result.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

/**
 * All sixteen fields share one type, so the compiler cannot catch a swapped pair; only the
 * positions ref0 to ref15 tie each holder to the callee's parameter.
 */
class ReplyExternalSyntheticLambda42(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>, val ref8: Ref.ObjectRef<*>, val ref9: Ref.ObjectRef<*>, val ref10: Ref.ObjectRef<*>, val ref11: Ref.ObjectRef<*>, val ref12: Ref.ObjectRef<*>, val ref13: Ref.ObjectRef<*>, val ref14: Ref.ObjectRef<*>, val ref15: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$84lGDmEeMDFj2cOBPe6mdT0_QuA`(
        this.ref0,
        this.ref1,
        this.ref2,
        this.ref3,
        this.ref4,
        this.ref5,
        this.ref6,
        this.ref7,
        this.ref8,
        this.ref9,
        this.ref10,
        this.ref11,
        this.ref12,
        this.ref13,
        this.ref14,
        this.ref15,
        index,
        value
    )
}

/*
 * Calls `$r8$lambda$eqnDAqTf_dbUp0CuO87nCUtTz_c` for each (index, value) pair, with six ObjectRef
 * holders and a BooleanRef in front. The holders are shared objects, so any change the callee
 * makes to them stays visible to their creator.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

class ReplyExternalSyntheticLambda31(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.BooleanRef) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$eqnDAqTf_dbUp0CuO87nCUtTz_c`(
        this.ref0,
        this.ref1,
        this.ref2,
        this.ref3,
        this.ref4,
        this.ref5,
        this.ref6,
        index,
        value
    )
}

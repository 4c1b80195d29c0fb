/*
 * Delegates (index, value) calls to `$r8$lambda$EDtvXetq452DxKNWxK73y4BkdgA` and puts nine
 * ObjectRef holders in field order ahead of them. Nothing is checked or converted here, so a null
 * value passes straight through.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref

class ReplyExternalSyntheticLambda17(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val ref2: Ref.ObjectRef<*>, val ref3: Ref.ObjectRef<*>, val ref4: Ref.ObjectRef<*>, val ref5: Ref.ObjectRef<*>, val ref6: Ref.ObjectRef<*>, val ref7: Ref.ObjectRef<*>, val ref8: Ref.ObjectRef<*>) : Function2<Int, Any?, Any?> {
    override fun invoke(index: Int, value: Any?): Any? = `$r8$lambda$EDtvXetq452DxKNWxK73y4BkdgA`(
        this.ref0,
        this.ref1,
        this.ref2,
        this.ref3,
        this.ref4,
        this.ref5,
        this.ref6,
        this.ref7,
        this.ref8,
        index,
        value
    )
}

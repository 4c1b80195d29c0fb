package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class `MemberV2$Senior$Companion$descriptor$1$2`(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The getter returns Int ("I" in the signature), not Boolean. Any nonzero number is passed
     * through unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as `MemberV2$Senior`).isSeniorMember

    companion object {
        @JvmField
        val INSTANCE = `MemberV2$Senior$Companion$descriptor$1$2`(
            `MemberV2$Senior`::class.java, "isSeniorMember", "isSeniorMember()I", 0
        )
    }
}

package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class `MemberV2$Official$Companion$descriptor$1$2`(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Lets the descriptor read verify_type when encoding. The signature string must describe the
     * real getter, which returns a long (J).
     */
    override fun get(receiver: Any?): Any? = (receiver as `MemberV2$Official`).verifyType

    companion object {
        @JvmField
        val INSTANCE = `MemberV2$Official$Companion$descriptor$1$2`(
            `MemberV2$Official`::class.java, "verifyType", "getVerifyType()J", 0
        )
    }
}

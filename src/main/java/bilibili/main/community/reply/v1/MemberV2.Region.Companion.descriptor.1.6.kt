package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class `MemberV2$Region$Companion$descriptor$1$6`(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Returns the ShowStatus object for field 3, matching the signature string below.
     */
    override fun get(receiver: Any?): Any? = (receiver as `MemberV2$Region`).showStatus

    companion object {
        @JvmField
        val INSTANCE = `MemberV2$Region$Companion$descriptor$1$6`(
            `MemberV2$Region`::class.java, "showStatus",
            "getShowStatus()Lbilibili/main/community/reply/v1/MemberV2\$ShowStatus;", 0
        )
    }
}

package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class `MemberV2$Region$Companion$descriptor$1$2`(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Returns the RegionType object itself, not its number, for the descriptor's type field.
     */
    override fun get(receiver: Any?): Any? = (receiver as `MemberV2$Region`).type

    companion object {
        @JvmField
        val INSTANCE = `MemberV2$Region$Companion$descriptor$1$2`(
            `MemberV2$Region`::class.java, "type",
            "getType()Lbilibili/main/community/reply/v1/MemberV2\$RegionType;", 0
        )
    }
}

package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class `MemberV2$Region$Companion$descriptor$1$4`(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Getter for field 2. The signature names a String getter, so icon must stay a non-null
     * String.
     */
    override fun get(receiver: Any?): Any? = (receiver as `MemberV2$Region`).icon

    companion object {
        @JvmField
        val INSTANCE = `MemberV2$Region$Companion$descriptor$1$4`(
            `MemberV2$Region`::class.java, "icon", "getIcon()Ljava/lang/String;", 0
        )
    }
}

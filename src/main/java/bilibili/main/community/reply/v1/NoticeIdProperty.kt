/*
 * Property reference for Notice.id. get casts its argument to Notice and returns the Long boxed as
 * Any, and INSTANCE is the shared copy.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class NoticeIdProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(
    ownerClass, name, signature,
    flags
) {
    override fun get(p1: Any?): Any = (p1 as Notice).id

    companion object {
        @JvmField
        val INSTANCE = NoticeIdProperty(Notice::class.java, "id", "getId()J", 0)
    }
}

/*
 * Property reference for Notice.content. get casts its argument to Notice, throwing
 * ClassCastException otherwise, and INSTANCE is the shared reference.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class NoticeContentProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(
    ownerClass, name, signature,
    flags
) {
    override fun get(p1: Any?): Any = (p1 as Notice).content

    companion object {
        @JvmField
        val INSTANCE = NoticeContentProperty(Notice::class.java, "content", "getContent()Ljava/lang/String;", 0)
    }
}

/*
 * Property reference reading Notice.link. A non-Notice argument throws ClassCastException, and
 * INSTANCE, built with the JVM getter signature, is the shared reference.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

class NoticeLinkProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(
    ownerClass, name, signature,
    flags
) {
    override fun get(p1: Any?): Any = (p1 as Notice).link

    companion object {
        @JvmField
        val INSTANCE = NoticeLinkProperty(Notice::class.java, "link", "getLink()Ljava/lang/String;", 0)
    }
}

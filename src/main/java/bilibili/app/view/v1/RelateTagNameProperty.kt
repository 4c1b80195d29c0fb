/*
 * Reads tagName, a String per its getter signature, from a Relate; other receivers make get throw.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.tagName`.
object RelateTagNameProperty : PropertyReference1Impl(Relate::class.java, "tagName", "getTagName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).tagName
}

/*
 * Reads uri, a String per its getter signature, from a Relate; get throws for other receivers.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.uri`.
object RelateUriProperty : PropertyReference1Impl(Relate::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).uri
}

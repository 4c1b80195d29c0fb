/*
 * Reads from, a String, off a Relate receiver; a null receiver makes the cast throw.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.from`.
object RelateFromProperty : PropertyReference1Impl(Relate::class.java, "from", "getFrom()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).from
}

/*
 * Reads desc, a String, from the receiver; get throws unless the receiver is a Relate.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.desc`.
object RelateDescProperty : PropertyReference1Impl(Relate::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).desc
}

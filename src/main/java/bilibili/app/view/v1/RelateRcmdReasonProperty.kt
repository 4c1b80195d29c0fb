/*
 * Reads rcmdReason, a String per its getter signature, from a Relate; other receivers make get
 * throw.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to `Relate.rcmdReason`.
object RelateRcmdReasonProperty : PropertyReference1Impl(Relate::class.java, "rcmdReason", "getRcmdReason()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).rcmdReason
}

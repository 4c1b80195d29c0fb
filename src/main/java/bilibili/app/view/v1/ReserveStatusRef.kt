/*
 * Property reference whose get casts the receiver to Relate and returns its reserveStatus Long.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReserveStatusRef : PropertyReference1Impl(Relate::class.java, "reserveStatus", "getReserveStatus()J", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).reserveStatus
}

/*
 * Property reference whose get casts the receiver to Relate and returns its materialId Long.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MaterialIdRef : PropertyReference1Impl(Relate::class.java, "materialId", "getMaterialId()J", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).materialId
}

/*
 * Property reference whose get casts the receiver to Relate and returns its uniqueId string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object UniqueIdRef : PropertyReference1Impl(Relate::class.java, "uniqueId", "getUniqueId()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).uniqueId
}

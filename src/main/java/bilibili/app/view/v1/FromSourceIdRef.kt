/*
 * Property reference whose get casts the receiver to Relate and returns its fromSourceId string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FromSourceIdRef : PropertyReference1Impl(Relate::class.java, "fromSourceId", "getFromSourceId()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).fromSourceId
}

/*
 * Property reference whose get casts the receiver to Relate and returns its fromSourceType Long,
 * boxed.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FromSourceTypeRef : PropertyReference1Impl(Relate::class.java, "fromSourceType", "getFromSourceType()J", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).fromSourceType
}

/*
 * Property reference whose get casts the receiver to Relate and returns its cover string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CoverRef : PropertyReference1Impl(Relate::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).cover
}

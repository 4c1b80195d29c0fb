/*
 * Property reference returning the nullable cm of a Relate receiver; other receivers fail the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CmRef : PropertyReference1Impl(Relate::class.java, "cm", "getCm()Lbilibili/app/view/v1/CM;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).cm
}

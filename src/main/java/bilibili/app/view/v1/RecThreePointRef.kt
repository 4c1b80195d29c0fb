/*
 * Property reference whose get casts the receiver to Relate and returns its nullable recThreePoint
 * RecThreePoint.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RecThreePointRef : PropertyReference1Impl(Relate::class.java, "recThreePoint", "getRecThreePoint()Lbilibili/app/view/v1/RecThreePoint;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as Relate).recThreePoint
}

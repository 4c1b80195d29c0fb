/*
 * Reads Card's three_item_h_v5 case, returning its DynamicHot payload when item holds it,
 * otherwise null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardThreeItemHV5Property: PropertyReference1Impl(Card::class.java, "threeItemHV5", "getThreeItemHV5()Lbilibili/app/card/v1/DynamicHot;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.ThreeItemHV5 }?.value }
    }
}

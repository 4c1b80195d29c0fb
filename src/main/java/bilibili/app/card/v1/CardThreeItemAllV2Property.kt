/*
 * Reads Card's three_item_all_v2 case, returning the wrapped ThreeItemAllV2 when item holds it,
 * otherwise null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardThreeItemAllV2Property: PropertyReference1Impl(Card::class.java, "threeItemAllV2", "getThreeItemAllV2()Lbilibili/app/card/v1/ThreeItemAllV2;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.ThreeItemAllV2 }?.value }
    }
}

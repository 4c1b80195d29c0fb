/*
 * Reads Card's three_item_v1 case, returning the wrapped ThreeItemV1 when item holds it, otherwise
 * null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardThreeItemV1Property: PropertyReference1Impl(Card::class.java, "threeItemV1", "getThreeItemV1()Lbilibili/app/card/v1/ThreeItemV1;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.ThreeItemV1 }?.value }
    }
}

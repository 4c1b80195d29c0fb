/*
 * Reads Card's large_cover_v1 case, returning the wrapped LargeCoverV1 when item holds that case,
 * otherwise null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardLargeCoverV1Property: PropertyReference1Impl(Card::class.java, "largeCoverV1", "getLargeCoverV1()Lbilibili/app/card/v1/LargeCoverV1;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.LargeCoverV1 }?.value }
    }
}

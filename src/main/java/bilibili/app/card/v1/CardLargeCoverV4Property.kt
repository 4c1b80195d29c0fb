/*
 * Reads Card's large_cover_v4 case, returning the wrapped LargeCoverV4 when item holds that case,
 * otherwise null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardLargeCoverV4Property: PropertyReference1Impl(Card::class.java, "largeCoverV4", "getLargeCoverV4()Lbilibili/app/card/v1/LargeCoverV4;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.LargeCoverV4 }?.value }
    }
}

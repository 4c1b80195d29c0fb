/*
 * Reads Card's small_cover_v5 case, returning the wrapped SmallCoverV5 when item holds that case,
 * otherwise null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardSmallCoverV5Property: PropertyReference1Impl(Card::class.java, "smallCoverV5", "getSmallCoverV5()Lbilibili/app/card/v1/SmallCoverV5;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.SmallCoverV5 }?.value }
    }
}

/*
 * Reads Card's small_cover_v5_ad case, returning the wrapped SmallCoverV5Ad when item holds it,
 * else null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardSmallCoverV5AdProperty: PropertyReference1Impl(Card::class.java, "smallCoverV5Ad", "getSmallCoverV5Ad()Lbilibili/app/card/v1/SmallCoverV5Ad;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.SmallCoverV5Ad }?.value }
    }
}

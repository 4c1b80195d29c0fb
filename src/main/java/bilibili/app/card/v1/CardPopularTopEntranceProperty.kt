/*
 * Reads Card's popular_top_entrance case, returning the wrapped PopularTopEntrance when item holds
 * that case, otherwise null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardPopularTopEntranceProperty: PropertyReference1Impl(Card::class.java, "popularTopEntrance", "getPopularTopEntrance()Lbilibili/app/card/v1/PopularTopEntrance;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.PopularTopEntrance }?.value }
    }
}

/*
 * Reads Card's middle_cover_v3 case, returning the wrapped MiddleCoverV3 when item holds it,
 * otherwise null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardMiddleCoverV3Property: PropertyReference1Impl(Card::class.java, "middleCoverV3", "getMiddleCoverV3()Lbilibili/app/card/v1/MiddleCoverV3;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.MiddleCoverV3 }?.value }
    }
}

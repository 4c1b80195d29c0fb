/*
 * Reads Card's rcmd_one_item case, returning the wrapped RcmdOneItem when item holds it, otherwise
 * null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardRcmdOneItemProperty: PropertyReference1Impl(Card::class.java, "rcmdOneItem", "getRcmdOneItem()Lbilibili/app/card/v1/RcmdOneItem;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.RcmdOneItem }?.value }
    }
}

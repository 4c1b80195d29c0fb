/*
 * Reads Card's hot_topic case, returning the wrapped HotTopic when item holds that case, otherwise
 * null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardHotTopicProperty: PropertyReference1Impl(Card::class.java, "hotTopic", "getHotTopic()Lbilibili/app/card/v1/HotTopic;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Card).let { it.item.let { it as? Card.Item.HotTopic }?.value }
    }
}

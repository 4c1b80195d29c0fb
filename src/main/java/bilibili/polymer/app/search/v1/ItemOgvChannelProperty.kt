package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemOgvChannelProperty : PropertyReference1Impl(
    Item::class.java, "ogvChannel", "getOgvChannel()Lbilibili/polymer/app/search/v1/SearchOgvChannelCard;", 0
) {
    /**
     * Null when cardItem holds any other card type or none at all.
     */
    override fun get(receiver: Any?): Any? = ((receiver as Item).cardItem as? Item.CardItem.Ogv_channel)?.value
}

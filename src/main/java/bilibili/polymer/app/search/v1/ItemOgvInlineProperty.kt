package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemOgvInlineProperty : PropertyReference1Impl(
    Item::class.java, "ogvInline", "getOgvInline()Lbilibili/polymer/app/search/v1/SearchOgvInlineCard;", 0
) {
    /**
     * Null unless cardItem is the OgvInline case; other cases read as absent.
     */
    override fun get(receiver: Any?): Any? = ((receiver as Item).cardItem as? Item.CardItem.Ogv_inline)?.value
}

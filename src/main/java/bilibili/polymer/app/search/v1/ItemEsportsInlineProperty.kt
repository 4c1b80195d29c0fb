package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemEsportsInlineProperty : PropertyReference1Impl(
    Item::class.java, "esportsInline", "getEsportsInline()Lbilibili/polymer/app/search/v1/SearchSportInlineCard;", 0
) {
    /**
     * Null for every other oneof case, as if esportsInline were absent.
     */
    override fun get(receiver: Any?): Any? = ((receiver as Item).cardItem as? Item.CardItem.Esports_inline)?.value
}

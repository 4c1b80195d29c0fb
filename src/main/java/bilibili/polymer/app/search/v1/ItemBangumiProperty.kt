/*
 * Reflective getter for Item's bangumi card that returns the SearchBangumiCard only when cardItem
 * is the Bangumi case, and null otherwise.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemBangumiProperty : PropertyReference1Impl(
    Item::class.java, "bangumi", "getBangumi()Lbilibili/polymer/app/search/v1/SearchBangumiCard;", 0
) {
    override fun get(receiver: Any?): Any? = ((receiver as Item).cardItem as? Item.CardItem.Bangumi)?.value
}

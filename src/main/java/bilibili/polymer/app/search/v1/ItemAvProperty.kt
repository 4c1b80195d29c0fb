/*
 * Reflective getter for Item's av card that yields the SearchVideoCard when cardItem is the Av
 * case, and null otherwise.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemAvProperty : PropertyReference1Impl(
    Item::class.java, "av", "getAv()Lbilibili/polymer/app/search/v1/SearchVideoCard;", 0
) {
    override fun get(receiver: Any?): Any? = ((receiver as Item).cardItem as? Item.CardItem.Av)?.value
}

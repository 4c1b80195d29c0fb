/*
 * Reflective getter for Item's collection card that returns the SearchCollectionCard only when
 * cardItem is the Collection_card case, and null for any other case or none.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemCollectionCardProperty : PropertyReference1Impl(
    Item::class.java, "collectionCard", "getCollectionCard()Lbilibili/polymer/app/search/v1/SearchCollectionCard;", 0
) {
    override fun get(receiver: Any?): Any? = ((receiver as Item).cardItem as? Item.CardItem.Collection_card)?.value
}

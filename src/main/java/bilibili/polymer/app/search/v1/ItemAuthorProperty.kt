/*
 * Reflective getter for Item's author card that returns the SearchUpperCard only when cardItem
 * holds the Author case, and null otherwise.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

object ItemAuthorProperty : PropertyReference1Impl(
    Item::class.java, "author", "getAuthor()Lbilibili/polymer/app/search/v1/SearchUpperCard;", 0
) {
    override fun get(receiver: Any?): Any? = ((receiver as Item).cardItem as? Item.CardItem.Author)?.value
}

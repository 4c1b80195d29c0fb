/*
 * Reflective property over Item returning the SearchOlympicWikiCard in cardItem when it is the
 * PediaCardInline variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$62`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Only PediaCardInline passes the safe cast, so PediaCard and every other variant give null
    // here; a receiver that is not an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.PediaCardInline
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$62` = `Item$Companion$descriptor$1$62`(
      Item::class.java, "pediaCardInline", "getPediaCardInline()Lbilibili/polymer/app/search/v1/SearchOlympicWikiCard;", 0)
  }
}

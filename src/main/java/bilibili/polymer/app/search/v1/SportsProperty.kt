/*
 * Reflective property over Item returning the SearchOlympicGameCard in cardItem when it is the
 * Sports variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$60`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Other variants, including Esport, or no card give null; a receiver that is not an Item
    // throws on the hard cast.
    val f = (receiver as Item).cardItem as? Item.CardItem.Sports
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$60` = `Item$Companion$descriptor$1$60`(
      Item::class.java, "sports", "getSports()Lbilibili/polymer/app/search/v1/SearchOlympicGameCard;", 0)
  }
}

/*
 * Reflective property over Item returning the SearchSportCard in cardItem when it is the Esport
 * variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$44`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Other variants or no card give null through the safe cast; a receiver that is not an Item
    // throws on the hard cast.
    val f = (receiver as Item).cardItem as? Item.CardItem.Esport
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$44` = `Item$Companion$descriptor$1$44`(
      Item::class.java, "esport", "getEsport()Lbilibili/polymer/app/search/v1/SearchSportCard;", 0)
  }
}

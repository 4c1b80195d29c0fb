/*
 * Reflective property over Item returning the SearchOgvCard in cardItem when it is the OgvCard
 * variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$38`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Other variants or an empty cardItem fail the safe cast and give null; a receiver that is not
    // an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.OgvCard
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$38` = `Item$Companion$descriptor$1$38`(
      Item::class.java, "ogvCard", "getOgvCard()Lbilibili/polymer/app/search/v1/SearchOgvCard;", 0)
  }
}

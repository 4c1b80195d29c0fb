/*
 * Reflective property over Item returning the SearchAdCard in cardItem when it is the Cm variant,
 * else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$50`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Other variants or an empty cardItem give null through the safe cast; a receiver that is not
    // an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.Cm
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$50` = `Item$Companion$descriptor$1$50`(
      Item::class.java, "cm", "getCm()Lbilibili/polymer/app/search/v1/SearchAdCard;", 0)
  }
}

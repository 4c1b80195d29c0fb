/*
 * Reflective property over Item returning the SearchPurchaseCard in cardItem when it is the
 * Purchase variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$24`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // A non-Purchase or empty cardItem gives null through the safe cast; a receiver that is not an
    // Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.Purchase
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$24` = `Item$Companion$descriptor$1$24`(
      Item::class.java, "purchase", "getPurchase()Lbilibili/polymer/app/search/v1/SearchPurchaseCard;", 0)
  }
}

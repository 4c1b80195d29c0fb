/*
 * Reflective property over Item returning the SearchPediaCard in cardItem when it is the PediaCard
 * variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$52`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Any other variant, including PediaCardInline, or no card gives null; a receiver that is not
    // an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.PediaCard
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$52` = `Item$Companion$descriptor$1$52`(
      Item::class.java, "pediaCard", "getPediaCard()Lbilibili/polymer/app/search/v1/SearchPediaCard;", 0)
  }
}

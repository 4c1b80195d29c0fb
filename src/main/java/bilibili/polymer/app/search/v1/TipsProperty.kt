/*
 * Reflective property over Item returning the SearchTipsCard in cardItem when it is the Tips
 * variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$48`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Any variant other than Tips, or no card, gives null; the hard cast throws for a receiver
    // that is not an Item.
    val f = (receiver as Item).cardItem as? Item.CardItem.Tips
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$48` = `Item$Companion$descriptor$1$48`(
      Item::class.java, "tips", "getTips()Lbilibili/polymer/app/search/v1/SearchTipsCard;", 0)
  }
}

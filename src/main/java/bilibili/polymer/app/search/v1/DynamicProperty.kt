/*
 * Reflective property over Item returning the SearchDynamicCard in cardItem when it is the Dynamic
 * variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$28`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // A non-Dynamic or empty cardItem fails the safe cast and gives null; a receiver that is not
    // an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.Dynamic
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$28` = `Item$Companion$descriptor$1$28`(
      Item::class.java, "dynamic", "getDynamic()Lbilibili/polymer/app/search/v1/SearchDynamicCard;", 0)
  }
}

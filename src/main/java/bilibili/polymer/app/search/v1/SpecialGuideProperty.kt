/*
 * Reflective property over Item returning the SearchSpecialGuideCard in cardItem when it is the
 * SpecialGuide variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$32`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // A cardItem of another variant, or none, makes the safe cast give null; a receiver that is
    // not an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.SpecialGuide
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$32` = `Item$Companion$descriptor$1$32`(
      Item::class.java, "specialGuide", "getSpecialGuide()Lbilibili/polymer/app/search/v1/SearchSpecialGuideCard;", 0)
  }
}

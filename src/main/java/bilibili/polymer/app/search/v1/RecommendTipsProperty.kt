/*
 * Reflective property over Item returning the SearchRecommendTipCard in cardItem when it is the
 * RecommendTips variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$64`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Other variants or an empty cardItem fail the safe cast and give null; the hard cast rejects
    // any receiver that is not an Item.
    val f = (receiver as Item).cardItem as? Item.CardItem.RecommendTips
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$64` = `Item$Companion$descriptor$1$64`(
      Item::class.java, "recommendTips", "getRecommendTips()Lbilibili/polymer/app/search/v1/SearchRecommendTipCard;", 0)
  }
}

/*
 * Reflective property over Item returning the SearchRecommendWordCard in cardItem when it is the
 * RecommendWord variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$26`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Only RecommendWord yields a card; RecommendTips and all other variants or no card give null,
    // and a receiver that is not an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.RecommendWord
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$26` = `Item$Companion$descriptor$1$26`(
      Item::class.java, "recommendWord", "getRecommendWord()Lbilibili/polymer/app/search/v1/SearchRecommendWordCard;", 0)
  }
}

/*
 * Reflective property over Item returning the SearchOgvRecommendCard in cardItem when it is the
 * FindMore variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$42`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Only the FindMore variant yields a card; any other variant or an empty cardItem gives null,
    // and a receiver that is not an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.FindMore
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$42` = `Item$Companion$descriptor$1$42`(
      Item::class.java, "findMore", "getFindMore()Lbilibili/polymer/app/search/v1/SearchOgvRecommendCard;", 0)
  }
}

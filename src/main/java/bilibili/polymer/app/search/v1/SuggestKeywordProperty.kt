/*
 * Reflective property over Item returning the SearchNoResultSuggestWordCard in cardItem when it is
 * the SuggestKeyword variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$30`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // A non-SuggestKeyword or empty cardItem fails the safe cast and gives null; a receiver that
    // is not an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.SuggestKeyword
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$30` = `Item$Companion$descriptor$1$30`(
      Item::class.java, "suggestKeyword", "getSuggestKeyword()Lbilibili/polymer/app/search/v1/SearchNoResultSuggestWordCard;", 0)
  }
}

/*
 * Reflective property over Item returning the SearchAuthorNewCard in cardItem when it is the
 * AuthorNew variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$46`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Other variants or an empty cardItem fail the safe cast and give null; a receiver that is not
    // an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.AuthorNew
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$46` = `Item$Companion$descriptor$1$46`(
      Item::class.java, "authorNew", "getAuthorNew()Lbilibili/polymer/app/search/v1/SearchAuthorNewCard;", 0)
  }
}

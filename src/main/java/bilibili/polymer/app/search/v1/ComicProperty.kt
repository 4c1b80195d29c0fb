/*
 * Reflective property over Item returning the SearchComicCard in cardItem when it is the Comic
 * variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$34`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Any variant other than Comic, or no card, gives null; the receiver must be an Item or the
    // hard cast throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.Comic
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$34` = `Item$Companion$descriptor$1$34`(
      Item::class.java, "comic", "getComic()Lbilibili/polymer/app/search/v1/SearchComicCard;", 0)
  }
}

/*
 * Reflective property over Item returning the SearchUgcInlineCard in cardItem when it is the
 * UgcInline variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$54`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Only UgcInline passes the safe cast; LiveInline and every other variant or no card give
    // null, and a receiver that is not an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.UgcInline
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$54` = `Item$Companion$descriptor$1$54`(
      Item::class.java, "ugcInline", "getUgcInline()Lbilibili/polymer/app/search/v1/SearchUgcInlineCard;", 0)
  }
}

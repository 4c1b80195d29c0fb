/*
 * Reflective property over Item returning the SearchOgvRelationCard in cardItem when it is the
 * BangumiRelates variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$40`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // Only the BangumiRelates variant passes the safe cast; any other variant or no card gives
    // null, and a receiver that is not an Item throws.
    val f = (receiver as Item).cardItem as? Item.CardItem.BangumiRelates
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$40` = `Item$Companion$descriptor$1$40`(
      Item::class.java, "bangumiRelates", "getBangumiRelates()Lbilibili/polymer/app/search/v1/SearchOgvRelationCard;", 0)
  }
}

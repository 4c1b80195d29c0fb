/*
 * Reflective property over Item returning the SearchNewChannelCard in cardItem when it is the
 * ChannelNew variant, else null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

public class `Item$Companion$descriptor$1$36`(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
  override fun get(receiver: Any?): Any? {
    // A cardItem of another variant, or none, makes the safe cast give null, while the hard cast
    // rejects any receiver that is not an Item.
    val f = (receiver as Item).cardItem as? Item.CardItem.ChannelNew
    return f?.value
  }

  public companion object {
    @JvmField
    public val INSTANCE: `Item$Companion$descriptor$1$36` = `Item$Companion$descriptor$1$36`(
      Item::class.java, "channelNew", "getChannelNew()Lbilibili/polymer/app/search/v1/SearchNewChannelCard;", 0)
  }
}

/*
 * Reads officialIcon from a LargeCoverV1 receiver; the JVM signature marks it as an Int getter.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1OfficialIconReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "officialIcon", "getOfficialIcon()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).officialIcon
}

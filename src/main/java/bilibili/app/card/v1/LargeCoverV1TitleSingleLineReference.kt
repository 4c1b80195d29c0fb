/*
 * Reads titleSingleLine as an Int from a LargeCoverV1 receiver; any other receiver type fails the
 * cast.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1TitleSingleLineReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "titleSingleLine", "getTitleSingleLine()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).titleSingleLine
}

/*
 * Property reference for bottomRcmdReason: get casts the receiver to LargeCoverV1 and returns that
 * String.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1BottomRcmdReasonReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "bottomRcmdReason", "getBottomRcmdReason()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).bottomRcmdReason
}

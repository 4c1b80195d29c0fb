/*
 * Singleton reference for topRcmdReason; get casts the receiver to LargeCoverV1 and returns that
 * String.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1TopRcmdReasonReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "topRcmdReason", "getTopRcmdReason()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).topRcmdReason
}

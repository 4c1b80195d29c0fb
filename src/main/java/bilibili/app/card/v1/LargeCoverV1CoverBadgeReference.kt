/*
 * Singleton reference to LargeCoverV1's coverBadge, read by casting the receiver inside get.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CoverBadgeReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "coverBadge", "getCoverBadge()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).coverBadge
}

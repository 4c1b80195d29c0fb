/*
 * Singleton reference whose get casts the receiver to LargeCoverV1 and returns its LikeButton
 * value.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1LikeButtonReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "likeButton", "getLikeButton()Lbilibili/app/card/v1/LikeButton;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).likeButton
}

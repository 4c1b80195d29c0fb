/*
 * Read-only reflective handle for LargeCoverV1's avatar; get casts the receiver and returns its
 * Avatar.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1AvatarReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "avatar", "getAvatar()Lbilibili/app/card/v1/Avatar;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).avatar
}

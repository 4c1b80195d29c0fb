/*
 * Reads canPlay from a LargeCoverV1 receiver; the signature marks an Int getter, boxed on return.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CanPlayReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "canPlay", "getCanPlay()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).canPlay
}

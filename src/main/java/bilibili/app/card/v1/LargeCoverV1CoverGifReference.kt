/*
 * Returns the coverGif String of a LargeCoverV1 receiver through this singleton property
 * reference.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CoverGifReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "coverGif", "getCoverGif()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).coverGif
}

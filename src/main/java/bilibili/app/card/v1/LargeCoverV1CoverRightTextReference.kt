/*
 * Singleton reference to coverRightText; get reads it from a receiver that must be a LargeCoverV1.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

object LargeCoverV1CoverRightTextReference : PropertyReference1Impl(
    LargeCoverV1::class.java,
    "coverRightText", "getCoverRightText()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as LargeCoverV1).coverRightText
}

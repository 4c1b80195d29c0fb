/*
 * Unbound property reference to AdContentExtraDto.feedbackPanelStyle, an Int per its "I"
 * descriptor; get throws ClassCastException for other receiver types.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object FeedbackPanelStyleRef78 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "feedbackPanelStyle",
  "getFeedbackPanelStyle()I",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).feedbackPanelStyle
}

/*
 * Unbound property reference to AdContentExtraDto.specialIndustryStyle, an Int per the "I"
 * descriptor; get casts the receiver, throwing ClassCastException on other types.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SpecialIndustryStyleRef72 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "specialIndustryStyle",
  "getSpecialIndustryStyle()I",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).specialIndustryStyle
}

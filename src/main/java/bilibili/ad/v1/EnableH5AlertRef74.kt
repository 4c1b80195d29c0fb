/*
 * Unbound property reference to the Boolean enableH5Alert, matching the "Z" getter descriptor; get
 * casts any receiver to AdContentExtraDto.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EnableH5AlertRef74 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "enableH5Alert",
  "getEnableH5Alert()Z",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).enableH5Alert
}

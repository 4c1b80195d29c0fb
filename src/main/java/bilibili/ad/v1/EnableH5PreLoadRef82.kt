/*
 * Unbound property reference to the Int enableH5PreLoad, matching the "I" getter descriptor; get
 * casts its argument to AdContentExtraDto.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EnableH5PreLoadRef82 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "enableH5PreLoad",
  "getEnableH5PreLoad()I",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).enableH5PreLoad
}

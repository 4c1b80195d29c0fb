/*
 * Unbound property reference to the h5PreLoadUrl string; get casts its argument to
 * AdContentExtraDto, so a receiver of another type throws ClassCastException.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object H5PreLoadUrlRef84 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "h5PreLoadUrl",
  "getH5PreLoadUrl()Ljava/lang/String;",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).h5PreLoadUrl
}

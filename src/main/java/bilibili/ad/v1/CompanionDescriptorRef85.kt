/*
 * Bound property reference for the companion descriptor: the stored receiver is cast on every get
 * call, so a null or wrong receiver throws there.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef85(
  receiver: Any?,
) : PropertyReference0Impl(
  receiver,
  AdContentExtraDto.Companion::class.java,
  "descriptor",
  "getDescriptor()Lpbandk/MessageDescriptor;",
  0,
) {
  override fun `get`(): Any = (receiver as AdContentExtraDto.Companion).descriptor
}

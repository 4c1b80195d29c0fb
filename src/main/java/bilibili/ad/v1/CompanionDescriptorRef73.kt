/*
 * Bound reference to the companion's descriptor property; get casts the receiver captured at
 * construction, so a non-Companion receiver fails only when get runs.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef73(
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

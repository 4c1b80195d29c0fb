/*
 * Captures a receiver when built; get casts that receiver to AdContentExtraDto.Companion and
 * returns its descriptor, typed Any even though the getter signature names MessageDescriptor.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef81(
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

/*
 * Bound property reference to AdContentExtraDto.Companion.descriptor; the cast happens inside get,
 * so a wrong receiver passes construction but throws ClassCastException when read.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef77(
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

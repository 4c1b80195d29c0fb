package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef83(
  receiver: Any?,
) : PropertyReference0Impl(
  receiver,
  AdContentExtraDto.Companion::class.java,
  "descriptor",
  "getDescriptor()Lpbandk/MessageDescriptor;",
  0,
) {
  /**
   * The result is typed Any though the signature names obnerio.MessageDescriptor.
   */
  override fun `get`(): Any = (receiver as AdContentExtraDto.Companion).descriptor
}

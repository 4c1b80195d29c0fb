/*
 * Holds a receiver from construction and, on get, casts it to AdContentExtraDto.Companion to read
 * descriptor, whose JVM getter signature names a MessageDescriptor.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

internal class CompanionDescriptorRef75(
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

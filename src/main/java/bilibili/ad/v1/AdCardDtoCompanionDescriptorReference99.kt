/*
 * Bound property reference whose no-argument get returns the descriptor of the stored companion
 * receiver.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

private class AdCardDtoCompanionDescriptorReference99(
    receiver: Any?,
) : PropertyReference0Impl(
    receiver,
    AdCardDto.Companion::class.java,
    "descriptor",
    "getDescriptor()Lpbandk/MessageDescriptor;",
    0
) {
    /**
     * The cast fails with ClassCastException unless the stored receiver is AdCardDto.Companion.
     */
    public override fun get(): Any? = (receiver as AdCardDto.Companion).descriptor
}

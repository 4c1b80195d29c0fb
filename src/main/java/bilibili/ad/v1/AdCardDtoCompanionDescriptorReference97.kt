/*
 * Reads the companion's pbandk MessageDescriptor from a receiver captured when the reference
 * object is created.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference0Impl

private class AdCardDtoCompanionDescriptorReference97(
    receiver: Any?,
) : PropertyReference0Impl(
    receiver,
    AdCardDto.Companion::class.java,
    "descriptor",
    "getDescriptor()Lpbandk/MessageDescriptor;",
    0
) {
    /**
     * The result is typed Any?, though the signature string declares a MessageDescriptor.
     */
    public override fun get(): Any? = (receiver as AdCardDto.Companion).descriptor
}

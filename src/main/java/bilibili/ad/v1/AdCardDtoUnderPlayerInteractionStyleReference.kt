/*
 * Singleton reference to AdCardDto.underPlayerInteractionStyle, an Int property read from the
 * receiver passed to get.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

private object AdCardDtoUnderPlayerInteractionStyleReference : PropertyReference1Impl(
    AdCardDto::class.java,
    "underPlayerInteractionStyle",
    "getUnderPlayerInteractionStyle()I",
    0
) {
    /**
     * Casts the receiver to AdCardDto and returns the Int boxed as Any?.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as AdCardDto).underPlayerInteractionStyle
}

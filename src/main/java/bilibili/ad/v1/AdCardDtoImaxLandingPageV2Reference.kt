/*
 * Singleton reference to AdCardDto.imaxLandingPageV2, a String property read from the receiver
 * passed to get.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

private object AdCardDtoImaxLandingPageV2Reference : PropertyReference1Impl(
    AdCardDto::class.java,
    "imaxLandingPageV2",
    "getImaxLandingPageV2()Ljava/lang/String;",
    0
) {
    /**
     * The receiver must be an AdCardDto, or the cast throws.
     */
    public override fun get(receiver: Any?): Any? = (receiver as AdCardDto).imaxLandingPageV2
}

/*
 * Singleton reference to AdCardDto.adver, whose getter returns an AdverDto; get reads it from the
 * receiver it is given.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

private object AdCardDtoAdverReference : PropertyReference1Impl(
    AdCardDto::class.java,
    "adver",
    "getAdver()Lbilibili/ad/v1/AdverDto;",
    0
) {
    /**
     * Any receiver that is not an AdCardDto makes the cast throw ClassCastException.
     */
    public override fun get(receiver: Any?): Any? = (receiver as AdCardDto).adver
}

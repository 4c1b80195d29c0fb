/*
 * Singleton reference to AdCardDto.supportTransition, a Boolean per the signature's Z return type.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

private object AdCardDtoSupportTransitionReference : PropertyReference1Impl(
    AdCardDto::class.java,
    "supportTransition",
    "getSupportTransition()Z",
    0
) {
    /**
     * Returns the Boolean boxed as Any?.
     */
    public override fun get(receiver: Any?): Any? = (receiver as AdCardDto).supportTransition
}

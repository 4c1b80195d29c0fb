package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

private object AdCardDtoGradeLevelReference : PropertyReference1Impl(
    AdCardDto::class.java,
    "gradeLevel",
    "getGradeLevel()I",
    0
) {
    /**
     * Returns the Int boxed as Any?.
     */
    public override fun get(receiver: Any?): Any? = (receiver as AdCardDto).gradeLevel
}

/*
 * Bundles thirty-three BooleanRef boxes into a Function2 that forwards them in declaration order
 * to playurlLambda36, together with an Int and a nullable value, and returns its result. The boxes
 * are held by reference, so the flags set on them before a call are what playurlLambda36 reads.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Each field is a val holding a BooleanRef. The reference cannot be replaced, but the Boolean
 * inside it can change, so two invocations may see different flag values.
 */
class PlayurlLambda36(
    val hasPlaybackPosition: Ref.BooleanRef,
    val hasQuality: Ref.BooleanRef,
    val hasEpInfo: Ref.BooleanRef,
    val hasAccessFormat: Ref.BooleanRef,
    val hasDuration: Ref.BooleanRef,
    val hasViewInfo: Ref.BooleanRef,
    val hasUserState: Ref.BooleanRef,
    val hasViewInfoV2: Ref.BooleanRef,
    val hasViewPlayInfos: Ref.BooleanRef,
    val hasInteraction: Ref.BooleanRef,
    val hasStory: Ref.BooleanRef,
    val hasLicence: Ref.BooleanRef,
    val hasVideoInfo: Ref.BooleanRef,
    val hasAbility: Ref.BooleanRef,
    val hasConfig: Ref.BooleanRef,
    val hasVipInfo: Ref.BooleanRef,
    val hasActivityPlay: Ref.BooleanRef,
    val hasPreview: Ref.BooleanRef,
    val hasLastPlayProgress: Ref.BooleanRef,
    val hasSubtitle: Ref.BooleanRef,
    val hasDefaultSubtitle: Ref.BooleanRef,
    val hasCover: Ref.BooleanRef,
    val hasDemand: Ref.BooleanRef,
    val hasReportDefinition: Ref.BooleanRef,
    val hasTideInfo: Ref.BooleanRef,
    val hasProgressBar: Ref.BooleanRef,
    val hasBizCode: Ref.BooleanRef,
    val hasStaff: Ref.BooleanRef,
    val hasBgms: Ref.BooleanRef,
    val hasLikeButton: Ref.BooleanRef,
    val hasChargePremiere: Ref.BooleanRef,
    val hasActivityUpInfo: Ref.BooleanRef,
    val hasTrailingField: Ref.BooleanRef
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // With thirty-three arguments of the same type, a shifted entry still compiles and would
        // pass every later flag to the wrong parameter. The list must stay in step with the
        // signature of playurlLambda36 and end with p1 and p2.
        return playurlLambda36(
            this.hasPlaybackPosition, this.hasQuality, this.hasEpInfo,
            this.hasAccessFormat, this.hasDuration, this.hasViewInfo,
            this.hasUserState, this.hasViewInfoV2, this.hasViewPlayInfos,
            this.hasInteraction, this.hasStory, this.hasLicence,
            this.hasVideoInfo, this.hasAbility, this.hasConfig,
            this.hasVipInfo, this.hasActivityPlay, this.hasPreview,
            this.hasLastPlayProgress, this.hasSubtitle, this.hasDefaultSubtitle,
            this.hasCover, this.hasDemand, this.hasReportDefinition,
            this.hasTideInfo, this.hasProgressBar, this.hasBizCode,
            this.hasStaff, this.hasBgms, this.hasLikeButton,
            this.hasChargePremiere, this.hasActivityUpInfo, this.hasTrailingField, p1, p2
        )
    }
}

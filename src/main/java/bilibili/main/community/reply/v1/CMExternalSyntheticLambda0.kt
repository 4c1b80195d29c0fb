/*
 * Each invoke() call constructs a new object rather than handing back a stored one. The result is
 * typed Any, so callers must cast it to the type that matches the id they passed. Ids outside
 * 0..28, negatives included, fall through to MemberV2.Official.
 */
package bilibili.main.community.reply.v1

import bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationAnimation
import bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationV2

// Builds the default instance (or enum value list) selected by classId.
class CMExternalSyntheticLambda0(
    private val classId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (classId) {
            // Same values as CM's own defaults, so the result compares equal to CM.defaultInstance
            // under CM.equals.
            0 -> CM(null, emptyMap())
            1 -> PhysicalOrientationAnimation("", "", emptyMap())
            2 -> PhysicalOrientationV2("", emptyList(), emptyMap())
            3 -> {
                var companion = Activity.Companion
                Activity(0L, 0L, "", emptyMap())
            }
            4 -> {
                var companion2 = Content.Companion
                Content("", emptyMap(), emptyMap(), emptyMap(), emptyMap(), null, emptyMap(), null,
                    emptyList(), emptyMap())
            }
            5 -> {
                var companion3 = CursorReply.Companion
                // The mode is whatever Mode.fromValue returns for 0, not a constant named here.
                CursorReply(0L, 0L, false, false, Mode.fromValue(0), "", emptyMap())
            }
            6 -> CursorReq(0L, null, 15)
            7 -> {
                var companion4 = DetailListReply.Companion
                DetailListReply(null, null, null, null, null, emptyMap())
            }
            8 -> DetailListReq(0L, 0L, 0L, null, 127)
            // Returns an enum list, not a message; callers indexing it see REPLY at 0, MSG_FEED at
            // 1 and NOTIFY at 2.
            9 -> listOf(
                DetailListScene.REPLY, DetailListScene.MSG_FEED, DetailListScene.NOTIFY)
            10 -> Effects("", emptyMap())
            11 -> {
                var companion5 = Emote.Companion
                Emote(0L, "", "", "", 0L, 0L, "", "", emptyMap())
            }
            12 -> LikeInfo("", emptyList(), emptyMap())
            13 -> LikeInfo.Item(null, emptyMap())
            14 -> {
                var companion16 = Lottery.Companion
                Lottery(0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, emptyMap())
            }
            15 -> {
                var companion6 = MainListReply.Companion
                MainListReply(null, emptyList(), null, null, null, null, null,
                    null, null, null, null, null, null, emptyList(),
                    null, emptyMap(), emptyMap())
            }
            16 -> MainListReq(0L, 0L, null, null, null, 511)
            17 -> {
                var companion7 = Member.Companion
                Member(0L, "", "", "", 0L, 0L, 0L, 0L, 0L, "", "", "", "", "", "", "", false, "", 0L, 0L,
                    "", 0, "", "", 0L, 0L, 0L, 0L, 0L, 0, 0, 0, null, "", "", emptyMap())
            }
            18 -> {
                var companion8 = Member.NftInteraction.Companion
                Member.NftInteraction("", "", "", null, emptyMap())
            }
            19 -> {
                var companion9 = Member.Region.Companion
                // Both enum fields are resolved from 0 through their fromValue functions before
                // the Region is built.
                var value = Member.RegionType.fromValue(0)
                var status = Member.ShowStatus.fromValue(0)
                Member.Region(value, "", status, emptyMap())
            }
            // Like id 9, this and the next id return constant lists whose order is exactly as
            // written.
            20 -> listOf(
                Member.RegionType.DEFAULT,
                Member.RegionType.MAINLAND,
                Member.RegionType.GAT)
            21 -> listOf(
                Member.ShowStatus.SHOWDEFAULT,
                Member.ShowStatus.ZOOMINMAINLAND,
                Member.ShowStatus.RAW)
            22 -> {
                var companion17 = MemberV2.Companion
                MemberV2(null, null, null, null, null, null, null, null, emptyMap())
            }
            23 -> {
                var companion12 = MemberV2.Basic.Companion
                MemberV2.Basic(0L, 0L, "", "", "", emptyMap())
            }
            24 -> MemberV2.Contractor("", emptyMap(), false)
            25 -> {
                var companion13 = MemberV2.Garb.Companion
                MemberV2.Garb("", "", "", "", "", "", false, emptyMap())
            }
            26 -> {
                var companion18 = MemberV2.Interaction.Companion
                MemberV2.Interaction("", "", "", null, emptyMap())
            }
            27 -> {
                var companion14 = MemberV2.Medal.Companion
                MemberV2.Medal("", 0L, 0L, 0L, 0L, 0L, 0L, 0L, "", 0L, emptyMap())
            }
            // Last explicit id; every other value builds a MemberV2.Official from 0L and an empty
            // map.
            28 -> MemberV2.Nft(0, null, emptyMap())
            else -> MemberV2.Official(0L, emptyMap())
        }
    }
}

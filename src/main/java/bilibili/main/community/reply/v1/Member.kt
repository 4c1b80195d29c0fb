package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Message as MessageType
import obnerio.FieldDescriptor.Type.Primitive.Bool as BoolType
import obnerio.FieldDescriptor.Type.Primitive.Int32 as Int32Type
import obnerio.FieldDescriptor.Type.Primitive.Int64 as Int64Type
import obnerio.FieldDescriptor.Type.Primitive.String as StringType
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Declared without data, unlike NftInteraction, so it has no generated copy, componentN or
 * field-based equals.
 */
class Member(
    val level: Long,
    val rank: String,
    val sex: String,
    val face: String,
    val vipStatus: Long,
    val vipDueDate: Long,
    val vipType: Long,
    val vipAvatarSubscript: Long,
    val accessStatus: Long,
    val vipDueRemark: String,
    val vipLabel: String,
    val vipNicknameColor: String,
    val accountVipIcon: String,
    val accountVipInfo: String,
    val tierInfo: String,
    val experienceInfo: String,
    val staff: Boolean,
    val avatarItem: String,
    val fansMedalId: Long,
    val fansMedalWrn: Long,
    val followText: String,
    val vipThemeType: Int,
    val fansDetailViewWebApi: String,
    val fansDetailApi: String,
    val fansMedalLevel: Long,
    val fansMedalColorBorder: Long,
    val fansMedalColorName: Long,
    val fansMedalColorLevel: Long,
    val fansGuardLevel: Long,
    val faceNft: Int,
    val faceNftNew: Int,
    val isSeniorMember: Int,
    val nftInteraction: NftInteraction?,
    val fansGuardIcon: String,
    val fansHonorIcon: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Points to the shared companion descriptor, so all instances use one field table instead of
     * building their own.
     */
    override val descriptor: MessageDescriptor<Member> get() = Companion.descriptor
    /**
     * Computed on first read and then cached. This is valid only because every field is a val, so
     * the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Member> {
        /**
         * The first string must stay the fully qualified proto message name, because it is the
         * type's identity outside Kotlin.
         */
        override val descriptor: MessageDescriptor<Member> = MessageDescriptor(
            "bilibili.main.community.reply.v1.Member",
            Member::class,
            this,
            buildList<FieldDescriptor<Member, *>>(35) {
                // The numbers are wire tags and must match the branches in decodeWith. Renumbering
                // a field makes data written under the old tag decode into a different field, or
                // into unknownFields. The false argument marks a field with no explicit presence,
                // so a zero or empty value is indistinguishable from an absent one.
                add(FieldDescriptor(this@Companion::descriptor, "level", 1, Int64Type(false), Member::level))
                add(FieldDescriptor(this@Companion::descriptor, "rank", 2, StringType(false), Member::rank))
                add(FieldDescriptor(this@Companion::descriptor, "sex", 3, StringType(false), Member::sex))
                add(FieldDescriptor(this@Companion::descriptor, "face", 4, StringType(false), Member::face))
                add(FieldDescriptor(this@Companion::descriptor, "vip_status", 5, Int64Type(false), Member::vipStatus))
                add(FieldDescriptor(this@Companion::descriptor, "vip_due_date", 6, Int64Type(false), Member::vipDueDate))
                add(FieldDescriptor(this@Companion::descriptor, "vip_type", 7, Int64Type(false), Member::vipType))
                add(FieldDescriptor(this@Companion::descriptor, "vip_avatar_subscript", 8, Int64Type(false), Member::vipAvatarSubscript))
                add(FieldDescriptor(this@Companion::descriptor, "access_status", 9, Int64Type(false), Member::accessStatus))
                add(FieldDescriptor(this@Companion::descriptor, "vip_due_remark", 10, StringType(false), Member::vipDueRemark))
                add(FieldDescriptor(this@Companion::descriptor, "vip_label", 11, StringType(false), Member::vipLabel))
                add(FieldDescriptor(this@Companion::descriptor, "vip_nickname_color", 12, StringType(false), Member::vipNicknameColor))
                add(FieldDescriptor(this@Companion::descriptor, "account_vip_icon", 13, StringType(false), Member::accountVipIcon))
                add(FieldDescriptor(this@Companion::descriptor, "account_vip_info", 14, StringType(false), Member::accountVipInfo))
                add(FieldDescriptor(this@Companion::descriptor, "tier_info", 15, StringType(false), Member::tierInfo))
                add(FieldDescriptor(this@Companion::descriptor, "experience_info", 16, StringType(false), Member::experienceInfo))
                add(FieldDescriptor(this@Companion::descriptor, "staff", 17, BoolType(false), Member::staff))
                add(FieldDescriptor(this@Companion::descriptor, "avatar_item", 18, StringType(false), Member::avatarItem))
                add(FieldDescriptor(this@Companion::descriptor, "fans_medal_id", 19, Int64Type(false), Member::fansMedalId))
                add(FieldDescriptor(this@Companion::descriptor, "fans_medal_wrn", 20, Int64Type(false), Member::fansMedalWrn))
                add(FieldDescriptor(this@Companion::descriptor, "follow_text", 21, StringType(false), Member::followText))
                add(FieldDescriptor(this@Companion::descriptor, "vip_theme_type", 22, Int32Type(false), Member::vipThemeType))
                add(FieldDescriptor(this@Companion::descriptor, "fans_detail_view_web_api", 23, StringType(false), Member::fansDetailViewWebApi))
                add(FieldDescriptor(this@Companion::descriptor, "fans_detail_api", 24, StringType(false), Member::fansDetailApi))
                add(FieldDescriptor(this@Companion::descriptor, "fans_medal_level", 25, Int64Type(false), Member::fansMedalLevel))
                add(FieldDescriptor(this@Companion::descriptor, "fans_medal_color_border", 26, Int64Type(false), Member::fansMedalColorBorder))
                add(FieldDescriptor(this@Companion::descriptor, "fans_medal_color_name", 27, Int64Type(false), Member::fansMedalColorName))
                add(FieldDescriptor(this@Companion::descriptor, "fans_medal_color_level", 28, Int64Type(false), Member::fansMedalColorLevel))
                add(FieldDescriptor(this@Companion::descriptor, "fans_guard_level", 29, Int64Type(false), Member::fansGuardLevel))
                add(FieldDescriptor(this@Companion::descriptor, "face_nft", 30, Int32Type(false), Member::faceNft))
                add(FieldDescriptor(this@Companion::descriptor, "face_nft_new", 31, Int32Type(false), Member::faceNftNew))
                add(FieldDescriptor(this@Companion::descriptor, "is_senior_member", 32, Int32Type(false), Member::isSeniorMember))
                // A message-typed field carries no primitive presence flag. It stays null in
                // decodeWith when tag 33 is absent.
                add(FieldDescriptor(this@Companion::descriptor, "nft_interaction", 33, MessageType(NftInteraction.Companion), Member::nftInteraction))
                add(FieldDescriptor(this@Companion::descriptor, "fans_guard_icon", 34, StringType(false), Member::fansGuardIcon))
                add(FieldDescriptor(this@Companion::descriptor, "fans_honor_icon", 35, StringType(false), Member::fansHonorIcon))
            }
        )

        override fun decodeWith(u: MessageDecoder): Member {
            // These start values are what a field keeps when its tag is missing from the input.
            // Empty input therefore gives a Member with 0, "", false and a null nftInteraction.
            var level = 0L
            var rank = ""
            var sex = ""
            var face = ""
            var vipStatus = 0L
            var vipDueDate = 0L
            var vipType = 0L
            var vipAvatarSubscript = 0L
            var accessStatus = 0L
            var vipDueRemark = ""
            var vipLabel = ""
            var vipNicknameColor = ""
            var accountVipIcon = ""
            var accountVipInfo = ""
            var tierInfo = ""
            var experienceInfo = ""
            var staff = false
            var avatarItem = ""
            var fansMedalId = 0L
            var fansMedalWrn = 0L
            var followText = ""
            var vipThemeType = 0
            var fansDetailViewWebApi = ""
            var fansDetailApi = ""
            var fansMedalLevel = 0L
            var fansMedalColorBorder = 0L
            var fansMedalColorName = 0L
            var fansMedalColorLevel = 0L
            var fansGuardLevel = 0L
            var faceNft = 0
            var faceNftNew = 0
            var isSeniorMember = 0
            var nftInteraction: NftInteraction? = null
            var fansGuardIcon = ""
            var fansHonorIcon = ""
            // The lambda runs once for each field read from the wire, and each run reassigns the
            // variable for its tag. If a tag appears more than once, the last value wins. Tags
            // with no branch in the when are skipped here and end up in the returned
            // unknownFields.
            val unknownFields = u.readMessage(Companion) { tag, value ->
                when (tag) {
                    // Each cast must match the type declared for that tag in the descriptor. For
                    // example, tag 22 is Int32Type, so it arrives as Int, and casting it to Long
                    // would throw ClassCastException.
                    1 -> level = value as Long
                    2 -> rank = value as String
                    3 -> sex = value as String
                    4 -> face = value as String
                    5 -> vipStatus = value as Long
                    6 -> vipDueDate = value as Long
                    7 -> vipType = value as Long
                    8 -> vipAvatarSubscript = value as Long
                    9 -> accessStatus = value as Long
                    10 -> vipDueRemark = value as String
                    11 -> vipLabel = value as String
                    12 -> vipNicknameColor = value as String
                    13 -> accountVipIcon = value as String
                    14 -> accountVipInfo = value as String
                    15 -> tierInfo = value as String
                    16 -> experienceInfo = value as String
                    17 -> staff = value as Boolean
                    18 -> avatarItem = value as String
                    19 -> fansMedalId = value as Long
                    20 -> fansMedalWrn = value as Long
                    21 -> followText = value as String
                    22 -> vipThemeType = value as Int
                    23 -> fansDetailViewWebApi = value as String
                    24 -> fansDetailApi = value as String
                    25 -> fansMedalLevel = value as Long
                    26 -> fansMedalColorBorder = value as Long
                    27 -> fansMedalColorName = value as Long
                    28 -> fansMedalColorLevel = value as Long
                    29 -> fansGuardLevel = value as Long
                    30 -> faceNft = value as Int
                    31 -> faceNftNew = value as Int
                    32 -> isSeniorMember = value as Int
                    // Tag 33 is the only nested message here. Its value is decoded through
                    // NftInteraction.Companion as named in the descriptor.
                    33 -> nftInteraction = value as NftInteraction
                    34 -> fansGuardIcon = value as String
                    35 -> fansHonorIcon = value as String
                }
            }
            // unknownFields is passed through so that tags this class does not declare survive
            // when the message is encoded again.
            return Member(
                level = level,
                rank = rank,
                sex = sex,
                face = face,
                vipStatus = vipStatus,
                vipDueDate = vipDueDate,
                vipType = vipType,
                vipAvatarSubscript = vipAvatarSubscript,
                accessStatus = accessStatus,
                vipDueRemark = vipDueRemark,
                vipLabel = vipLabel,
                vipNicknameColor = vipNicknameColor,
                accountVipIcon = accountVipIcon,
                accountVipInfo = accountVipInfo,
                tierInfo = tierInfo,
                experienceInfo = experienceInfo,
                staff = staff,
                avatarItem = avatarItem,
                fansMedalId = fansMedalId,
                fansMedalWrn = fansMedalWrn,
                followText = followText,
                vipThemeType = vipThemeType,
                fansDetailViewWebApi = fansDetailViewWebApi,
                fansDetailApi = fansDetailApi,
                fansMedalLevel = fansMedalLevel,
                fansMedalColorBorder = fansMedalColorBorder,
                fansMedalColorName = fansMedalColorName,
                fansMedalColorLevel = fansMedalColorLevel,
                fansGuardLevel = fansGuardLevel,
                faceNft = faceNft,
                faceNftNew = faceNftNew,
                isSeniorMember = isSeniorMember,
                nftInteraction = nftInteraction,
                fansGuardIcon = fansGuardIcon,
                fansHonorIcon = fansHonorIcon,
                unknownFields = unknownFields,
            )
        }
    }
    /**
     * The proto name is nested under Member, as the descriptor's full name "Member.NftInteraction"
     * shows.
     */
    data class NftInteraction(
        val itype: String,
        val metadataUrl: String,
        val nftId: String,
        val region: Region?,
        override val unknownFields: Map<Int, UnknownField>
    ) : Message {
        override val descriptor: MessageDescriptor<NftInteraction> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<NftInteraction> {
            override val descriptor: MessageDescriptor<NftInteraction> = MessageDescriptor(
                "bilibili.main.community.reply.v1.Member.NftInteraction",
                NftInteraction::class,
                this,
                buildList<FieldDescriptor<NftInteraction, *>>(4) {
                    add(FieldDescriptor(this@Companion::descriptor, "itype", 1, StringType(false), NftInteraction::itype))
                    add(FieldDescriptor(this@Companion::descriptor, "metadata_url", 2, StringType(false), NftInteraction::metadataUrl))
                    add(FieldDescriptor(this@Companion::descriptor, "nft_id", 3, StringType(false), NftInteraction::nftId))
                    // Decoded through Region.Companion. The field remains null when tag 4 is not
                    // present.
                    add(FieldDescriptor(this@Companion::descriptor, "region", 4, MessageType(Region.Companion), NftInteraction::region))
                }
            )

            override fun decodeWith(u: MessageDecoder): NftInteraction {
                // The same defaults apply as in Member.decodeWith: empty strings and a null region
                // when the input lacks these tags.
                var itype = ""
                var metadataUrl = ""
                var nftId = ""
                var region: Region? = null
                val unknownFields = u.readMessage(Companion) { tag, value ->
                    when (tag) {
                        1 -> itype = value as String
                        2 -> metadataUrl = value as String
                        3 -> nftId = value as String
                        // The nullable cast here accepts a null value, whereas tag 33 in
                        // Member.decodeWith uses a non-null cast.
                        4 -> region = value as Region?
                    }
                }
                return NftInteraction(
                    itype = itype,
                    metadataUrl = metadataUrl,
                    nftId = nftId,
                    region = region,
                    unknownFields = unknownFields,
                )
            }
        }
    }
}

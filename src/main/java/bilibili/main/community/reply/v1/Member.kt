/*
 * Models the Member protobuf message, with its nested NftInteraction and Region messages and the
 * RegionType and ShowStatus enums, and wires each of them into the obnerio runtime. Each message
 * keeps its values in read-only properties and pairs them with a companion that holds two things:
 * a descriptor listing field names, numbers, wire types and property getters, and a decodeWith
 * that rebuilds an instance from MessageDecoder.readMessage callbacks. Member refers to
 * NftInteraction, which refers to Region, which uses the two enums; each message-typed or
 * enum-typed field descriptor names the companion of the type it holds. In every message, the
 * field numbers and types in the descriptor must stay in step with the casts in the matching
 * decodeWith.
 */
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
 * Holds 35 values, one per field number 1 to 35, plus whatever readMessage could not match.
 * unknownFields defaults to an empty map, so hand-built instances need not pass it; NftInteraction
 * and Region, by contrast, require it.
 */
class Member(
    val mid: Long,
    val name: String,
    val sex: String,
    val face: String,
    val level: Long,
    val officialVerifyType: Long,
    val vipType: Long,
    val vipStatus: Long,
    val vipThemeType: Long,
    val vipLabelPath: String,
    val garbPendantImage: String,
    val garbCardImage: String,
    val garbCardImageWithFocus: String,
    val garbCardJumpUrl: String,
    val garbCardNumber: String,
    val garbCardFanColor: String,
    val garbCardIsFan: Boolean,
    val fansMedalName: String,
    val fansMedalLevel: Long,
    val fansMedalColor: Long,
    val vipNicknameColor: String,
    val vipAvatarSubscript: Int,
    val vipLabelText: String,
    val vipLabelTheme: String,
    val fansMedalColorEnd: Long,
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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to the Message interface's default, and the cast relies on that default
     * returning an instance of the receiver's class, so callers get a Member back without casting
     * themselves.
     */
    override operator fun plus(other: obnerio.Message?): Member = super.plus(other) as Member
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Member> get() = Member.descriptor

    /**
     * Computed from the Message default on first read and cached afterwards. This is consistent
     * because every property is a read-only val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Two Members are equal only when all 35 fields and the unknown-field maps match;
     * nftInteraction is compared through NftInteraction's data-class equality, and null equals
     * only null. A new field must be added here, in hashCode and in toString, or instances that
     * differ in it will compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is Member &&
	mid == other.mid &&
	name == other.name &&
	sex == other.sex &&
	face == other.face &&
	level == other.level &&
	officialVerifyType == other.officialVerifyType &&
	vipType == other.vipType &&
	vipStatus == other.vipStatus &&
	vipThemeType == other.vipThemeType &&
	vipLabelPath == other.vipLabelPath &&
	garbPendantImage == other.garbPendantImage &&
	garbCardImage == other.garbCardImage &&
	garbCardImageWithFocus == other.garbCardImageWithFocus &&
	garbCardJumpUrl == other.garbCardJumpUrl &&
	garbCardNumber == other.garbCardNumber &&
	garbCardFanColor == other.garbCardFanColor &&
	garbCardIsFan == other.garbCardIsFan &&
	fansMedalName == other.fansMedalName &&
	fansMedalLevel == other.fansMedalLevel &&
	fansMedalColor == other.fansMedalColor &&
	vipNicknameColor == other.vipNicknameColor &&
	vipAvatarSubscript == other.vipAvatarSubscript &&
	vipLabelText == other.vipLabelText &&
	vipLabelTheme == other.vipLabelTheme &&
	fansMedalColorEnd == other.fansMedalColorEnd &&
	fansMedalColorBorder == other.fansMedalColorBorder &&
	fansMedalColorName == other.fansMedalColorName &&
	fansMedalColorLevel == other.fansMedalColorLevel &&
	fansGuardLevel == other.fansGuardLevel &&
	faceNft == other.faceNft &&
	faceNftNew == other.faceNftNew &&
	isSeniorMember == other.isSeniorMember &&
	nftInteraction == other.nftInteraction &&
	fansGuardIcon == other.fansGuardIcon &&
	fansHonorIcon == other.fansHonorIcon &&
	unknownFields == other.unknownFields)

    /**
     * Folds each field in as h = 31 * h + next, starting from mid's hash. For example, with mid =
     * 2 and a name hash of 5, the first step gives 31 * 2 + 5 = 67. Calling hashCode on a null
     * nftInteraction yields 0 through Kotlin's nullable hashCode extension, so a missing nested
     * message does not throw.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (mid.hashCode()) + name.hashCode()) + sex.hashCode()) + face.hashCode()) + level.hashCode()) + officialVerifyType.hashCode()) + vipType.hashCode()) + vipStatus.hashCode()) + vipThemeType.hashCode()) + vipLabelPath.hashCode()) + garbPendantImage.hashCode()) + garbCardImage.hashCode()) + garbCardImageWithFocus.hashCode()) + garbCardJumpUrl.hashCode()) + garbCardNumber.hashCode()) + garbCardFanColor.hashCode()) + garbCardIsFan.hashCode()) + fansMedalName.hashCode()) + fansMedalLevel.hashCode()) + fansMedalColor.hashCode()) + vipNicknameColor.hashCode()) + vipAvatarSubscript.hashCode()) + vipLabelText.hashCode()) + vipLabelTheme.hashCode()) + fansMedalColorEnd.hashCode()) + fansMedalColorBorder.hashCode()) + fansMedalColorName.hashCode()) + fansMedalColorLevel.hashCode()) + fansGuardLevel.hashCode()) + faceNft.hashCode()) + faceNftNew.hashCode()) + isSeniorMember.hashCode()) + nftInteraction.hashCode()) + fansGuardIcon.hashCode()) + fansHonorIcon.hashCode()) + unknownFields.hashCode()

    /**
     * Prints every field under its Kotlin property name, with nftInteraction shown as its
     * data-class string or null, and the unknown-field map last.
     */
    override fun toString(): String = "Member(mid=$mid, name=$name, sex=$sex, face=$face, level=$level, officialVerifyType=$officialVerifyType, vipType=$vipType, vipStatus=$vipStatus, vipThemeType=$vipThemeType, vipLabelPath=$vipLabelPath, garbPendantImage=$garbPendantImage, garbCardImage=$garbCardImage, garbCardImageWithFocus=$garbCardImageWithFocus, garbCardJumpUrl=$garbCardJumpUrl, garbCardNumber=$garbCardNumber, garbCardFanColor=$garbCardFanColor, garbCardIsFan=$garbCardIsFan, fansMedalName=$fansMedalName, fansMedalLevel=$fansMedalLevel, fansMedalColor=$fansMedalColor, vipNicknameColor=$vipNicknameColor, vipAvatarSubscript=$vipAvatarSubscript, vipLabelText=$vipLabelText, vipLabelTheme=$vipLabelTheme, fansMedalColorEnd=$fansMedalColorEnd, fansMedalColorBorder=$fansMedalColorBorder, fansMedalColorName=$fansMedalColorName, fansMedalColorLevel=$fansMedalColorLevel, fansGuardLevel=$fansGuardLevel, faceNft=$faceNft, faceNftNew=$faceNftNew, isSeniorMember=$isSeniorMember, nftInteraction=$nftInteraction, fansGuardIcon=$fansGuardIcon, fansHonorIcon=$fansHonorIcon, unknownFields=$unknownFields)"

    /**
     * Makes Member.descriptor and Member.decodeWith reachable through the class name, which is how
     * the instance descriptor getter and defaultInstance are reached.
     */
    companion object : Message.Companion<Member> {
        /**
         * Built once when the companion initializes. Each FieldDescriptor receives
         * this@Companion::descriptor as a property reference instead of a value: the descriptor is
         * still being constructed at that point, and reading it directly inside its own
         * initializer would find no descriptor yet.
         */
        override val descriptor: MessageDescriptor<Member> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Member",
            messageClass = Member::class,
            messageCompanion = this,
            fields = buildList(35) {
                // Field numbers run from 1 to 35 without gaps. The type given for each number must
                // agree with the cast decodeWith applies to it: Int64 with Long, Int32 with Int,
                // Bool with Boolean and String with String.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = Member::name))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sex", number = 3, type = FieldDescriptor.Type.Primitive.String(), value = Member::sex))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face", number = 4, type = FieldDescriptor.Type.Primitive.String(), value = Member::face))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "level", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::level))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official_verify_type", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::officialVerifyType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_type", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::vipType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_status", number = 8, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::vipStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_theme_type", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::vipThemeType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_label_path", number = 10, type = FieldDescriptor.Type.Primitive.String(), value = Member::vipLabelPath))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb_pendant_image", number = 11, type = FieldDescriptor.Type.Primitive.String(), value = Member::garbPendantImage))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb_card_image", number = 12, type = FieldDescriptor.Type.Primitive.String(), value = Member::garbCardImage))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb_card_image_with_focus", number = 13, type = FieldDescriptor.Type.Primitive.String(), value = Member::garbCardImageWithFocus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb_card_jump_url", number = 14, type = FieldDescriptor.Type.Primitive.String(), value = Member::garbCardJumpUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb_card_number", number = 15, type = FieldDescriptor.Type.Primitive.String(), value = Member::garbCardNumber))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb_card_fan_color", number = 16, type = FieldDescriptor.Type.Primitive.String(), value = Member::garbCardFanColor))
                // The only Bool field; decodeWith casts its value to Boolean and starts it at
                // false.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb_card_is_fan", number = 17, type = FieldDescriptor.Type.Primitive.Bool(), value = Member::garbCardIsFan))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_medal_name", number = 18, type = FieldDescriptor.Type.Primitive.String(), value = Member::fansMedalName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_medal_level", number = 19, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::fansMedalLevel))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_medal_color", number = 20, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::fansMedalColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_nickname_color", number = 21, type = FieldDescriptor.Type.Primitive.String(), value = Member::vipNicknameColor))
                // Declared Int32 rather than Int64, so the property, the decodeWith cast and the
                // default are all Int; the type here and the cast must be changed together.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_avatar_subscript", number = 22, type = FieldDescriptor.Type.Primitive.Int32(), value = Member::vipAvatarSubscript))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_label_text", number = 23, type = FieldDescriptor.Type.Primitive.String(), value = Member::vipLabelText))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_label_theme", number = 24, type = FieldDescriptor.Type.Primitive.String(), value = Member::vipLabelTheme))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_medal_color_end", number = 25, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::fansMedalColorEnd))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_medal_color_border", number = 26, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::fansMedalColorBorder))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_medal_color_name", number = 27, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::fansMedalColorName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_medal_color_level", number = 28, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::fansMedalColorLevel))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_guard_level", number = 29, type = FieldDescriptor.Type.Primitive.Int64(), value = Member::fansGuardLevel))
                // Fields 30 to 32 are Int32 as well, matching their Int properties and the as Int
                // casts.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face_nft", number = 30, type = FieldDescriptor.Type.Primitive.Int32(), value = Member::faceNft))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face_nft_new", number = 31, type = FieldDescriptor.Type.Primitive.Int32(), value = Member::faceNftNew))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_senior_member", number = 32, type = FieldDescriptor.Type.Primitive.Int32(), value = Member::isSeniorMember))
                // The only message-typed field in Member. The type carries
                // NftInteraction.Companion to name the class used for field 33, and the property
                // is nullable so that an absent message can be represented as null.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nft_interaction", number = 33, type = FieldDescriptor.Type.Message(messageCompanion = NftInteraction.Companion), value = Member::nftInteraction))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_guard_icon", number = 34, type = FieldDescriptor.Type.Primitive.String(), value = Member::fansGuardIcon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_honor_icon", number = 35, type = FieldDescriptor.Type.Primitive.String(), value = Member::fansHonorIcon))
            }
        )

        /**
         * Rebuilds a Member from one encoded message. Every local starts at its zero value, so a
         * field absent from the input keeps 0, an empty string, false or null. For example, an
         * input holding only field 2 yields a Member whose name is set and whose mid is 0L.
         */
        override fun decodeWith(u: MessageDecoder): Member {
            var mid: Long = 0L
            var name: String = ""
            var sex: String = ""
            var face: String = ""
            var level: Long = 0L
            var officialVerifyType: Long = 0L
            var vipType: Long = 0L
            var vipStatus: Long = 0L
            var vipThemeType: Long = 0L
            var vipLabelPath: String = ""
            var garbPendantImage: String = ""
            var garbCardImage: String = ""
            var garbCardImageWithFocus: String = ""
            var garbCardJumpUrl: String = ""
            var garbCardNumber: String = ""
            var garbCardFanColor: String = ""
            var garbCardIsFan: Boolean = false
            var fansMedalName: String = ""
            var fansMedalLevel: Long = 0L
            var fansMedalColor: Long = 0L
            var vipNicknameColor: String = ""
            var vipAvatarSubscript: Int = 0
            var vipLabelText: String = ""
            var vipLabelTheme: String = ""
            var fansMedalColorEnd: Long = 0L
            var fansMedalColorBorder: Long = 0L
            var fansMedalColorName: Long = 0L
            var fansMedalColorLevel: Long = 0L
            var fansGuardLevel: Long = 0L
            var faceNft: Int = 0
            var faceNftNew: Int = 0
            var isSeniorMember: Int = 0
            var nftInteraction: NftInteraction? = null
            var fansGuardIcon: String = ""
            var fansHonorIcon: String = ""
            // The callback runs for each field the decoder hands back. A number the when does not
            // list is ignored, since there is no else branch. If a number arrives twice, the local
            // is simply reassigned, so in every branch here the later value wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> mid = fieldValue as Long
                    2 -> name = fieldValue as String
                    3 -> sex = fieldValue as String
                    4 -> face = fieldValue as String
                    5 -> level = fieldValue as Long
                    6 -> officialVerifyType = fieldValue as Long
                    7 -> vipType = fieldValue as Long
                    8 -> vipStatus = fieldValue as Long
                    9 -> vipThemeType = fieldValue as Long
                    10 -> vipLabelPath = fieldValue as String
                    11 -> garbPendantImage = fieldValue as String
                    12 -> garbCardImage = fieldValue as String
                    13 -> garbCardImageWithFocus = fieldValue as String
                    14 -> garbCardJumpUrl = fieldValue as String
                    15 -> garbCardNumber = fieldValue as String
                    16 -> garbCardFanColor = fieldValue as String
                    17 -> garbCardIsFan = fieldValue as Boolean
                    18 -> fansMedalName = fieldValue as String
                    19 -> fansMedalLevel = fieldValue as Long
                    20 -> fansMedalColor = fieldValue as Long
                    21 -> vipNicknameColor = fieldValue as String
                    22 -> vipAvatarSubscript = fieldValue as Int
                    23 -> vipLabelText = fieldValue as String
                    24 -> vipLabelTheme = fieldValue as String
                    25 -> fansMedalColorEnd = fieldValue as Long
                    26 -> fansMedalColorBorder = fieldValue as Long
                    27 -> fansMedalColorName = fieldValue as Long
                    28 -> fansMedalColorLevel = fieldValue as Long
                    29 -> fansGuardLevel = fieldValue as Long
                    30 -> faceNft = fieldValue as Int
                    31 -> faceNftNew = fieldValue as Int
                    32 -> isSeniorMember = fieldValue as Int
                    // The cast is to the non-null type, so only a non-null NftInteraction is
                    // accepted for field 33.
                    33 -> nftInteraction = fieldValue as NftInteraction
                    34 -> fansGuardIcon = fieldValue as String
                    35 -> fansHonorIcon = fieldValue as String
                }
            }
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Several neighbours share a type, so swapping, say, fansMedalColor and
            // fansMedalColorEnd would still compile and silently mix the values.
            return Member(mid, name, sex, face, level, officialVerifyType, vipType, vipStatus, vipThemeType, vipLabelPath, garbPendantImage, garbCardImage, garbCardImageWithFocus, garbCardJumpUrl, garbCardNumber, garbCardFanColor, garbCardIsFan, fansMedalName, fansMedalLevel, fansMedalColor, vipNicknameColor, vipAvatarSubscript, vipLabelText, vipLabelTheme, fansMedalColorEnd, fansMedalColorBorder, fansMedalColorName, fansMedalColorLevel, fansGuardLevel, faceNft, faceNftNew, isSeniorMember, nftInteraction, fansGuardIcon, fansHonorIcon, unknownFields)
        }

        /**
         * A Member with every field at its zero value and nftInteraction null, created on first
         * access and shared afterwards. unknownFields falls back to the constructor default, an
         * empty map.
         */
        val defaultInstance: Member by lazy { Member(0L, "", "", "", 0L, 0L, 0L, 0L, 0L, "", "", "", "", "", "", "", false, "", 0L, 0L, "", 0, "", "", 0L, 0L, 0L, 0L, 0L, 0, 0, 0, null, "", "") }
    }

    /**
     * The nested message for Member's field 33. As a data class it gets equals, hashCode, toString
     * and copy generated from its five constructor properties, unknown fields included, so it
     * defines none of them by hand.
     */
    data class NftInteraction(
        val itype: String,
        val metadataUrl: String,
        val nftId: String,
        val region: Region?,
        override val unknownFields: Map<Int, UnknownField>
    ) : Message {
        /**
         * Companion here resolves to NftInteraction's own companion, not Member's, because the
         * inner companion shadows the outer one by name.
         */
        override val descriptor: MessageDescriptor<NftInteraction> get() = Companion.descriptor
        /**
         * Cached after the first computation, in the same way as Member.protoSize.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<NftInteraction> {
            /**
             * Passes the MessageDescriptor arguments positionally, in the same order Member names
             * them: full name, class, companion, field list. The field types use the aliased
             * imports rather than the fully spelled FieldDescriptor types.
             */
            override val descriptor: MessageDescriptor<NftInteraction> = MessageDescriptor(
                "bilibili.main.community.reply.v1.Member.NftInteraction",
                NftInteraction::class,
                this,
                buildList<FieldDescriptor<NftInteraction, *>>(4) {
                    add(FieldDescriptor(this@Companion::descriptor, "itype", 1, StringType(false), NftInteraction::itype))
                    add(FieldDescriptor(this@Companion::descriptor, "metadata_url", 2, StringType(false), NftInteraction::metadataUrl))
                    add(FieldDescriptor(this@Companion::descriptor, "nft_id", 3, StringType(false), NftInteraction::nftId))
                    // The only message-typed field here; it names Region's companion for field 4.
                    add(FieldDescriptor(this@Companion::descriptor, "region", 4, MessageType(Region.Companion), NftInteraction::region))
                }
            )

            /**
             * Follows the same pattern as Member.decodeWith: the strings start empty and region
             * starts null, so a missing region stays null rather than becoming a default Region.
             */
            override fun decodeWith(u: MessageDecoder): NftInteraction {
                var itype = ""
                var metadataUrl = ""
                var nftId = ""
                var region: Region? = null
                val unknownFields = u.readMessage(Companion) { tag, value ->
                    when (tag) {
                        1 -> itype = value as String
                        2 -> metadataUrl = value as String
                        3 -> nftId = value as String
                        // The nullable cast accepts a null value, unlike the non-null cast used
                        // for nftInteraction in Member.
                        4 -> region = value as Region?
                    }
                }
                // Named arguments keep this mapping correct regardless of parameter order.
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

    // --- Message Class: Region ---

    data class Region(
        val type: RegionType,
        val icon: String,
        val showStatus: ShowStatus,
        override val unknownFields: Map<Int, UnknownField>
    ) : Message {
        /**
         * Supplies Region's descriptor and decoder in the same shape as the other messages; two of
         * its three fields are enums.
         */
        companion object : Message.Companion<Region> {
            override val descriptor: MessageDescriptor<Region> = MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Member.Region",
                messageClass = Region::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Enum fields carry the enum's companion, which supplies fromValue and
                    // fromName for RegionType and ShowStatus.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = RegionType.Companion),
                            value = Region::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Region::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_status",
                            number = 3,
                            type = FieldDescriptor.Type.Enum(enumCompanion = ShowStatus.Companion),
                            value = Region::showStatus
                        )
                    )
                }
            )

            /**
             * The enum locals start at fromValue(0), which is DEFAULT for type and SHOWDEFAULT for
             * showStatus. A Region with neither field set therefore still holds named constants,
             * not UNRECOGNIZED instances.
             */
            override fun decodeWith(u: MessageDecoder): Region {
                var type: RegionType = RegionType.fromValue(0)
                var icon: String = ""
                var showStatus: ShowStatus = ShowStatus.fromValue(0)
                // Known fields are assigned as they are read; everything else ends up in the returned unknown fields
                val unknownFields = u.readMessage(this) { pos, value ->
                    when (pos) {
                        1 -> type = value as RegionType
                        2 -> icon = value as String
                        3 -> showStatus = value as ShowStatus
                    }
                }
                return Region(type, icon, showStatus, unknownFields)
            }
        }

        /**
         * Like Member's getter, every Region returns the one descriptor held by the companion.
         */
        override val descriptor: MessageDescriptor<Region> get() = Region.descriptor

        /**
         * Written by hand even though Region is a data class; these overrides take the place of
         * the generated ones. The enums are compared through their own equals, which looks only at
         * the numeric value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            else if (other !is Region) return false
            return this.type == other.type && this.icon == other.icon && this.showStatus == other.showStatus && this.unknownFields == other.unknownFields
        }

        override fun hashCode(): Int {
            // Computes 31 * (31 * (31 * t + i) + s) + u. An enum's hash is its value, so a Region
            // whose type is MAINLAND starts from 31 * 1 = 31. The same four fields feed both this
            // and equals, so equal Regions hash alike.
            return (31 * ((31 * ((31 * type.hashCode()) + icon.hashCode())) + showStatus.hashCode())) + unknownFields.hashCode()
        }

        /**
         * Enum values print through their own toString, for example
         * Member.RegionType.MAINLAND(value=1).
         */
        override fun toString(): String = "Region(type=$type, icon=$icon, showStatus=$showStatus, unknownFields=$unknownFields)"

        /**
         * Cached after first use, like the other messages' sizes.
         */
        override val protoSize: Int by lazy { super.protoSize }
    }

    // --- Enum Class: RegionType ---

    sealed class RegionType(override val name: String?, override val value: Int) : Message.Enum {
        /**
         * Two RegionType values are equal whenever their numbers match, regardless of name or
         * subclass, so UNRECOGNIZED(null, 1) equals MAINLAND.
         */
        override fun equals(other: Any?): Boolean = other is RegionType && other.value == value

        /**
         * Hashes by value alone, which keeps it consistent with equals.
         */
        override fun hashCode(): Int = value.hashCode()

        /**
         * A null name prints as UNRECOGNIZED, so fromValue(7) prints
         * Member.RegionType.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "Member.RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : RegionType("DEFAULT", 0)
        object MAINLAND : RegionType("MAINLAND", 1)
        object GAT : RegionType("GAT", 2)
        /**
         * Carries any number outside 0 to 2, so an unlisted value is kept instead of failing;
         * fromValue always gives it a null name.
         */
        class UNRECOGNIZED(name: String?, value: Int) : RegionType(name, value)

        companion object : Message.Enum.Companion<RegionType> {
            /**
             * Lists only the three named constants and is built on first use. fromName searches
             * this list, so it can never produce an UNRECOGNIZED instance.
             */
            val values: List<RegionType> by lazy {
                listOf(
                    DEFAULT,
                    MAINLAND,
                    GAT
                )
            }

            /**
             * Maps 0, 1 and 2 to the shared objects and creates a fresh UNRECOGNIZED for anything
             * else, negative numbers included.
             */
            override fun fromValue(value: Int): RegionType = when (value) {
                0 -> DEFAULT
                1 -> MAINLAND
                2 -> GAT
                else -> UNRECOGNIZED(name = null, value = value)
            }

            /**
             * Requires an exact, case-sensitive name match. A name such as gat or UNRECOGNIZED
             * throws IllegalArgumentException instead of returning a fallback.
             */
            override fun fromName(name: String): RegionType =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RegionType with name: $name")
        }
    }

    // --- Enum Class: ShowStatus ---

    sealed class ShowStatus(override val name: String?, override val value: Int) : Message.Enum {
        /**
         * Follows the same equality rule as RegionType: only the number counts, so
         * UNRECOGNIZED(null, 2) equals RAW. The type check makes any comparison with a RegionType
         * false, even for matching numbers.
         */
        override fun equals(other: Any?): Boolean = other is ShowStatus && other.value == value

        /**
         * Hashes by value alone, matching equals.
         */
        override fun hashCode(): Int = value.hashCode()

        /**
         * A missing name prints as UNRECOGNIZED; fromValue(-1) prints
         * Member.ShowStatus.UNRECOGNIZED(value=-1).
         */
        override fun toString(): String = "Member.ShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

        object SHOWDEFAULT : ShowStatus("SHOWDEFAULT", 0)
        object ZOOMINMAINLAND : ShowStatus("ZOOMINMAINLAND", 1)
        object RAW : ShowStatus("RAW", 2)
        /**
         * Keeps numbers other than 0, 1 and 2; fromValue always creates these with a null name.
         */
        class UNRECOGNIZED(name: String?, value: Int) : ShowStatus(name, value)

        companion object : Message.Enum.Companion<ShowStatus> {
            /**
             * Built on first use from the three named constants only; this is the list fromName
             * searches.
             */
            val values: List<ShowStatus> by lazy {
                listOf(
                    SHOWDEFAULT,
                    ZOOMINMAINLAND,
                    RAW
                )
            }

            /**
             * Numbers 0 to 2 return the shared objects; every other number returns a new
             * UNRECOGNIZED instance.
             */
            override fun fromValue(value: Int): ShowStatus = when (value) {
                0 -> SHOWDEFAULT
                1 -> ZOOMINMAINLAND
                2 -> RAW
                else -> UNRECOGNIZED(name = null, value = value)
            }

            /**
             * A name outside SHOWDEFAULT, ZOOMINMAINLAND and RAW, including a differently cased
             * one, throws IllegalArgumentException.
             */
            override fun fromName(name: String): ShowStatus =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStatus with name: $name")
        }
    }
}

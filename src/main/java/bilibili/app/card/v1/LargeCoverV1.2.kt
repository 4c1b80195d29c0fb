/*
 * Holds one large-cover card as an immutable protobuf-style message with 21 numbered fields and a
 * map of unknown fields, and lets it be decoded, merged and described through the obnerio runtime.
 * The companion's decodeWith starts every field at its default and lets the decoder report each
 * field it reads. It then builds the instance in one constructor call, passing along the unknown
 * fields the decoder returns. The companion's descriptor lists the same numbers, types and
 * property getters, and the number-to-field mapping must stay identical between decodeWith and
 * that list. Nested values (Base, Avatar, ReasonStyle, LikeButton) are held as nullable references
 * that stay null when absent.
 */
package bilibili.app.card.v1

/**
 大卡V1
 **/
public data class LargeCoverV1(
    val base: Base?,
    val coverGif: String,
    val avatar: Avatar?,
    val coverLeftText1: String,
    val coverLeftText2: String,
    val coverLeftText3: String,
    val coverBadge: String,
    val topRcmdReason: String,
    val bottomRcmdReason: String,
    val desc: String,
    val officialIcon: Int,
    val canPlay: Int,
    val topRcmdReasonStyle: ReasonStyle?,
    val bottomRcmdReasonStyle: ReasonStyle?,
    val rcmdReasonStyleV2: ReasonStyle?,
    val leftCoverBadgeStyle: ReasonStyle?,
    val rightCoverBadgeStyle: ReasonStyle?,
    val coverBadge2: String,
    val likeButton: LikeButton?,
    val titleSingleLine: Int,
    val coverRightText: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives this instance and the other message
     * and returns a new LargeCoverV1, so neither operand is changed by the data class itself; a
     * null argument is passed through to that helper unchanged.
     */
    override operator fun plus(other: obnerio.Message?): LargeCoverV1 = protoMergeImpl(other)
    /**
     * The interface's size computation runs the first time this property is read and the result is
     * cached for the life of the instance, so later reads cost nothing; this relies on the
     * properties being vals that cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The instance descriptor is the single companion descriptor, so every LargeCoverV1 shares one
     * field table rather than building its own.
     */
    override val descriptor 
        get() = Companion.descriptor
    /**
     * The companion is the entry point the runtime uses to create LargeCoverV1 values: it supplies
     * the default instance, the decoder and the field table.
     */
    public companion object : obnerio.Message.Companion<LargeCoverV1> {
        /**
         * Built lazily on first use; every string is empty, every Int is 0, every nested message
         * is null, and unknownFields takes its constructor default of an empty map, matching the
         * starting values decodeWith uses.
         */
        val defaultInstance: LargeCoverV1 by lazy { LargeCoverV1(base = null, coverGif = "", avatar = null, coverLeftText1 = "", coverLeftText2 = "", coverLeftText3 = "", coverBadge = "", topRcmdReason = "", bottomRcmdReason = "", desc = "", officialIcon = 0, canPlay = 0, topRcmdReasonStyle = null, bottomRcmdReasonStyle = null, rcmdReasonStyleV2 = null, leftCoverBadgeStyle = null, rightCoverBadgeStyle = null, coverBadge2 = "", likeButton = null, titleSingleLine = 0, coverRightText = "") }
        /**
         * Reads one encoded message through the supplied decoder; fields missing from the input
         * keep the defaults set below, so an empty input yields a value equal to defaultInstance.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): LargeCoverV1 {
            // Each local starts at the same default as defaultInstance, which is what makes an
            // absent field come out as empty string, 0 or null.
            var base: Base? = null
            var coverGif = ""
            var avatar: Avatar? = null
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftText3 = ""
            var coverBadge = ""
            var topRcmdReason = ""
            var bottomRcmdReason = ""
            var desc = ""
            var officialIcon = 0
            var canPlay = 0
            var topRcmdReasonStyle: ReasonStyle? = null
            var bottomRcmdReasonStyle: ReasonStyle? = null
            var rcmdReasonStyleV2: ReasonStyle? = null
            var leftCoverBadgeStyle: ReasonStyle? = null
            var rightCoverBadgeStyle: ReasonStyle? = null
            var coverBadge2 = ""
            var likeButton: LikeButton? = null
            var titleSingleLine = 0
            var coverRightText = ""

            // readMessage calls the lambda once for each field it delivers and returns the
            // unknown-field map that is stored on the result; because every branch is a plain
            // assignment, a field number delivered twice keeps only the value from the later call.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast uses Kotlin's as, which throws ClassCastException if the decoder
                    // passes a value of another type, so the branch types must agree with the
                    // types in the descriptor below.
                    1 -> base = fieldValue as Base
                    2 -> coverGif = fieldValue as String
                    3 -> avatar = fieldValue as Avatar
                    4 -> coverLeftText1 = fieldValue as String
                    5 -> coverLeftText2 = fieldValue as String
                    6 -> coverLeftText3 = fieldValue as String
                    7 -> coverBadge = fieldValue as String
                    8 -> topRcmdReason = fieldValue as String
                    9 -> bottomRcmdReason = fieldValue as String
                    10 -> desc = fieldValue as String
                    // Fields 11, 12 and 20 are Int32 in the descriptor and are read here as Kotlin
                    // Int.
                    11 -> officialIcon = fieldValue as Int
                    12 -> canPlay = fieldValue as Int
                    // Numbers 13 to 17 all decode to ReasonStyle, so only the field number decides
                    // which of the five style slots receives the value.
                    13 -> topRcmdReasonStyle = fieldValue as ReasonStyle
                    14 -> bottomRcmdReasonStyle = fieldValue as ReasonStyle
                    15 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
                    16 -> leftCoverBadgeStyle = fieldValue as ReasonStyle
                    17 -> rightCoverBadgeStyle = fieldValue as ReasonStyle
                    18 -> coverBadge2 = fieldValue as String
                    19 -> likeButton = fieldValue as LikeButton
                    20 -> titleSingleLine = fieldValue as Int
                    21 -> coverRightText = fieldValue as String
                }
            }

            // Arguments are positional and must follow the constructor's parameter order exactly;
            // many neighbours are Strings, so swapping two of them would still compile but
            // misplace data. For example, input carrying field 4 as "abc" and field 22 yields
            // coverLeftText1 = "abc", coverRightText = "" and no branch run for 22.
            return LargeCoverV1(
                base, coverGif, avatar, coverLeftText1, coverLeftText2,
                coverLeftText3, coverBadge, topRcmdReason, bottomRcmdReason, desc,
                officialIcon, canPlay, topRcmdReasonStyle, bottomRcmdReasonStyle,
                rcmdReasonStyleV2, leftCoverBadgeStyle, rightCoverBadgeStyle,
                coverBadge2, likeButton, titleSingleLine, coverRightText, unknownFields
            )
        }

        /**
         * Each entry ties a proto name, field number, wire type, JSON name and property getter
         * together; the numbers and types must match the branches in decodeWith. Entries refer
         * back through this::descriptor, a property reference rather than the value, because this
         * descriptor is still being built when the list is created. String entries use hasPresence
         * = false, so an empty string cannot be told apart from an absent field.
         */
        override val descriptor: obnerio.MessageDescriptor<LargeCoverV1> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.LargeCoverV1",
                messageClass = LargeCoverV1::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = LargeCoverV1::base
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_gif",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverGif",
                        value = LargeCoverV1::coverGif
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Avatar),
                        jsonName = "avatar",
                        value = LargeCoverV1::avatar
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText1",
                        value = LargeCoverV1::coverLeftText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText2",
                        value = LargeCoverV1::coverLeftText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_3",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText3",
                        value = LargeCoverV1::coverLeftText3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_badge",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverBadge",
                        value = LargeCoverV1::coverBadge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_rcmd_reason",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "topRcmdReason",
                        value = LargeCoverV1::topRcmdReason
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_rcmd_reason",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bottomRcmdReason",
                        value = LargeCoverV1::bottomRcmdReason
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = LargeCoverV1::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_icon",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialIcon",
                        value = LargeCoverV1::officialIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "canPlay",
                        value = LargeCoverV1::canPlay
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_rcmd_reason_style",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "topRcmdReasonStyle",
                        value = LargeCoverV1::topRcmdReasonStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_rcmd_reason_style",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "bottomRcmdReasonStyle",
                        value = LargeCoverV1::bottomRcmdReasonStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style_v2",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "rcmdReasonStyleV2",
                        value = LargeCoverV1::rcmdReasonStyleV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_cover_badge_style",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "leftCoverBadgeStyle",
                        value = LargeCoverV1::leftCoverBadgeStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_cover_badge_style",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "rightCoverBadgeStyle",
                        value = LargeCoverV1::rightCoverBadgeStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_badge_2",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverBadge2",
                        value = LargeCoverV1::coverBadge2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_button",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeButton),
                        jsonName = "likeButton",
                        value = LargeCoverV1::likeButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_single_line",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleSingleLine",
                        value = LargeCoverV1::titleSingleLine
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverRightText",
                        value = LargeCoverV1::coverRightText
                    )
                )
            )
    }
}


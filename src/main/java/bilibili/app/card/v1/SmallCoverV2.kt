/*
 * Models a protobuf message named bilibili.app.card.v1.SmallCoverV2 as an immutable data class.
 * Its fields are strings and ints with defaults, plus nested Base, Avatar, ReasonStyle and
 * LikeButton messages that may be null. The companion's descriptor maps each property to its proto
 * field number, proto name and type. Decoding and the plus operator delegate to the library
 * helpers decodeWithImpl and protoMergeImpl, which are given that descriptor. The unknownFields
 * map, keyed by Int, is carried along with the declared fields and takes part in equals, hashCode
 * and toString.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so SmallCoverV2() with no arguments is valid, and the
 * companion's defaultInstance uses it.
 */
@Export
data class SmallCoverV2(
    val base: Base? = null,
    val coverGif: String = "",
    val coverBlur: Int = 0,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val coverRightBackgroundColor: String = "",
    val subtitle: String = "",
    val badge: String = "",
    val rcmdReason: String = "",
    val desc: String = "",
    val avatar: Avatar? = null,
    val officialIcon: Int = 0,
    val canPlay: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    val rcmdReasonStyleV2: ReasonStyle? = null,
    val likeButton: LikeButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result comes from the library helper protoMergeImpl, and the return type is narrowed to
     * SmallCoverV2 so callers need no cast.
     */
    override operator fun plus(other: Message?): SmallCoverV2 = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion, so all instances share a
     * single field table.
     */
    override val descriptor: MessageDescriptor<SmallCoverV2> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then reused. The lazy cache
     * is valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Two messages are equal only when all 20 declared fields and unknownFields match. Nested
     * messages are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison when both references point to the
        // same object.
        if (this === other) return true
        // Any value that is not a SmallCoverV2, including null, is unequal, and this check
        // smart-casts other so its properties can be read.
        if (other !is SmallCoverV2) return false
        return base == other.base &&
            coverGif == other.coverGif &&
            coverBlur == other.coverBlur &&
            coverLeftText1 == other.coverLeftText1 &&
            coverLeftIcon1 == other.coverLeftIcon1 &&
            coverLeftText2 == other.coverLeftText2 &&
            coverLeftIcon2 == other.coverLeftIcon2 &&
            coverRightText == other.coverRightText &&
            coverRightIcon == other.coverRightIcon &&
            coverRightBackgroundColor == other.coverRightBackgroundColor &&
            subtitle == other.subtitle &&
            badge == other.badge &&
            rcmdReason == other.rcmdReason &&
            desc == other.desc &&
            avatar == other.avatar &&
            officialIcon == other.officialIcon &&
            canPlay == other.canPlay &&
            rcmdReasonStyle == other.rcmdReasonStyle &&
            rcmdReasonStyleV2 == other.rcmdReasonStyleV2 &&
            likeButton == other.likeButton &&
            unknownFields == other.unknownFields
    }

    /**
     * Uses the same fields as equals, so equal messages always produce equal hashes.
     */
    override fun hashCode(): Int {
        // base is nullable, and Kotlin's hashCode on a null reference returns 0, so a missing base
        // adds 0 instead of throwing. The same holds for avatar, both style fields and likeButton.
        var result = base.hashCode()
        // Each step computes result = 31 * result + h in declaration order. For example, a running
        // value of 2 followed by a field hash of 5 gives 67, so reordering these lines changes
        // every hash.
        result = 31 * result + coverGif.hashCode()
        result = 31 * result + coverBlur.hashCode()
        result = 31 * result + coverLeftText1.hashCode()
        result = 31 * result + coverLeftIcon1.hashCode()
        result = 31 * result + coverLeftText2.hashCode()
        result = 31 * result + coverLeftIcon2.hashCode()
        result = 31 * result + coverRightText.hashCode()
        result = 31 * result + coverRightIcon.hashCode()
        result = 31 * result + coverRightBackgroundColor.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + rcmdReason.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + officialIcon.hashCode()
        result = 31 * result + canPlay.hashCode()
        result = 31 * result + rcmdReasonStyle.hashCode()
        result = 31 * result + rcmdReasonStyleV2.hashCode()
        result = 31 * result + likeButton.hashCode()
        // unknownFields is hashed as well, so two messages that differ only in unknown fields
        // usually hash differently, matching equals.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Every property is rendered through a string template, so null nested messages show as null
     * and nested messages use their own toString.
     */
    override fun toString(): String =
        "SmallCoverV2(base=$base, coverGif=$coverGif, coverBlur=$coverBlur, coverLeftText1=$coverLeftText1, coverLeftIcon1=$coverLeftIcon1, coverLeftText2=$coverLeftText2, coverLeftIcon2=$coverLeftIcon2, coverRightText=$coverRightText, coverRightIcon=$coverRightIcon, coverRightBackgroundColor=$coverRightBackgroundColor, subtitle=$subtitle, badge=$badge, rcmdReason=$rcmdReason, desc=$desc, avatar=$avatar, officialIcon=$officialIcon, canPlay=$canPlay, rcmdReasonStyle=$rcmdReasonStyle, rcmdReasonStyleV2=$rcmdReasonStyleV2, likeButton=$likeButton, unknownFields=$unknownFields)"

    /**
     * Acts as the factory side of the message: it provides decoding, the default instance and the
     * descriptor.
     */
    companion object : Message.Companion<SmallCoverV2> {
        /**
         * Built on first access with every field at its default and shared from then on.
         */
        val defaultInstance: SmallCoverV2 by lazy { SmallCoverV2() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads fields according to the descriptor
         * below.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV2 = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, because the descriptor property is still being initialized while this list is
         * built. Field numbers run 1 to 20 in declaration order. The last argument is the
         * camelCase property name, and the second is the snake_case proto name.
         */
        override val descriptor: MessageDescriptor<SmallCoverV2> = MessageDescriptor(
            "bilibili.app.card.v1.SmallCoverV2",
            SmallCoverV2::class,
            this,
            listOf(
                FieldDescriptor(this::descriptor, "base", 1, FieldDescriptor.Type.Message(Base.Companion), SmallCoverV2::base, false, "base"),
                FieldDescriptor(this::descriptor, "cover_gif", 2, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverGif, false, "coverGif"),
                FieldDescriptor(this::descriptor, "cover_blur", 3, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverBlur, false, "coverBlur"),
                FieldDescriptor(this::descriptor, "cover_left_text_1", 4, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverLeftText1, false, "coverLeftText1"),
                FieldDescriptor(this::descriptor, "cover_left_icon_1", 5, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverLeftIcon1, false, "coverLeftIcon1"),
                FieldDescriptor(this::descriptor, "cover_left_text_2", 6, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverLeftText2, false, "coverLeftText2"),
                FieldDescriptor(this::descriptor, "cover_left_icon_2", 7, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverLeftIcon2, false, "coverLeftIcon2"),
                FieldDescriptor(this::descriptor, "cover_right_text", 8, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverRightText, false, "coverRightText"),
                FieldDescriptor(this::descriptor, "cover_right_icon", 9, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::coverRightIcon, false, "coverRightIcon"),
                FieldDescriptor(this::descriptor, "cover_right_background_color", 10, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::coverRightBackgroundColor, false, "coverRightBackgroundColor"),
                FieldDescriptor(this::descriptor, "subtitle", 11, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::subtitle, false, "subtitle"),
                FieldDescriptor(this::descriptor, "badge", 12, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::badge, false, "badge"),
                FieldDescriptor(this::descriptor, "rcmd_reason", 13, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::rcmdReason, false, "rcmdReason"),
                FieldDescriptor(this::descriptor, "desc", 14, FieldDescriptor.Type.Primitive.String(), SmallCoverV2::desc, false, "desc"),
                FieldDescriptor(this::descriptor, "avatar", 15, FieldDescriptor.Type.Message(Avatar.Companion), SmallCoverV2::avatar, false, "avatar"),
                FieldDescriptor(this::descriptor, "official_icon", 16, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::officialIcon, false, "officialIcon"),
                FieldDescriptor(this::descriptor, "can_play", 17, FieldDescriptor.Type.Primitive.Int32(), SmallCoverV2::canPlay, false, "canPlay"),
                FieldDescriptor(this::descriptor, "rcmd_reason_style", 18, FieldDescriptor.Type.Message(ReasonStyle.Companion), SmallCoverV2::rcmdReasonStyle, false, "rcmdReasonStyle"),
                FieldDescriptor(this::descriptor, "rcmd_reason_style_v2", 19, FieldDescriptor.Type.Message(ReasonStyle.Companion), SmallCoverV2::rcmdReasonStyleV2, false, "rcmdReasonStyleV2"),
                FieldDescriptor(this::descriptor, "like_button", 20, FieldDescriptor.Type.Message(LikeButton.Companion), SmallCoverV2::likeButton, false, "likeButton"),
            )
        )
    }
}

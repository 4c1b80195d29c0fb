/*
 * Models a card with one left cover and two right covers, plus text, icon numbers, a background
 * color, a badge, a recommendation reason, a description and optional nested Base, Avatar and
 * ReasonStyle messages, as an immutable protobuf-style message. Decoding goes through the
 * companion's decodeWith, which hands the MessageDecoder to decodeWithImpl. The companion's
 * descriptor lists sixteen fields, numbered 1 to 16, and ties each wire name and type to its
 * Kotlin property. Every instance returns that same companion descriptor. Merging and sizing go
 * through the shared Message machinery rather than code written here.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults follow proto3 style: empty strings, zero ints and null nested messages, so an empty
 * input yields a value equal to defaultInstance. As a data class, equals and hashCode compare
 * every constructor property, unknownFields included. So two cards with the same known fields but
 * different unknown entries are not equal.
 */
@Export
public data class ThreePicV2(
    val base: Base? = null,
    val leftCover: String = "",
    val rightCover1: String = "",
    val rightCover2: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val coverRightBackgroundColor: String = "",
    val badge: String = "",
    val rcmdReason: String = "",
    val desc: String = "",
    val avatar: Avatar? = null,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is typed as ThreePicV2, so callers can chain merges without casting. The other
     * operand is a nullable Message, and the work goes to protoMergeImpl.
     */
    override operator fun plus(other: Message?): ThreePicV2 = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor rather than building one per instance. Reflection
     * over any card therefore sees the same field list.
     */
    override val descriptor: MessageDescriptor<ThreePicV2> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, by the inherited default and then cached. This
     * only holds because every property is a val. A copy() builds a new object with its own lazy,
     * so it never reuses a stale size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the Message.Companion for this type. Nested descriptors elsewhere can refer to it as
     * a value, just as this file's field list refers to Base.Companion, Avatar.Companion and
     * ReasonStyle.Companion.
     */
    public companion object : Message.Companion<ThreePicV2> {
        /**
         * Built lazily on first use, with every field at its default. The lazy delegate's default
         * mode is synchronized, so concurrent first calls still share one instance.
         */
        public val defaultInstance: ThreePicV2 by lazy { ThreePicV2() }

        /**
         * The companion's entry point for decoding, which passes the decoder straight to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ThreePicV2 = ThreePicV2.decodeWithImpl(u)

        /**
         * Each entry passes ThreePicV2.Companion::descriptor as a property reference, not a value.
         * The descriptor is still being built while this list is evaluated, and a reference delays
         * the read until later. Each entry also gives the proto field name, the field number, the
         * wire type (Int32 maps to Kotlin Int), the getter, and the camel-case name. Changing a
         * field number here changes which tag is read and written for that property.
         */
        override val descriptor: MessageDescriptor<ThreePicV2> =
            MessageDescriptor(
                "bilibili.app.card.v1.ThreePicV2", ThreePicV2::class, ThreePicV2.Companion, listOf(
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "base",
                        1,
                        FieldDescriptor.Type.Message(Base.Companion),
                        ThreePicV2::base,
                        false,
                        "base"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "left_cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::leftCover,
                        false,
                        "leftCover"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "right_cover_1",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::rightCover1,
                        false,
                        "rightCover1"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "right_cover_2",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::rightCover2,
                        false,
                        "rightCover2"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "cover_left_text_1",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::coverLeftText1,
                        false,
                        "coverLeftText1"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "cover_left_icon_1",
                        6,
                        FieldDescriptor.Type.Primitive.Int32(),
                        ThreePicV2::coverLeftIcon1,
                        false,
                        "coverLeftIcon1"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "cover_left_text_2",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::coverLeftText2,
                        false,
                        "coverLeftText2"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "cover_left_icon_2",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        ThreePicV2::coverLeftIcon2,
                        false,
                        "coverLeftIcon2"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "cover_right_text",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::coverRightText,
                        false,
                        "coverRightText"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "cover_right_icon",
                        10,
                        FieldDescriptor.Type.Primitive.Int32(),
                        ThreePicV2::coverRightIcon,
                        false,
                        "coverRightIcon"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "cover_right_background_color",
                        11,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::coverRightBackgroundColor,
                        false,
                        "coverRightBackgroundColor"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "badge",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::badge,
                        false,
                        "badge"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "rcmd_reason",
                        13,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::rcmdReason,
                        false,
                        "rcmdReason"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "desc",
                        14,
                        FieldDescriptor.Type.Primitive.String(),
                        ThreePicV2::desc,
                        false,
                        "desc"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "avatar",
                        15,
                        FieldDescriptor.Type.Message(Avatar.Companion),
                        ThreePicV2::avatar,
                        false,
                        "avatar"
                    ),
                    FieldDescriptor(
                        ThreePicV2.Companion::descriptor,
                        "rcmd_reason_style",
                        16,
                        FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        ThreePicV2::rcmdReasonStyle,
                        false,
                        "rcmdReasonStyle"
                    )
                )
            )
    }
}

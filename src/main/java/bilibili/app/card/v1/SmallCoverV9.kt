/*
 * Models one protobuf message, SmallCoverV9, as an immutable Kotlin data class whose twelve
 * properties map to wire fields numbered 1 through 12, plus a map of unknown fields. Its companion
 * object holds the one MessageDescriptor that gives each field's proto name, number, type,
 * property getter and JSON name, and instances reach it through their own descriptor property.
 * Decoding enters through the companion's decodeWith and merging through plus, and both hand their
 * work to the Impl helpers they name. Nested values reuse the Base, Up and ReasonStyle message
 * types, with ReasonStyle serving three separate fields.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default (null for nested messages, an empty string, 0 or an
 * empty map), so a field not passed in keeps that value and SmallCoverV9() yields the all-default
 * message. The Int fields are described as Int32 in the descriptor below.
 */
@Export
data class SmallCoverV9(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val canPlay: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    val up: Up? = null,
    val leftCoverBadgeStyle: ReasonStyle? = null,
    val leftBottomRcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The right-hand operand may be null, and the work goes to protoMergeImpl. The declared return
     * type keeps the result typed as SmallCoverV9, so merges can be chained without casts.
     */
    override operator fun plus(other: Message?): SmallCoverV9 = protoMergeImpl(other)

    /**
     * This is a getter in the class body, not a constructor property. All instances therefore
     * share the companion's single descriptor, and the data class's generated equals, hashCode and
     * copy never include it.
     */
    override val descriptor: MessageDescriptor<SmallCoverV9> get() = Companion.descriptor

    /**
     * The size comes from the Message default and is computed once, on first read. Every property
     * is a val, and copy() builds a new instance with its own cache, so a cached size stays tied
     * to the values it was measured from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverV9> {
        /**
         * This all-default instance is only built on its first access.
         */
        val defaultInstance: SmallCoverV9 by lazy { SmallCoverV9() }

        /**
         * This is the decoding entry point required by Message.Companion. It passes the decoder
         * straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV9 = SmallCoverV9.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, not a value, so
         * it can point back to the descriptor that is still being constructed. The numbers decide
         * which wire tag fills which property. Tag 9 decodes into rcmdReasonStyle, while tags 11
         * and 12 fill the two other ReasonStyle fields even though all three share one type.
         */
        override val descriptor: MessageDescriptor<SmallCoverV9> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverV9",
            messageClass = SmallCoverV9::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(Base),
                    value = SmallCoverV9::base,
                    jsonName = "base"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_1",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV9::coverLeftText1,
                    jsonName = "coverLeftText1"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon_1",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = SmallCoverV9::coverLeftIcon1,
                    jsonName = "coverLeftIcon1"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_2",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV9::coverLeftText2,
                    jsonName = "coverLeftText2"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon_2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = SmallCoverV9::coverLeftIcon2,
                    jsonName = "coverLeftIcon2"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = SmallCoverV9::coverRightText,
                    jsonName = "coverRightText"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = SmallCoverV9::coverRightIcon,
                    jsonName = "coverRightIcon"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "can_play",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = SmallCoverV9::canPlay,
                    jsonName = "canPlay"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason_style",
                    number = 9,
                    type = FieldDescriptor.Type.Message(ReasonStyle),
                    value = SmallCoverV9::rcmdReasonStyle,
                    jsonName = "rcmdReasonStyle"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up",
                    number = 10,
                    type = FieldDescriptor.Type.Message(Up),
                    value = SmallCoverV9::up,
                    jsonName = "up"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "left_cover_badge_style",
                    number = 11,
                    type = FieldDescriptor.Type.Message(ReasonStyle),
                    value = SmallCoverV9::leftCoverBadgeStyle,
                    jsonName = "leftCoverBadgeStyle"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "left_bottom_rcmd_reason_style",
                    number = 12,
                    type = FieldDescriptor.Type.Message(ReasonStyle),
                    value = SmallCoverV9::leftBottomRcmdReasonStyle,
                    jsonName = "leftBottomRcmdReasonStyle"
                )
            )
        )
    }
}

/*
 * Models a reply badge, made of a URL, a text and a numeric type, as an immutable protobuf message
 * for the obnerio runtime. The wire field numbers run url=1, text=2, type=3, but the constructor
 * takes badgeType first. Because of that, the hand-written hashCode, toString and decodeWith must
 * each keep both orders straight.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because badgeType is the first constructor parameter, the generated component1 returns badgeType
 * even though wire field 1 is badge_url.
 */
data class ReplyStyle(
    public val badgeType: Long,
    public val badgeUrl: String,
    public val badgeText: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<*> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    // hashCode and toString follow the field order (url, text, type), not the constructor order.
    override fun hashCode(): Int {
        // With empty strings, 0L and an empty map, every part hashes to 0, so the result is 0. Int
        // overflow in the multiplications wraps around. The generated equals still compares the
        // same four properties, so equal objects get equal hashes.
        var result = badgeUrl.hashCode()
        result = result * 31 + badgeText.hashCode()
        result = result * 31 + badgeType.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "ReplyStyle(badgeUrl=$badgeUrl, badgeText=$badgeText, badgeType=$badgeType, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ReplyStyle> {
        /**
         * The list order here follows the field numbers, and each FieldDescriptor links its number
         * to the matching property.
         */
        public override val descriptor: MessageDescriptor<ReplyStyle> =
            MessageDescriptor(
                "bilibili.app.view.v1.ReplyStyle",
                ReplyStyle::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "badge_url",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyStyle::badgeUrl
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "badge_text",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyStyle::badgeText
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "badge_type",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ReplyStyle::badgeType
                    )
                )
            )

        override fun decodeWith(decoder: MessageDecoder): ReplyStyle {
            var badgeUrl = ""
            var badgeText = ""
            // badge_type is declared Int64, so it is held as a Long with a 0L default when absent.
            var badgeType = 0L
            val unknownFields = decoder.readMessage(this) { fieldNumber, reader ->
                when (fieldNumber) {
                    1 -> badgeUrl = reader as String
                    2 -> badgeText = reader as String
                    // A non-Long value here would make the cast throw ClassCastException.
                    3 -> badgeType = reader as Long
                }
            }
            // The arguments follow the constructor order, badgeType first, not the field-number
            // order read above.
            return ReplyStyle(badgeType, badgeUrl, badgeText, unknownFields)
        }
    }
}

/*
 * Defines a message with three 64-bit numbers and one flag, decoded and merged the same way as the
 * request type above. The companion descriptor binds protobuf field names such as season_id to
 * field numbers 1 to 4 and to camel-case JSON names. decodeWithImpl fills locals from the decoder
 * and builds one instance. Because there is no nested message, plus only combines the unknown
 * fields.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("RedundantVisibilityModifier")
public data class ReplyExtra(
    public val seasonId: Long = 0L,
    public val seasonType: Long = 0L,
    public val epId: Long = 0L,
    public val isStory: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A non-ReplyExtra argument, including null, yields this instance. Otherwise the result is
     * other's values with both unknown-field maps combined.
     */
    public override operator fun plus(other: Message?): ReplyExtra = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ReplyExtra> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyExtra> {
        public val defaultInstance: ReplyExtra by lazy { ReplyExtra() }

        public override fun decodeWith(u: MessageDecoder): ReplyExtra = ReplyExtra.decodeWithImpl(u)

        /**
         * Every field is declared with hasPresence = false, so a zero or false value cannot be
         * told apart from an absent field.
         */
        public override val descriptor: MessageDescriptor<ReplyExtra> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ReplyExtra",
                messageClass = ReplyExtra::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = ReplyExtra::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonType",
                        value = ReplyExtra::seasonType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epId",
                        value = ReplyExtra::epId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_story",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isStory",
                        value = ReplyExtra::isStory
                    )
                )
            )
    }
}

/**
 * Every known field is taken from other as it is; for example, this seasonId 7 merged with other's
 * seasonId 0 gives 0. unknownFields is this map plus other's, keeping other's entry when both hold
 * the same number.
 */
internal fun ReplyExtra.protoMergeImpl(plus: obnerio.Message?): ReplyExtra = (plus as? ReplyExtra)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyExtra.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyExtra {
    var seasonId: Long = 0L
    var seasonType: Long = 0L
    var epId: Long = 0L
    var isStory: Boolean = false
    // Numbers 1 to 4 are cast to the type the descriptor declares, so a decoder that hands over
    // another type throws ClassCastException. Any other number is skipped here, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seasonId = fieldValue as Long
            2 -> seasonType = fieldValue as Long
            3 -> epId = fieldValue as Long
            4 -> isStory = fieldValue as Boolean
        }
    }
    // Fields absent from the input keep their 0L or false start values. The result therefore
    // equals defaultInstance when the input has none of fields 1 to 4 and no unknown fields.
    return ReplyExtra(
        seasonId = seasonId,
        seasonType = seasonType,
        epId = epId,
        isStory = isStory,
        unknownFields = unknownFields
    )
}

/*
 * Holds an ad button as an immutable protobuf-style message with nine scalar fields plus a map of
 * unknown fields, and the code that decodes and merges it. Decoding enters through the companion's
 * decodeWith, which passes the MessageDecoder to decodeWithImpl; that collects values by field
 * number and then builds one instance. The companion's lazily built descriptor maps each property
 * to its field number, wire type and JSON name, and those numbers must match the branches in
 * decodeWithImpl. Merging with plus goes through protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to 0 or an empty string, the same values decodeWithImpl starts from when a
 * field is absent from the input.
 */
@Export
public data class AdButtonDto(
    public val type: Int = 0,
    public val text: String = "",
    public val jumpUrl: String = "",
    public val reportUrls: String = "",
    public val dlsucCallupUrl: String = "",
    public val gameId: Int = 0,
    public val gameMonitorParam: String = "",
    public val gameChannelId: Int = 0,
    public val gameChannelExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Supports a + b; protoMergeImpl decides which side's values are kept.
     */
    override operator fun plus(other: Message?): AdButtonDto = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdButtonDto>
        get() = AdButtonDto.descriptor

    /**
     * Computed once by the Message default on first access and then cached per instance, which
     * stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdButtonDto> {
        /**
         * An instance with all fields at their defaults, created once on first access.
         */
        public val defaultInstance: AdButtonDto by lazy { AdButtonDto() }

        override fun decodeWith(u: MessageDecoder): AdButtonDto = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, not its value,
         * so building the field list does not read the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<AdButtonDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.AdButtonDto",
                messageClass = bilibili.ad.v1.AdButtonDto::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = AdButtonDto::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = AdButtonDto::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = AdButtonDto::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report_urls",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reportUrls",
                        value = AdButtonDto::reportUrls
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dlsuc_callup_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dlsucCallupUrl",
                        value = AdButtonDto::dlsucCallupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "gameId",
                        value = AdButtonDto::gameId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_monitor_param",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameMonitorParam",
                        value = AdButtonDto::gameMonitorParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_channel_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "gameChannelId",
                        value = AdButtonDto::gameChannelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_channel_extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameChannelExtra",
                        value = AdButtonDto::gameChannelExtra
                    )
                )
            )
        }
    }
}

/**
 * When other is an AdButtonDto, the result takes every known field from other, even where other
 * holds the default, and joins the unknown-field maps with Map plus, so other's entry wins on a
 * shared number: this {10: a} with other {10: b, 11: c} gives {10: b, 11: c}. A null or a message
 * of another class returns this unchanged.
 */
internal fun AdButtonDto.protoMergeImpl(plus: obnerio.Message?): AdButtonDto = (plus as? AdButtonDto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its field default, so a field missing from the input stays 0 or empty in
 * the result.
 */
internal fun AdButtonDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdButtonDto {
    var type: Int = 0
    var text: String = ""
    var jumpUrl: String = ""
    var reportUrls: String = ""
    var dlsucCallupUrl: String = ""
    var gameId: Int = 0
    var gameMonitorParam: String = ""
    var gameChannelId: Int = 0
    var gameChannelExtra: String = ""
    // The callback runs once per field read, so a repeated number keeps only its last value;
    // numbers other than 1 to 9 match no branch, and the value readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the decoder yielding Int for Int32 fields and String for string
            // fields, as the descriptor declares; any other value type throws ClassCastException.
            1 -> type = fieldValue as Int
            2 -> text = fieldValue as String
            3 -> jumpUrl = fieldValue as String
            4 -> reportUrls = fieldValue as String
            5 -> dlsucCallupUrl = fieldValue as String
            6 -> gameId = fieldValue as Int
            7 -> gameMonitorParam = fieldValue as String
            8 -> gameChannelId = fieldValue as Int
            9 -> gameChannelExtra = fieldValue as String
        }
    }
    return AdButtonDto(
        type = type,
        text = text,
        jumpUrl = jumpUrl,
        reportUrls = reportUrls,
        dlsucCallupUrl = dlsucCallupUrl,
        gameId = gameId,
        gameMonitorParam = gameMonitorParam,
        gameChannelId = gameChannelId,
        gameChannelExtra = gameChannelExtra,
        unknownFields = unknownFields
    )
}

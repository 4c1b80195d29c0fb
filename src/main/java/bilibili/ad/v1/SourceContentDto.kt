/*
 * Defines an immutable message type with nine numbered fields plus a map of unrecognized fields,
 * and a descriptor that pairs each field's name, number, value type, JSON name and property
 * getter. Instances are built either through the constructor defaults or by decodeWithImpl, which
 * collects field values from a MessageDecoder callback into locals and constructs the object once
 * reading ends. Merging through plus goes to protoMergeImpl, which combines nested message fields
 * and unknown fields while taking the other message's scalars. The companion's descriptor and
 * defaultInstance are lazy, so they are built on first use.
 */
package bilibili.ad.v1

import kotlin.collections.emptyMap

import obnerio.Export

/**
 * Constructor defaults match the starting values in decodeWithImpl, so a field absent from the
 * input decodes to the same value as one left unset here; data-class equality also compares
 * unknownFields.
 */
@Export
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
data class SourceContentDto(
    val requestId: String = "",
    val sourceId: Int = 0,
    val resourceId: Int = 0,
    val isAdLoc: Boolean = false,
    val serverType: obnerio.wkt.Int32Value? = null,
    val clientIp: String = "",
    val cardIndex: obnerio.wkt.Int32Value? = null,
    val index: Int = 0,
    val adContent: bilibili.ad.v1.AdDto? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Another SourceContentDto is merged with this one; null or any other message type returns
     * this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.ad.v1.SourceContentDto = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.ad.v1.SourceContentDto>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first read; all properties are vals, so the cached size cannot
     * go stale, while each copy() computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.ad.v1.SourceContentDto> {
        /**
         * An instance holding every constructor default, created on first access and reused
         * afterwards.
         */
        val defaultInstance: bilibili.ad.v1.SourceContentDto by lazy { bilibili.ad.v1.SourceContentDto() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.ad.v1.SourceContentDto = decodeWithImpl(u)

        /**
         * Each field descriptor holds the property reference this::descriptor, not its value, so
         * the list can be built while this lazy initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.ad.v1.SourceContentDto> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.SourceContentDto",
                messageClass = SourceContentDto::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "request_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "requestId",
                        value = SourceContentDto::requestId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceId",
                        value = SourceContentDto::sourceId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "resource_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "resourceId",
                        value = SourceContentDto::resourceId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_ad_loc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAdLoc",
                        value = SourceContentDto::isAdLoc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "server_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Int32Value.Companion),
                        jsonName = "serverType",
                        value = SourceContentDto::serverType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "client_ip",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "clientIp",
                        value = SourceContentDto::clientIp
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_index",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Int32Value.Companion),
                        jsonName = "cardIndex",
                        value = SourceContentDto::cardIndex
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "index",
                        value = SourceContentDto::index
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_content",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.ad.v1.AdDto.Companion),
                        jsonName = "adContent",
                        value = SourceContentDto::adContent
                    )
                )
            )
        }
    }
}

/**
 * The result starts from a copy of the other message, so its scalars always win, even defaults:
 * requestId "a" merged with requestId "" gives "". Nested message fields merge through their own
 * plus when this side has a value and otherwise take the other side's. In the unknown-field map,
 * the other side's entry replaces any entry with the same number.
 */
internal fun SourceContentDto.protoMergeImpl(plus: obnerio.Message?): SourceContentDto = (plus as? SourceContentDto)?.let {
    it.copy(
        serverType = serverType?.plus(it.serverType) ?: it.serverType,
        cardIndex = cardIndex?.plus(it.cardIndex) ?: it.cardIndex,
        adContent = adContent?.plus(it.adContent) ?: it.adContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every local starts at the constructor default, so a field that never appears keeps its default
 * value.
 */
internal fun SourceContentDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SourceContentDto {
    var requestId: String = ""
    var sourceId: Int = 0
    var resourceId: Int = 0
    var isAdLoc: Boolean = false
    var serverType: obnerio.wkt.Int32Value? = null
    var clientIp: String = ""
    var cardIndex: obnerio.wkt.Int32Value? = null
    var index: Int = 0
    var adContent: bilibili.ad.v1.AdDto? = null
    // readMessage calls the lambda with each field number and value and returns the unknown
    // fields. The when has no else branch, so numbers other than 1 to 9 are not assigned here. A
    // number that repeats overwrites the earlier value, so the last one wins. A value of an
    // unexpected type fails the cast with ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> requestId = fieldValue as String
            2 -> sourceId = fieldValue as Int
            3 -> resourceId = fieldValue as Int
            4 -> isAdLoc = fieldValue as Boolean
            5 -> serverType = fieldValue as obnerio.wkt.Int32Value
            6 -> clientIp = fieldValue as String
            7 -> cardIndex = fieldValue as obnerio.wkt.Int32Value
            8 -> index = fieldValue as Int
            9 -> adContent = fieldValue as bilibili.ad.v1.AdDto
        }
    }
    // The object is built only after reading ends, so no partly decoded instance is ever created.
    return SourceContentDto(
        requestId = requestId,
        sourceId = sourceId,
        resourceId = resourceId,
        isAdLoc = isAdLoc,
        serverType = serverType,
        clientIp = clientIp,
        cardIndex = cardIndex,
        index = index,
        adContent = adContent,
        unknownFields = unknownFields
    )
}

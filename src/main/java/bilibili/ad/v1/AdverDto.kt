/*
 * Defines an immutable protobuf-style message for an advertiser record with six scalar fields,
 * along with its descriptor, its merge logic and its decode logic. Decoding goes through
 * decodeWithImpl. The MessageDecoder walks the incoming fields, each known field number is stored
 * in a local variable, and a new instance is then built that keeps any unrecognised fields. The
 * companion's descriptor ties each field's proto name, number, type and JSON name to its property
 * getter. Merging keeps the other message's known fields and combines the two unknown-field maps.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its zero value, so AdverDto() with no arguments equals
 * defaultInstance.
 */
@Export
data class AdverDto(
    val adverId: Long = 0L,
    val adverLogo: String = "",
    val adverName: String = "",
    val adverType: Int = 0,
    val adverPageUrl: String = "",
    val adverDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * A null argument or a different message type leaves this unchanged.
     */
    override operator fun plus(other: Message?): AdverDto = protoMergeImpl(other)
    /**
     * Computed at most once per instance; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdverDto> {
        val defaultInstance: AdverDto by lazy { AdverDto() }

        override fun decodeWith(u: MessageDecoder): AdverDto = AdverDto.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than a value, so it can
         * point back at the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<AdverDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.AdverDto",
                messageClass = AdverDto::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "adver_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "adverId",
                        value = AdverDto::adverId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "adver_logo",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adverLogo",
                        value = AdverDto::adverLogo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "adver_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adverName",
                        value = AdverDto::adverName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "adver_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "adverType",
                        value = AdverDto::adverType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "adver_page_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adverPageUrl",
                        value = AdverDto::adverPageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "adver_desc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adverDesc",
                        value = AdverDto::adverDesc
                    )
                )
            )
        }
    }
}

/**
 * The result is a copy of other, so every known field comes from other, even zero values. For
 * example, merging an adverId of 5 with an other whose adverId is 0 yields 0. On a key clash in
 * unknownFields, the entry from other wins.
 */
internal fun AdverDto.protoMergeImpl(plus: obnerio.Message?): AdverDto = (plus as? AdverDto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at zero values, so fields absent from the input keep their defaults.
 */
internal fun AdverDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdverDto {
    var adverId: Long = 0L
    var adverLogo: String = ""
    var adverName: String = ""
    var adverType: Int = 0
    var adverPageUrl: String = ""
    var adverDesc: String = ""
    // readMessage calls the lambda once for each field it reads and returns the fields it did not
    // recognise. Numbers outside 1 to 6 match no branch, and a repeated number keeps its last
    // value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to supply the Kotlin type that matches the
            // descriptor's field type; any other type throws ClassCastException.
            1 -> adverId = fieldValue as Long
            2 -> adverLogo = fieldValue as String
            3 -> adverName = fieldValue as String
            4 -> adverType = fieldValue as Int
            5 -> adverPageUrl = fieldValue as String
            6 -> adverDesc = fieldValue as String
        }
    }
    return AdverDto(
        adverId = adverId,
        adverLogo = adverLogo,
        adverName = adverName,
        adverType = adverType,
        adverPageUrl = adverPageUrl,
        adverDesc = adverDesc,
        unknownFields = unknownFields
    )
}

/*
 * Defines an immutable message with six fields plus a map of unrecognized fields. Its companion
 * describes each field's wire name, number, type and JSON name. decodeWithImpl reads input by
 * collecting field values from the decoder into locals, then builds one instance at the end. The
 * plus operator merges two instances through protoMergeImpl. The field numbers in the descriptor
 * list and the cases in decodeWithImpl must be kept in step with each other.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
data class AdInfo(
    val creativeId: Long = 0L,
    val creativeType: Long = 0L,
    val creativeContent: CreativeContent? = null,
    val adCb: String = "",
    val cardType: Int = 0,
    val extra: obnerio.ByteArr = obnerio.ByteArr.empty,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a different message type leaves this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AdInfo> get() = Companion.descriptor
    /**
     * The size is computed once on first read and then reused, which holds because every property
     * of the instance is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<AdInfo> {
        /**
         * Created on first access, with every field at its default: zero, empty string, null or
         * empty bytes.
         */
        val defaultInstance by lazy { AdInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder) = AdInfo.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being initialized while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<AdInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.AdInfo",
                messageClass = AdInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "creative_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "creativeId",
                        value = AdInfo::creativeId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "creative_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "creativeType",
                        value = AdInfo::creativeType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "creative_content",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = CreativeContent.Companion
                        ),
                        jsonName = "creativeContent",
                        value = AdInfo::creativeContent
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_cb",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adCb",
                        value = AdInfo::adCb
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "cardType",
                        value = AdInfo::cardType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bytes(hasPresence = false),
                        jsonName = "extra",
                        value = AdInfo::extra
                    )
                )
            )
    }
}

/**
 * The copy starts from plus, so all scalar and bytes fields come from plus even where plus holds a
 * default. For example, merging this with creativeId 7 and plus with creativeId 0 gives creativeId
 * 0. Only creativeContent and unknownFields combine both sides.
 */
internal fun AdInfo.protoMergeImpl(plus: obnerio.Message?): AdInfo = (plus as? AdInfo)?.let {
    it.copy(
        creativeContent = creativeContent?.plus(it.creativeContent) ?: it.creativeContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals begin at the same defaults as the constructor, so a field absent from the input ends up
 * at its default.
 */
internal fun AdInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdInfo {
    var creativeId: Long = 0L
    var creativeType: Long = 0L
    var creativeContent: CreativeContent? = null
    var adCb: String = ""
    var cardType: Int = 0
    var extra: obnerio.ByteArr = obnerio.ByteArr.empty
    // If a field number repeats in the input, the later value overwrites the earlier one. A number
    // matching none of the cases changes no local, and the unknown-field map comes from the value
    // readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder supplies a value of another type
            // for that number.
            1 -> creativeId = fieldValue as Long
            2 -> creativeType = fieldValue as Long
            3 -> creativeContent = fieldValue as CreativeContent
            4 -> adCb = fieldValue as String
            5 -> cardType = fieldValue as Int
            6 -> extra = fieldValue as obnerio.ByteArr
        }
    }
    return AdInfo(
        creativeId = creativeId,
        creativeType = creativeType,
        creativeContent = creativeContent,
        adCb = adCb,
        cardType = cardType,
        extra = extra,
        unknownFields = unknownFields
    )
}

/*
 * Models a protobuf message with two string fields plus unknown fields kept from the wire. Its
 * companion describes the fields to the obnerio runtime. decodeWith delegates to decodeWithImpl to
 * build an instance from a decoder, and plus delegates to protoMergeImpl to combine two instances
 * into a new one.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreatePageCommercialInfo(
    val labelText: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreatePageCommercialInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePageCommercialInfo>
        get() = Companion.descriptor
    /**
     * Computed on first access and cached, since the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreatePageCommercialInfo> {
        val defaultInstance: CreatePageCommercialInfo by lazy { CreatePageCommercialInfo() }

        override fun decodeWith(u: MessageDecoder): CreatePageCommercialInfo =
            CreatePageCommercialInfo.decodeWithImpl(u)

        /**
         * Proto names are snake_case while jsonName is the camelCase form, so label_text appears
         * as labelText in JSON. Numbers 1 and 2 must match decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<CreatePageCommercialInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageCommercialInfo",
                messageClass = CreatePageCommercialInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "labelText",
                        value = CreatePageCommercialInfo::labelText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = CreatePageCommercialInfo::desc
                    )
                )
            )
    }
}

/**
 * Returns this for null or any other message type. Otherwise the result is the other message, so
 * both strings come from it even when empty. Only the unknown fields are combined, with the
 * other's entry winning on a shared number.
 */
internal fun CreatePageCommercialInfo.protoMergeImpl(plus: obnerio.Message?): CreatePageCommercialInfo = (plus as? CreatePageCommercialInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePageCommercialInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageCommercialInfo {
    var labelText: String = ""
    var desc: String = ""
    // Strings absent from the input stay empty, and a repeated field number overwrites the earlier
    // value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> labelText = fieldValue as String
            2 -> desc = fieldValue as String
        }
    }
    return CreatePageCommercialInfo(
        labelText = labelText,
        desc = desc,
        unknownFields = unknownFields
    )
}

/*
 * Holds a response with two optional nested messages, topic (field 1) and commercial (field 2),
 * plus any unknown wire fields, and registers them with the obnerio runtime. Decoding runs from
 * decodeWith into decodeWithImpl, and merging from plus into protoMergeImpl, which merges the
 * nested messages through their own plus.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreatePageInfosRsp(
    val topic: CreatePageTopicInfo? = null,
    val commercial: CreatePageCommercialInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePageInfosRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreatePageInfosRsp>
        get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<CreatePageInfosRsp> {
        val defaultInstance: CreatePageInfosRsp by lazy { CreatePageInfosRsp() }

        /**
         * Both fields use Type.Message with the nested type's companion, so the decoder returns
         * them as whole sub-messages; a field absent from the input stays null.
         */
        override val descriptor: MessageDescriptor<CreatePageInfosRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageInfosRsp",
                messageClass = CreatePageInfosRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CreatePageTopicInfo.Companion),
                        jsonName = "topic",
                        value = CreatePageInfosRsp::topic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commercial",
                        number = 2,
                        type = FieldDescriptor.Type.Message(CreatePageCommercialInfo.Companion),
                        jsonName = "commercial",
                        value = CreatePageInfosRsp::commercial
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): CreatePageInfosRsp = decodeWithImpl(u)
    }
}

/**
 * When this side has a topic it is combined with the argument's through the nested plus; when this
 * side's topic is null, the argument's is taken as is, and commercial follows the same rule.
 * Unknown fields merge as a map, with the argument winning on duplicate numbers; a null or
 * different message type returns this.
 */
internal fun CreatePageInfosRsp.protoMergeImpl(plus: obnerio.Message?): CreatePageInfosRsp = (plus as? CreatePageInfosRsp)?.let {
    it.copy(
        topic = topic?.plus(it.topic) ?: it.topic,
        commercial = commercial?.plus(it.commercial) ?: it.commercial,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePageInfosRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageInfosRsp {
    var topic: CreatePageTopicInfo? = null
    var commercial: CreatePageCommercialInfo? = null
    // Fields missing from the input leave topic and commercial null, and a repeated field number
    // keeps the last value read.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topic = fieldValue as CreatePageTopicInfo
            2 -> commercial = fieldValue as CreatePageCommercialInfo
        }
    }
    return CreatePageInfosRsp(
        topic = topic,
        commercial = commercial,
        unknownFields = unknownFields
    )
}

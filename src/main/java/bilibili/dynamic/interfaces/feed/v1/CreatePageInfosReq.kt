/*
 * Holds a request with three 64-bit ids (fields 1 to 3) plus any unknown wire fields, and
 * describes them to the obnerio runtime so the message can be encoded, decoded and merged. The
 * companion's descriptor gives each field's wire number, type and JSON name. Decoding runs from
 * decodeWith into decodeWithImpl, and the plus operator hands off to protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreatePageInfosReq(
    val topicId: Long = 0L,
    val commercialEntityType: Long = 0L,
    val commercialEntityId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePageInfosReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreatePageInfosReq>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default on first read and is then cached for the instance;
     * every property is a val, so the cached value keeps matching the data.
     */
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<CreatePageInfosReq> {
        val defaultInstance: CreatePageInfosReq by lazy { CreatePageInfosReq() }

        /**
         * Each FieldDescriptor takes a reference to descriptor, not its value, because descriptor
         * is still being built when this list is created.
         */
        override val descriptor: MessageDescriptor<CreatePageInfosReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageInfosReq",
                messageClass = CreatePageInfosReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = CreatePageInfosReq::topicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commercial_entity_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "commercialEntityType",
                        value = CreatePageInfosReq::commercialEntityType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commercial_entity_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "commercialEntityId",
                        value = CreatePageInfosReq::commercialEntityId
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): CreatePageInfosReq = decodeWithImpl(u)
    }
}

/**
 * Merging with another CreatePageInfosReq returns that message's three ids and joins the two
 * unknown-field maps, where the argument's entry wins on a repeated number; a null or different
 * message type returns this unchanged.
 */
internal fun CreatePageInfosReq.protoMergeImpl(plus: obnerio.Message?): CreatePageInfosReq = (plus as? CreatePageInfosReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePageInfosReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatePageInfosReq {
    var topicId: Long = 0L
    var commercialEntityType: Long = 0L
    var commercialEntityId: Long = 0L
    // readMessage calls the lambda once per field it reads and returns the unknown fields; if a
    // number such as 1 appears twice the later value is kept, and a value that is not a Long makes
    // the cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicId = fieldValue as Long
            2 -> commercialEntityType = fieldValue as Long
            3 -> commercialEntityId = fieldValue as Long
        }
    }
    return CreatePageInfosReq(
        topicId = topicId,
        commercialEntityType = commercialEntityType,
        commercialEntityId = commercialEntityId,
        unknownFields = unknownFields
    )
}

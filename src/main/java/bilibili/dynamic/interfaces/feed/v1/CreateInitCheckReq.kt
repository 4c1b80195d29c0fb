/*
 * Models a protobuf request holding a scene enum, two optional nested messages and any unknown
 * fields kept from the wire. The companion's descriptor tells the obnerio runtime each field's
 * name, number and type. decodeWith hands a decoder to decodeWithImpl, which rebuilds an instance
 * field by field, and plus delegates to protoMergeImpl, so both decoding and merging yield new
 * immutable objects.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateInitCheckScene
import bilibili.dynamic.common.MetaDataCtrl
import bilibili.dynamic.common.RepostInitCheck
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateInitCheckReq(
    val scene: CreateInitCheckScene = CreateInitCheckScene.fromValue(0),
    val meta: MetaDataCtrl? = null,
    val repost: RepostInitCheck? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateInitCheckReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateInitCheckReq>
        get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then cached for this instance, which
     * works because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateInitCheckReq> {
        /**
         * Built lazily from the constructor defaults: scene from enum value 0, no nested messages
         * and no unknown fields.
         */
        val defaultInstance: CreateInitCheckReq by lazy { CreateInitCheckReq() }

        override fun decodeWith(u: MessageDecoder): CreateInitCheckReq = CreateInitCheckReq.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<CreateInitCheckReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreateInitCheckReq",
                messageClass = CreateInitCheckReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CreateInitCheckScene),
                        jsonName = "scene",
                        value = CreateInitCheckReq::scene
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MetaDataCtrl),
                        jsonName = "meta",
                        value = CreateInitCheckReq::meta
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = RepostInitCheck),
                        jsonName = "repost",
                        value = CreateInitCheckReq::repost
                    )
                )
            )
    }
}

/**
 * Null or any other message type returns this unchanged. Otherwise the result starts from the
 * other message, so its scene wins. A nested message merges recursively when this side has one,
 * else the other's is taken. Unknown fields are unioned, with the other's entry replacing ours on
 * a shared number.
 */
internal fun CreateInitCheckReq.protoMergeImpl(plus: obnerio.Message?): CreateInitCheckReq = (plus as? CreateInitCheckReq)?.let {
    it.copy(
        meta = meta?.plus(it.meta) ?: it.meta,
        repost = repost?.plus(it.repost) ?: it.repost,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CreateInitCheckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateInitCheckReq {
    var scene: CreateInitCheckScene = CreateInitCheckScene.fromValue(0)
    var meta: MetaDataCtrl? = null
    var repost: RepostInitCheck? = null
    // readMessage calls the lambda for each recognised field and returns the rest as the
    // unknown-field map. Each call overwrites the local, so a number seen twice keeps its later
    // value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> scene = fieldValue as CreateInitCheckScene
            2 -> meta = fieldValue as MetaDataCtrl
            3 -> repost = fieldValue as RepostInitCheck
        }
    }
    return CreateInitCheckReq(
        scene = scene,
        meta = meta,
        repost = repost,
        unknownFields = unknownFields
    )
}

/*
 * Holds the six values of a repost-list request and a map of unknown fields in an immutable data
 * class that implements the library's Message interface. The companion's descriptor lists each
 * property with its protobuf name, field number, type and JSON name. Sizing, merging and decoding
 * are not written field by field here. They are handed to library helpers (super.protoSize,
 * protoMergeImpl, decodeWithImpl), which the descriptor ties back to this class.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so RepostListReq() builds a message with empty
 * strings, zero longs and RepostType.fromValue(0).
 */
@Export
data class RepostListReq(
    val dynamicId: kotlin.String = "",
    val dynType: kotlin.Long = 0L,
    val rid: kotlin.Long = 0L,
    val offset: kotlin.String = "",
    val from: kotlin.String = "",
    val repostType: bilibili.app.dynamic.v2.RepostType = bilibili.app.dynamic.v2.RepostType.fromValue(
        0
    ),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a RepostListReq whatever kind of Message is passed in, because the work is done by
     * the library's protoMergeImpl.
     */
    override operator fun plus(other: Message?): RepostListReq = protoMergeImpl(other)

    /**
     * Each instance returns the one shared companion descriptor, so generic code can reach field
     * metadata from any message value.
     */
    override val descriptor: MessageDescriptor<RepostListReq>
        get() = RepostListReq.descriptor

    /**
     * The size is computed on first access and then reused for this instance, which relies on
     * every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion for this type, and descriptor passes it on as
     * messageCompanion.
     */
    companion object : Message.Companion<RepostListReq> {
        /**
         * Built once, on first use, from the all-defaults constructor.
         */
        val defaultInstance: RepostListReq by lazy { RepostListReq() }

        /**
         * The six field numbers run from 1 to 6, and all use hasPresence = false. Each
         * FieldDescriptor takes this::descriptor as a property reference rather than a value,
         * because descriptor is still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<RepostListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RepostListReq",
                messageClass = RepostListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "dynamicId",
                        value = RepostListReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "dynType",
                        value = RepostListReq::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "rid",
                        value = RepostListReq::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "offset",
                        value = RepostListReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "from",
                        value = RepostListReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = RepostType.Companion,
                            hasPresence = false
                        ),
                        jsonName = "repostType",
                        value = RepostListReq::repostType
                    )
                )
            )

        /**
         * Decoding goes through the library's decodeWithImpl, which has this descriptor to work
         * from.
         */
        override fun decodeWith(u: MessageDecoder): RepostListReq = decodeWithImpl(u)
    }
}

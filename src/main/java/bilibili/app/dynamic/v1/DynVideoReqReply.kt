/*
 * Carries one reply: a repeated list of DynamicItem messages plus two Int32 and two String
 * scalars, each bound by the companion's descriptor to a wire number, a proto name and a JSON
 * name. Decoding enters at the companion's decodeWith and passes the decoder to decodeWithImpl.
 * Merging goes through plus to protoMergeImpl. Size comes from the inherited protoSize and is
 * cached per instance. The descriptor and the shared default instance are built lazily on first
 * use and then reused.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so DynVideoReqReply() with no arguments is the all-default
 * message. As a data class, equals, hashCode and copy cover all six properties, unknownFields
 * included. Two replies that differ only in unknown entries are therefore not equal.
 */
@Export
data class DynVideoReqReply(
    val list: List<DynamicItem> = emptyList(),
    val updateNum: Int = 0,
    val historyOffset: String = "",
    val updateBaseline: String = "",
    val hasMore: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynVideoReqReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoReqReply> get() = Companion.descriptor
    /**
     * The inherited protoSize runs on the first read, and later reads on this instance return that
     * first result without recounting.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoReqReply> {
        val defaultInstance: DynVideoReqReply by lazy { DynVideoReqReply() }
        override fun decodeWith(u: MessageDecoder): DynVideoReqReply = decodeWithImpl(u)

        /**
         * Each field's this::descriptor is a property reference, not a read, so building the list
         * inside this lazy block does not recurse into it. Each jsonName is the lowerCamel form of
         * name, for example update_baseline becomes updateBaseline.
         */
        override val descriptor: MessageDescriptor<DynVideoReqReply> by lazy {
            // list is the only repeated entry. Its type wraps the DynamicItem message type in
            // Repeated, and its Kotlin default is emptyList(), so an empty reply holds a
            // zero-length list rather than null.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynVideoReqReply",
                messageClass = DynVideoReqReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                        jsonName = "list",
                        value = DynVideoReqReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_num",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "updateNum",
                        value = DynVideoReqReply::updateNum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "historyOffset",
                        value = DynVideoReqReply::historyOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynVideoReqReply::updateBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasMore",
                        value = DynVideoReqReply::hasMore
                    )
                )
            )
        }
    }
}

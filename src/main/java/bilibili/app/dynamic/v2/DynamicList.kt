/*
 * Defines an immutable protobuf message holding a repeated list of DynamicItem messages alongside
 * an Int64 offset, two strings and a flag. Decoding, merging and size are delegated to generic
 * helpers, driven by the companion's lazily built descriptor. Note that offset here is an Int64,
 * while DynSpaceReq.offset is a String, so a value cannot move between them without conversion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An empty list is the default for list; with no arguments, the instance equals defaultInstance.
 */
@Export
data class DynamicList(
    val list: List<DynamicItem> = emptyList(),
    val offset: Long = 0L,
    val upHostMid: String = "",
    val updateBaseline: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as a DynamicList.
     */
    override operator fun plus(other: Message?): DynamicList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicList> get() = Companion.descriptor
    /**
     * Cached per instance on the first read; the size covers every DynamicItem in list.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Provides the decoder entry point and the shared descriptor for this message.
     */
    companion object : Message.Companion<DynamicList> {
        /**
         * Created on the first access; list is empty and the scalar fields hold their defaults.
         */
        val defaultInstance: DynamicList by lazy { DynamicList() }
        /**
         * Reads one DynamicList from decoder u through the shared decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynamicList = decodeWithImpl(u)

        /**
         * Built once, on first use, with this::descriptor passed as a reference so the initializer
         * never reads its own unfinished value.
         */
        override val descriptor: MessageDescriptor<DynamicList> by lazy {
            // Field 1 is Repeated with a Message value type, so each element is handled through
            // DynamicItem.Companion. update_baseline is number 4 here but 6 in DynSpaceReq,
            // because tag numbers belong to each message separately.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynamicList",
                messageClass = DynamicList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                        jsonName = "list",
                        value = DynamicList::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = DynamicList::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_host_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upHostMid",
                        value = DynamicList::upHostMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "update_baseline",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "updateBaseline",
                        value = DynamicList::updateBaseline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynamicList::hasMore
                    )
                )
            )
        }
    }
}

/*
 * Represents a message with a live status flag, a room id and a uri, defaulting to false, 0 and
 * the empty string. The companion decodes instances and lazily builds one descriptor that maps
 * field numbers 1 to 3 to their proto names, JSON names and property getters. Every instance
 * returns that shared descriptor. Merging and decoding hand off to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MixUpListLiveItem(
    val status: Boolean = false,
    val roomId: Long = 0,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null and is passed on unchanged to protoMergeImpl.
     */
    override operator fun plus(other: Message?): MixUpListLiveItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MixUpListLiveItem>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MixUpListLiveItem> {
        /**
         * Built once, on first use, with every field at its default.
         */
        val defaultInstance: MixUpListLiveItem by lazy { MixUpListLiveItem() }

        override fun decodeWith(u: MessageDecoder): MixUpListLiveItem = MixUpListLiveItem.decodeWithImpl(u)

        /**
         * Each field descriptor holds the property reference this::descriptor rather than its
         * value, so it can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<MixUpListLiveItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.MixUpListLiveItem",
                messageClass = MixUpListLiveItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "status",
                        value = MixUpListLiveItem::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = MixUpListLiveItem::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MixUpListLiveItem::uri
                    )
                )
            )
        }
    }
}

/*
 * Represents a listening-history "add" request as an immutable protobuf-style message for the
 * obnerio runtime. It holds an optional play item, two 64-bit counters, a 32-bit style code and
 * any unknown fields kept from decoding. The companion descriptor maps each property to its wire
 * number and JSON name, and decoding, merging and size calculation go through it.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayHistoryAddReq(
    val item: PlayItem? = null,
    val progress: Long = 0,
    val duration: Long = 0,
    val playStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one shared companion descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayHistoryAddReq> get() = Companion.descriptor
    /**
     * Merging returns a new instance and leaves this one unchanged.
     */
    override operator fun plus(other: Message?): PlayHistoryAddReq = protoMergeImpl(other)
    /**
     * Computed once on first access; caching is valid because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayHistoryAddReq> {
        override fun decodeWith(u: MessageDecoder): PlayHistoryAddReq = PlayHistoryAddReq.decodeWithImpl(u)

        /**
         * The proto name "play_style" and the JSON name "playStyle" differ only for field 4. Each
         * field refers back through the property reference this::descriptor, so it can point to a
         * descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<PlayHistoryAddReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryAddReq",
            messageClass = PlayHistoryAddReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Message(PlayItem),
                    jsonName = "item",
                    value = PlayHistoryAddReq::item
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "progress",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "progress",
                    value = PlayHistoryAddReq::progress
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = PlayHistoryAddReq::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "play_style",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playStyle",
                    value = PlayHistoryAddReq::playStyle
                ),
            )
        )
        /**
         * All fields hold their defaults: a null item, zero numbers and no unknown fields.
         */
        val defaultInstance: PlayHistoryAddReq by lazy { PlayHistoryAddReq() }
    }
}

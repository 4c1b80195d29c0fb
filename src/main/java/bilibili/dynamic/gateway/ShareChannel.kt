/*
 * Defines an immutable message with three string fields, name, image and channel, plus a map of
 * unknown fields keyed by field number. Decoding starts at the companion's decodeWith and merging
 * goes through plus, and both hand off to shared helpers. The companion's descriptor maps each
 * property to its field number and JSON name, and the instance's descriptor property returns that
 * same companion object.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareChannel constructor(
    val name: kotlin.String = "",
    val image: kotlin.String = "",
    val channel: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and hands it to protoMergeImpl, with the result typed as
     * ShareChannel.
     */
    override operator fun plus(other: Message?): bilibili.dynamic.gateway.ShareChannel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ShareChannel>
        get() = bilibili.dynamic.gateway.ShareChannel.descriptor

    /**
     * Computed on first read from the Message default and then cached, which stays correct because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.dynamic.gateway.ShareChannel> {
        /**
         * Built on first access with every string empty and no unknown fields.
         */
        val defaultInstance: bilibili.dynamic.gateway.ShareChannel by lazy { bilibili.dynamic.gateway.ShareChannel() }

        override fun decodeWith(u: MessageDecoder): bilibili.dynamic.gateway.ShareChannel = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * because the descriptor is still being built while this list is created. Field numbers 1,
         * 2 and 3 are the tags for name, image and channel, and each value reference reads the
         * matching property.
         */
        override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ShareChannel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ShareChannel",
                messageClass = bilibili.dynamic.gateway.ShareChannel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = bilibili.dynamic.gateway.ShareChannel::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "image",
                        value = bilibili.dynamic.gateway.ShareChannel::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "channel",
                        value = bilibili.dynamic.gateway.ShareChannel::channel
                    )
                )
            )
    }
}

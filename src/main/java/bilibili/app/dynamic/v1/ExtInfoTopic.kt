/*
 * Defines a protobuf-style message with three string fields (title, uri, icon) and any unknown
 * fields kept from decoding. Its companion supplies the decoder, a shared default instance and a
 * lazily built descriptor that maps field numbers 1 to 3 onto these properties.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to an empty string, so ExtInfoTopic() equals the companion's
 * defaultInstance.
 */
@Export
data class ExtInfoTopic(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ExtInfoTopic>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoTopic> {
        val defaultInstance: ExtInfoTopic by lazy { ExtInfoTopic() }

        override fun decodeWith(u: MessageDecoder): ExtInfoTopic = ExtInfoTopic.decodeWithImpl(u)

        /**
         * Each FieldDescriptor holds the property reference this::descriptor rather than its
         * value, so the descriptor is not read while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<ExtInfoTopic> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ExtInfoTopic",
                messageClass = ExtInfoTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoTopic::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoTopic::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoTopic::icon
                    )
                )
            )
        }
    }
}

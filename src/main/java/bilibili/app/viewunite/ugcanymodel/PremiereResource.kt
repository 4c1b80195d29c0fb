/*
 * Models a protobuf-style message with three optional sub-messages: a premiere, a reservation and
 * a text. Wire fields it does not recognize are kept in unknownFields. The companion's lazily
 * built descriptor ties field numbers 1 to 3 to these properties and to the nested message
 * companions. Decoding, merging and size computation are handed to library helpers.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PremiereResource(
    val premiere: Premiere? = null,
    val reserve: PremiereReserve? = null,
    val text: PremiereText? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new PremiereResource that combines this message with other; protoMergeImpl decides
     * field precedence and null handling.
     */
    override operator fun plus(other: Message?): PremiereResource = protoMergeImpl(other)
    /**
     * lazy computes the size from the Message default on first access, and later reads reuse that
     * cached value.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Forwards to the companion, so every instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<PremiereResource> get() = Companion.descriptor

    companion object : Message.Companion<PremiereResource> {
        /**
         * Has all three fields null and no unknown fields, and is built only once, on first use.
         */
        val defaultInstance: PremiereResource by lazy { PremiereResource() }

        /**
         * 首播信息
         */
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<PremiereResource> by lazy {
            // messageDescriptor is passed as a property reference rather than a value, so each
            // field can point back to this descriptor without reading it while it is still being
            // built; jsonName matches name for all three fields.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.PremiereResource",
                messageClass = PremiereResource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "premiere",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Premiere),
                        jsonName = "premiere",
                        value = PremiereResource::premiere
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PremiereReserve),
                        jsonName = "reserve",
                        value = PremiereResource::reserve
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PremiereText),
                        jsonName = "text",
                        value = PremiereResource::text
                    )
                )
            )
        }

        /**
         * Decodes from u by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PremiereResource = decodeWithImpl(u)
    }
}

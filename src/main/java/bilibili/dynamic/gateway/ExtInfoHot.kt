/*
 * Models a message of three strings (title, uri, icon) for a protobuf-style runtime, together with
 * a descriptor that maps each property to its field number, type and JSON name. Decoding goes
 * through the companion's decodeWith, and merging goes through plus. Fields that the descriptor
 * does not list are kept in unknownFields, keyed by field number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtInfoHot(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, or with null, which the signature allows, is handed to
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ExtInfoHot> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which stays correct because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoHot> {
        /**
         * Created only on first access, it holds three empty strings and no unknown fields.
         */
        val defaultInstance by lazy { ExtInfoHot() }
        /**
         * Each field gets this::descriptor as a property reference because the descriptor is still
         * being initialized while this list is built. hasPresence = false means an empty string is
         * not told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<ExtInfoHot> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoHot",
                messageClass = ExtInfoHot::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ExtInfoHot::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ExtInfoHot::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ExtInfoHot::icon
                    )
                )
            )
        /**
         * Decoding from the given decoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = ExtInfoHot.decodeWithImpl(u)
    }
}

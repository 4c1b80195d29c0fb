/*
 * Models a message holding three strings (title, uri, icon) and an integer poiType for a
 * protobuf-style runtime. A companion descriptor maps each property to its field number, type and
 * JSON name. Decoding goes through the companion's decodeWith and merging through plus. Fields
 * that the descriptor does not list are kept in unknownFields, keyed by field number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtInfoLBS(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, or with null, is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * All instances share the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<ExtInfoLBS> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, which is valid because all properties are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoLBS> {
        /**
         * Built lazily, it holds empty strings, poiType 0 and no unknown fields.
         */
        val defaultInstance by lazy { ExtInfoLBS() }
        /**
         * The fields pass this::descriptor as a reference rather than a value because the
         * descriptor is not yet assigned while this list is built. Field 4 has the snake_case name
         * poi_type and the camelCase JSON name poiType, and its Int32 type takes the constructor
         * defaults.
         */
        override val descriptor: MessageDescriptor<ExtInfoLBS> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoLBS",
                messageClass = ExtInfoLBS::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ExtInfoLBS::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ExtInfoLBS::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ExtInfoLBS::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = ExtInfoLBS::poiType
                    )
                )
            )
        /**
         * Reading from the given decoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = ExtInfoLBS.decodeWithImpl(u)
    }
}

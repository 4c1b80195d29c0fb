/*
 * Defines an immutable protobuf message holding a text string, an integer type, a uri string and a
 * 64-bit rid, each defaulting to its zero value. The companion's descriptor maps these properties
 * to field numbers 1 to 4 and their wire and JSON names. Decoding and merging are handed to helper
 * functions, and any unrecognised fields are kept in unknownFields.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DescV2(
    val text: String = "",
    val type: Int = 0,
    val uri: String = "",
    val rid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, which may be null, is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<DescV2>
        get() = DescV2.descriptor
    companion object : Message.Companion<DescV2> {
        /**
         * Built on first use with empty strings, zero numbers and no unknown fields.
         */
        val defaultInstance by lazy { DescV2() }
        override fun decodeWith(u: MessageDecoder) = DescV2.decodeWithImpl(u)
        /**
         * The field descriptors point back through a property reference rather than reading the
         * descriptor directly. This keeps the lazy initializer from reading itself while it is
         * being built. Because hasPresence is false, a zero value cannot be told apart from an
         * unset one.
         */
        override val descriptor: MessageDescriptor<DescV2> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.common.DescV2",
                DescV2::class,
                DescV2.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = DescV2.Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = DescV2::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = DescV2.Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = DescV2::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = DescV2.Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = DescV2::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = DescV2.Companion::descriptor,
                        name = "rid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = DescV2::rid
                    )
                )
            )
        }
    }
}

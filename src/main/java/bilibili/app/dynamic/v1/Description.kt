/*
 * Defines the protobuf message bilibili.app.dynamic.v1.Description as an immutable data class with
 * five string fields, numbered 1 to 5, plus a map of unknown fields keyed by field number.
 * Decoding enters through the companion's decodeWith, and merging through plus. The companion
 * holds one lazily built descriptor, which maps each field number to its proto name, JSON name and
 * property getter.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Description(
    val text: String = "",
    val type: String = "",
    val uri: String = "",
    val emojiType: String = "",
    val goodsType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as Description; the parameter
     * accepts null.
     */
    override operator fun plus(other: Message?): Description = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Description> get() = Description.descriptor
    /**
     * The size comes from the inherited computation and is cached per instance on first access;
     * all properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Description> {
        /**
         * Built once on first use, with every string empty and no unknown fields.
         */
        val defaultInstance: Description by lazy { Description() }

        override fun decodeWith(u: MessageDecoder): Description = Description.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this::descriptor instead of its
         * value, so building the list never reads the descriptor before the lazy initializer
         * finishes.
         */
        override val descriptor: MessageDescriptor<Description> by lazy {
            // The JSON names are the camel-case forms of the proto names, for example emoji_type
            // becomes emojiType. Every field is a string with hasPresence = false, matching the
            // empty-string defaults in the constructor.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.Description",
                messageClass = Description::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Description::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "type",
                        value = Description::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Description::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emoji_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "emojiType",
                        value = Description::emojiType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goodsType",
                        value = Description::goodsType
                    )
                )
            )
        }
    }
}

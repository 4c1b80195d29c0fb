/*
 * Holds a message with a 64-bit nid at field 1 and five string fields, from name to condition, at
 * fields 2 to 6, plus fields kept aside in unknownFields. decodeWith builds instances and plus
 * merges them, and both reach the field layout through the single descriptor held in the
 * companion.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class Nameplate(
    val nid: Long = 0L,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null and passes it to protoMergeImpl, and the result is typed as
     * Nameplate.
     */
    override operator fun plus(other: Message?): Nameplate = protoMergeImpl(other)
    /**
     * Computed on first read and cached, so later size queries reuse the stored value instead of
     * going back over the six fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's shared descriptor, so instances do not each hold their own.
     */
    override val descriptor: MessageDescriptor<Nameplate> get() = Companion.descriptor

    companion object : Message.Companion<Nameplate> {
        /**
         * Created on first use with every field at the Kotlin defaults declared on the
         * constructor.
         */
        val defaultInstance: Nameplate by lazy { Nameplate() }
        override fun decodeWith(u: MessageDecoder): Nameplate = Nameplate.decodeWithImpl(u)

        /**
         * Each entry links a protobuf field name and number to its camel-case jsonName and
         * property getter, so image_small at number 4 reads imageSmall. hasPresence = false marks
         * each field as a plain scalar, so a default value cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<Nameplate> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Nameplate",
            messageClass = Nameplate::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "nid",
                    value = Nameplate::nid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = Nameplate::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "image",
                    value = Nameplate::image
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_small",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "imageSmall",
                    value = Nameplate::imageSmall
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "level",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "level",
                    value = Nameplate::level
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "condition",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "condition",
                    value = Nameplate::condition
                )
            )
        )
    }
}

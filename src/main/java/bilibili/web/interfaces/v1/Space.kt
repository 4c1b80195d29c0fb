/*
 * Models a protobuf message with two string fields, numbered 1 and 2, and keeps unrecognised
 * fields in a map keyed by field number. Merging and decoding both hand off to helper functions,
 * and the companion's descriptor tells that machinery each field's name, number, type, JSON name
 * and getter.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Space(
    val sImg: String = "",
    val lImg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to protoMergeImpl, which accepts a nullable other message and returns a Space.
     */
    override operator fun plus(other: Message?): Space = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Space> get() = Space.descriptor
    /**
     * The size comes from the Message interface's default and is computed only on first access.
     * Because every property is a val, the cached value keeps matching the data.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Space> {
        /**
         * Built lazily, with both strings empty and no unknown fields.
         */
        val defaultInstance: Space by lazy { Space() }
        override fun decodeWith(u: MessageDecoder): Space = Space.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, because descriptor is still being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<Space> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Space",
                messageClass = Space::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "s_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sImg",
                        value = Space::sImg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "l_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lImg",
                        value = Space::lImg
                    )
                )
            )
    }
}

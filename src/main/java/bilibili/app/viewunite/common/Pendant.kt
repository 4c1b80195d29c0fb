/*
 * Describes a protobuf message with an int32 id and two strings so the obnerio runtime can encode,
 * decode and merge it. Each instance exposes the companion's descriptor, whose field list maps
 * each wire number to a Kotlin property, and merging, sizing and decoding go through the library's
 * generic implementations driven by that descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Pendant(
    val pid: Int = 0,
    val name: String = "",
    val image: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Pendant = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Pendant>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read; caching works because every property is a val, so
     * the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Pendant> {
        /**
         * All fields at their defaults: pid 0, empty name and image, and no unknown fields.
         */
        val defaultInstance: Pendant by lazy { Pendant() }

        override fun decodeWith(u: MessageDecoder): Pendant = Pendant.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Pendant> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Pendant, *>>(3)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "pid",
                value = Pendant::pid
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = Pendant::name
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "image",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "image",
                value = Pendant::image
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Pendant",
                messageClass = Pendant::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

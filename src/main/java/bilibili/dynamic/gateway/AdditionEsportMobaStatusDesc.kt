/*
 * Holds a protobuf message with three string fields (title, color, night color) and keeps any
 * fields it does not recognize in unknownFields. The companion decodes instances and publishes one
 * descriptor that ties field numbers 1 to 3 to their names, JSON names and getters; instances
 * return that same descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionEsportMobaStatusDesc(
    val title: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override operator fun plus(other: Message?): AdditionEsportMobaStatusDesc = protoMergeImpl(other)
    /**
     * Points at the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> get() = Companion.descriptor
    /**
     * The encoded size comes from the Message default, is computed on first access and is reused
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsportMobaStatusDesc> {
        /**
         * This instance has every field empty and is created only when first read.
         */
        val defaultInstance: AdditionEsportMobaStatusDesc by lazy { AdditionEsportMobaStatusDesc() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatusDesc = AdditionEsportMobaStatusDesc.decodeWithImpl(u)

        /**
         * Field 3 keeps the snake_case name night_color, but its jsonName is nightColor. The
         * descriptor is passed as the reference this::descriptor because the descriptor is still
         * being built at this point.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsportMobaStatusDesc",
                messageClass = AdditionEsportMobaStatusDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionEsportMobaStatusDesc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = AdditionEsportMobaStatusDesc::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightColor",
                        value = AdditionEsportMobaStatusDesc::nightColor
                    )
                )
            )
    }
}

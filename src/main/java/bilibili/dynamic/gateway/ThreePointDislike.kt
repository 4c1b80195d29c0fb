/*
 * Holds a two-field message, with icon and title as strings plus unknown fields, and registers it
 * with the obnerio runtime in the same way as ThreePointDefault. One descriptor in the companion
 * is shared by every instance and drives merging, sizing and decoding.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointDislike(
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type to ThreePointDislike.
     */
    override operator fun plus(other: Message?): ThreePointDislike {
        return protoMergeImpl(other)
    }

    override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ThreePointDislike>
        get() = Companion.descriptor

    /**
     * Cached per instance, which holds because no property can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDislike> {
        val defaultInstance: bilibili.dynamic.gateway.ThreePointDislike by lazy { bilibili.dynamic.gateway.ThreePointDislike() }

        /**
         * Only field numbers 1 and 2 are declared, so no other field number read from input has an
         * entry here.
         */
        override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ThreePointDislike> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointDislike",
                messageClass = bilibili.dynamic.gateway.ThreePointDislike::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = bilibili.dynamic.gateway.ThreePointDislike::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = bilibili.dynamic.gateway.ThreePointDislike::title,
                        jsonName = "title"
                    )
                )
            )

        /**
         * Decoding is left to decodeWithImpl, which works from the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.dynamic.gateway.ThreePointDislike =
            decodeWithImpl(u)
    }
}

/*
 * Holds a message of four string properties plus unknown fields keyed by number, and ties it to
 * the obnerio runtime through a descriptor kept in the companion. Every instance returns that one
 * descriptor, and the runtime helpers used for merging, sizing and decoding work from it.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointDefault(
    val icon: String = "",
    val title: String = "",
    val uri: String = "",
    val id: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is left to protoMergeImpl; the override narrows the return type so that chained a +
     * b calls keep ThreePointDefault.
     */
    override operator fun plus(other: Message?): ThreePointDefault {
        return protoMergeImpl(other)
    }

    /**
     * Returns the companion's descriptor instead of building one, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ThreePointDefault>
        get() = Companion.descriptor

    /**
     * Every property is a val, so the size is worked out on first access and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDefault> {
        /**
         * Built on first use; because every property has a default, it equals any
         * ThreePointDefault() by data-class equality.
         */
        val defaultInstance: bilibili.dynamic.gateway.ThreePointDefault by lazy { bilibili.dynamic.gateway.ThreePointDefault() }

        /**
         * Field numbers 1 to 4 follow constructor order; each entry takes this::descriptor as a
         * property reference, so it can point back at the descriptor while that descriptor is
         * still being built.
         */
        override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.ThreePointDefault> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ThreePointDefault",
                messageClass = bilibili.dynamic.gateway.ThreePointDefault::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = bilibili.dynamic.gateway.ThreePointDefault::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = bilibili.dynamic.gateway.ThreePointDefault::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = bilibili.dynamic.gateway.ThreePointDefault::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = bilibili.dynamic.gateway.ThreePointDefault::id,
                        jsonName = "id"
                    )
                )
            )

        /**
         * Decoding is done by decodeWithImpl, which reads the message using the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.dynamic.gateway.ThreePointDefault =
            decodeWithImpl(u)
    }
}

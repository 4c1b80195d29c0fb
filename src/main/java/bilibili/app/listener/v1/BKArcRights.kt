/*
 * Holds one immutable message with a single Int32 field, number 1, stored as noReprint, plus any
 * unknown fields from decoding. Its companion descriptor drives decoding and merging in the same
 * way as BKArcPart.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BKArcRights(
    val noReprint: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and a null other is passed through unchanged.
     */
    override operator fun plus(other: Message?): BKArcRights = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BKArcRights> get() = Companion.descriptor

    /**
     * The size is cached lazily, which works because the fields are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BKArcRights> {
        /**
         * This shared default instance has noReprint equal to 0 and no unknown fields.
         */
        val defaultInstance by lazy { BKArcRights() }

        override fun decodeWith(u: MessageDecoder): BKArcRights = decodeWithImpl(u)

        /**
         * The descriptor reference this::descriptor is used before the property is assigned, so it
         * works only as a reference.
         */
        override val descriptor: MessageDescriptor<BKArcRights> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcRights",
                messageClass = BKArcRights::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_reprint",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "noReprint",
                        value = BKArcRights::noReprint
                    )
                )
            )
    }
}

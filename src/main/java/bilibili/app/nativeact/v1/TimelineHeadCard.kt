/*
 * Models the bilibili.app.nativeact.v1.TimelineHeadCard message, which holds one string, stage,
 * under field number 1. Library helpers do the decoding and merging by reading the companion's
 * descriptor, which links the wire number, proto name, JSON name and property.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TimelineHeadCard(
    val stage: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is worked out on first read and then cached, which only holds while every property
     * stays a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TimelineHeadCard> {
        val defaultInstance by lazy { TimelineHeadCard() }

        override fun decodeWith(u: MessageDecoder): TimelineHeadCard = decodeWithImpl(u)

        /**
         * The field points back through this::descriptor, a property reference rather than a
         * value, because the descriptor is still being built at that point.
         */
        override val descriptor: MessageDescriptor<TimelineHeadCard> by lazy {
            MessageDescriptor(
                "bilibili.app.nativeact.v1.TimelineHeadCard",
                TimelineHeadCard::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stage",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "stage",
                        value = TimelineHeadCard::stage
                    )
                )
            )
        }
    }
}

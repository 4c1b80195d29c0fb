/*
 * Defines a protobuf message holding an optional SizeImage plus title and uri strings, registered
 * under field numbers 1, 2 and 3. Decoding and merging go through the generic decodeWithImpl and
 * protoMergeImpl helpers, which work from the companion's lazily built descriptor, so the field
 * list there must match the constructor properties.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults stand for absent fields: a null image and empty strings; unknownFields holds fields
 * keyed by number that the descriptor does not list.
 */
@Export
data class TimelineEventImageCard(
    public val image: SizeImage? = null,
    public val title: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b yields a new card from protoMergeImpl; neither operand changes, since every property
     * is a val.
     */
    public override operator fun plus(other: Message?): TimelineEventImageCard = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TimelineEventImageCard>
        get() = Companion.descriptor

    /**
     * Computed on first read and cached, which cannot go stale because the instance is immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TimelineEventImageCard> {
        public val defaultInstance: TimelineEventImageCard by lazy { TimelineEventImageCard() }

        override fun decodeWith(u: MessageDecoder): TimelineEventImageCard = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this::descriptor rather than its
         * value, so building this list does not read the lazy property it is creating.
         */
        public override val descriptor: MessageDescriptor<TimelineEventImageCard> by lazy {
            MessageDescriptor(
                    messageClass = TimelineEventImageCard::class,
                    messageCompanion = this,
                    fullName = "bilibili.app.nativeact.v1.TimelineEventImageCard",
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image",
                            number = 1,
                            type = FieldDescriptor.Type.Message(SizeImage.Companion),
                            jsonName = "image",
                            value = TimelineEventImageCard::image
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = TimelineEventImageCard::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = TimelineEventImageCard::uri
                        )
                    )
                )
        }
    }
}

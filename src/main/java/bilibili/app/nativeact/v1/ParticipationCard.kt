/*
 * Models a protobuf message holding two image strings and a repeated list of ParticipationCardItem
 * messages, with unknown fields kept by their wire number. Decoding and merging are handed to
 * shared helpers. The companion's lazily built descriptor maps field numbers 1 to 3 onto the
 * properties and their JSON names.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ParticipationCard(
    public val image: String = "",
    public val selectedImage: String = "",
    public val items: List<ParticipationCardItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's descriptor, so every card reports the same field
     * table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is handed to the generic helper, which returns a new card; the signature also
     * accepts a null other.
     */
    override operator fun plus(other: Message?): ParticipationCard =
        protoMergeImpl(other)

    /**
     * Computed once on first access and then cached; every field is a val, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ParticipationCard> {
        /**
         * Created lazily on first use, with every field at its default: empty strings, no items
         * and no unknown fields.
         */
        public val defaultInstance: ParticipationCard by lazy { ParticipationCard() }

        /**
         * Hands the decoder to the shared decode helper and returns the card it builds.
         */
        override fun decodeWith(u: MessageDecoder): ParticipationCard = decodeWithImpl(u)

        /**
         * Lazy, so each field entry can refer back through this::descriptor without needing the
         * finished value while the list is built.
         */
        override val descriptor: MessageDescriptor<ParticipationCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ParticipationCard",
                messageClass = ParticipationCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = ParticipationCard::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected_image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectedImage",
                        value = ParticipationCard::selectedImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                ParticipationCardItem
                            )
                        ),
                        jsonName = "items",
                        value = ParticipationCard::items
                    ),
                )
            )
        }
    }
}

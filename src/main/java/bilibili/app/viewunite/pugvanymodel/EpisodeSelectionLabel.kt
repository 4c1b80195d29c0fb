/*
 * Holds a message with the same shape as EpisodeLabel: one string field type_label numbered 1,
 * plus a map of unknown fields. It is registered under its own full name, and its instance
 * descriptor, decoding and merging follow the same path through the companion.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class EpisodeSelectionLabel(
    public val typeLabel: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EpisodeSelectionLabel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EpisodeSelectionLabel>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EpisodeSelectionLabel> {
        /**
         * Built once on first use; it equals any EpisodeSelectionLabel with an empty typeLabel and
         * no unknown fields, because data-class equality compares both properties.
         */
        public val defaultInstance: EpisodeSelectionLabel by lazy { EpisodeSelectionLabel() }

        override fun decodeWith(u: MessageDecoder): EpisodeSelectionLabel = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EpisodeSelectionLabel> by lazy {
            // The field's messageDescriptor is a property reference, not its value, so building
            // the field list does not re-enter this lazy initializer.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.EpisodeSelectionLabel",
                messageClass = EpisodeSelectionLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type_label",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "typeLabel",
                        value = EpisodeSelectionLabel::typeLabel
                    )
                )
            )
        }
    }
}

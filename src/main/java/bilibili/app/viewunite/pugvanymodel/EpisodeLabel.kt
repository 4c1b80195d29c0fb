/*
 * Holds a message with one string field, type_label, numbered 1 and defaulting to an empty string,
 * and keeps fields it does not know in unknownFields. The instance descriptor returns the
 * companion's lazily built descriptor, which ties the field's name, number, string type, JSON name
 * and property getter together. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl, both with that companion.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class EpisodeLabel(
    public val typeLabel: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): EpisodeLabel = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<EpisodeLabel>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for each instance; every property is a val, so the
     * cached size matches the data.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EpisodeLabel> {
        public val defaultInstance: EpisodeLabel by lazy { EpisodeLabel() }

        override fun decodeWith(u: MessageDecoder): EpisodeLabel = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EpisodeLabel> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.EpisodeLabel",
                messageClass = EpisodeLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type_label",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "typeLabel",
                        value = EpisodeLabel::typeLabel
                    )
                )
            )
        }
    }
}

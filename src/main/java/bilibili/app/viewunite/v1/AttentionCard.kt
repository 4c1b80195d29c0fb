/*
 * Models a message that holds only a repeated list of ShowTime messages plus any unknown fields,
 * with an empty list by default. Its companion lazily builds a one-field descriptor. In that
 * descriptor, the element type of the repeated field points at ShowTime's companion, so each
 * element is described by ShowTime's own descriptor. Sizing, merging and decoding delegate to
 * shared helpers.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AttentionCard(
    public val showTime: List<ShowTime> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<AttentionCard>
        get() = AttentionCard.descriptor

    /**
     * Cached after the first read, since showTime is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): AttentionCard = this.protoMergeImpl(other)

    public companion object : Message.Companion<AttentionCard> {
        public val defaultInstance: AttentionCard by lazy { AttentionCard() }

        override val descriptor: MessageDescriptor<AttentionCard> by lazy {
            // The capacity of 1 matches the single field.
            val fieldsList = ArrayList<FieldDescriptor<AttentionCard, *>>(1)
            fieldsList.apply {
                // The proto name keeps show_time, while jsonName uses the camelCase showTime.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_time",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ShowTime>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ShowTime.Companion
                            )
                        ),
                        jsonName = "showTime",
                        value = AttentionCard::showTime
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.AttentionCard",
                messageClass = AttentionCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        // Delegates decoding to decodeWithImpl.
        override fun decodeWith(u: MessageDecoder): AttentionCard = AttentionCard.decodeWithImpl(u)
    }
}

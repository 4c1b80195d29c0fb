/*
 * Holds one decoded dislike message: a title, a subtitle and a repeated list of DislikeReasons,
 * plus unmatched fields. The companion's descriptor maps field numbers 1 to 3 to these properties,
 * with field 3 typed as a repeated nested message. decodeWith collects the reason values as they
 * arrive and freezes them into a list once reading ends. The equality, hashing and toString
 * methods compare or print every property, including unknownFields.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class Dislike(
    val title: String,
    val subtitle: String,
    val reasons: List<DislikeReasons>,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Defers to the Message default and casts its result, so it only succeeds when that default
     * returns a Dislike.
     */
    override operator fun plus(other: obnerio.Message?): Dislike = super.plus(other) as Dislike
    override val descriptor: MessageDescriptor<Dislike>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dislike) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (reasons != other.reasons) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + reasons.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "Dislike(title=$title, subtitle=$subtitle, reasons=$reasons, unknownFields=$unknownFields)"

    companion object : Message.Companion<Dislike> {
        /**
         * The default uses ListWithSize.Empty, which matches what decodeWith returns when no
         * reasons arrive.
         */
        val defaultInstance: Dislike by lazy { Dislike("", "", ListWithSize.Empty, emptyMap()) }

        override val descriptor: MessageDescriptor<Dislike> = MessageDescriptor(
            "bilibili.app.view.v1.Dislike",
            Dislike::class,
            this,
            buildList(3) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        Dislike::title
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "subtitle",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        Dislike::subtitle
                    )
                )
                // Field 3 is declared as Repeated over DislikeReasons messages, so the decoder can
                // report it more than once per message.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "reasons",
                        3,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(DislikeReasons.Companion),
                            false
                        ),
                        Dislike::reasons
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): Dislike {
            var title = ""
            var subtitle = ""
            // Left null until field 3 first appears, so a message with no reasons never allocates
            // a builder.
            var reasons: ListWithSize.Builder<DislikeReasons>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> subtitle = fieldValue as String
                    // Each report adds its sequence to the same builder rather than replacing it.
                    // For example, two reports of one and two reasons leave three reasons in their
                    // order of arrival.
                    3 -> reasons = (reasons ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<DislikeReasons>
                    }
                }
            }
            // fixed() turns the builder into the final list. When no reasons were seen, the shared
            // empty list is used instead.
            return Dislike(
                title,
                subtitle,
                reasons?.fixed() ?: ListWithSize.Empty,
                unknownFields
            )
        }
    }
}

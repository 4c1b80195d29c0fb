/*
 * Holds one immutable message of eight display strings, a repeated list of DislikeReasons, and any
 * unrecognized wire fields kept from decoding. The companion's descriptor ties each property to
 * its field number and wire type, and the Message runtime uses it to encode the message and
 * compute its size. decodeWith goes the other way: it collects fields through
 * MessageDecoder.readMessage, then builds one instance. Equality, hashing and toString cover all
 * nine properties, including unknownFields.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every string field has no presence tracking, so an absent field and an empty string cannot be
 * told apart once decoded.
 */
class RecDislike(
    val title: String,
    val subTitle: String,
    val closedSubTitle: String,
    val pasteText: String,
    val closedPasteText: String,
    val dislikeReason: List<DislikeReasons>,
    val toast: String,
    val closedToast: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<RecDislike>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then cached, which relies on the
     * properties not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the same nine properties that equals compares with the usual multiplier of 31, so
     * equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + closedSubTitle.hashCode()
        result = 31 * result + pasteText.hashCode()
        result = 31 * result + closedPasteText.hashCode()
        result = 31 * result + dislikeReason.hashCode()
        result = 31 * result + toast.hashCode()
        result = 31 * result + closedToast.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecDislike(title=$title, subTitle=$subTitle, closedSubTitle=$closedSubTitle, " +
        "pasteText=$pasteText, closedPasteText=$closedPasteText, dislikeReason=$dislikeReason, " +
        "toast=$toast, closedToast=$closedToast, unknownFields=$unknownFields)"
    }

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecDislike) return false
        // The unknown fields are compared first. The order of these checks changes only which one
        // stops the comparison, not the result.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (closedSubTitle != other.closedSubTitle) return false
        if (pasteText != other.pasteText) return false
        if (closedPasteText != other.closedPasteText) return false
        if (dislikeReason != other.dislikeReason) return false
        if (toast != other.toast) return false
        if (closedToast != other.closedToast) return false

        return true
    }

    public companion object : Message.Companion<RecDislike> {
        /**
         * Built once on first access. Its values match what decodeWith returns for an input with
         * no fields: empty strings, no reasons and no unknown fields.
         */
        val defaultInstance: RecDislike by lazy {
            RecDislike("", "", "", "", "", emptyList(), "", "", emptyMap())
        }

        /**
         * Fields are listed in number order 1 to 8. Each FieldDescriptor gets a property reference
         * back to this descriptor rather than its value, so it can be built while the descriptor
         * itself is still being initialized.
         */
        override val descriptor: MessageDescriptor<RecDislike> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.RecDislike",
            messageClass = RecDislike::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = RecDislike::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "sub_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = RecDislike::subTitle
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "closed_sub_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = RecDislike::closedSubTitle
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "paste_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = RecDislike::pasteText
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "closed_paste_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = RecDislike::closedPasteText
                ))
                // The only non-string field: a repeated field whose elements are decoded and
                // described by the DislikeReasons companion.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "dislike_reason",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = DislikeReasons.Companion), false),
                    value = RecDislike::dislikeReason
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = RecDislike::toast
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                        name = "closed_toast",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = RecDislike::closedToast
                ))
            }
        )

        /**
         * The suppression covers the cast of field 6's value to Sequence<DislikeReasons>, which
         * cannot be checked at runtime because of type erasure.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): RecDislike {
            var title = ""
            var subTitle = ""
            var closedSubTitle = ""
            var pasteText = ""
            var closedPasteText = ""
            // Stays null until field 6 appears, so a message with no reasons allocates no builder
            // and ends with ListWithSize.Empty.
            var dislikeReason: ListWithSize.Builder<DislikeReasons>? = null
            var toast = ""
            var closedToast = ""

            // The lambda runs once per decoded field. Numbers outside 1 to 8 match no branch here,
            // and readMessage returns them as the unknown-field map.
            val unknownFields = u.readMessage(RecDislike) { number, value ->
                when (number) {
                    // A later occurrence overwrites an earlier one. For example, title sent as "a"
                    // and then "b" decodes to "b". The same holds for every string field below.
                    1 -> title = value as String
                    2 -> subTitle = value as String
                    3 -> closedSubTitle = value as String
                    4 -> pasteText = value as String
                    5 -> closedPasteText = value as String
                    // Each occurrence of field 6 arrives as a Sequence and is appended to the
                    // existing builder. Reasons split across two separate runs of field 6
                    // therefore end up in one list, in wire order.
                    6 -> dislikeReason = (dislikeReason ?: ListWithSize.Builder()).apply { this += value as Sequence<DislikeReasons> }
                    7 -> toast = value as String
                    8 -> closedToast = value as String
                }
            }

            // Fields that never appeared keep the defaults set above, so even a truncated or empty
            // message yields a complete instance.
            return RecDislike(
                title = title,
                subTitle = subTitle,
                closedSubTitle = closedSubTitle,
                pasteText = pasteText,
                closedPasteText = closedPasteText,
                dislikeReason = dislikeReason?.let { builder -> ListWithSize(builder.list, null) } ?: ListWithSize.Empty,
                toast = toast,
                closedToast = closedToast,
                unknownFields = unknownFields
            )
        }
    }
}

/*
 * Represents a protobuf message with three Int64 fields and three string fields, plus any unknown
 * fields kept from decoding. The companion's decodeWith fills local variables from the decoder's
 * callback and then builds an immutable instance. The descriptor maps each field's number, name,
 * type and JSON name to a property getter for generic code, and protoSize is cached per instance.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CardOGV(
    val progress: Long,
    val duration: Long,
    val state: Long,
    val cover: String,
    val subtitle: String,
    val badge: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): CardOGV = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardOGV> get() = Companion.descriptor

    /**
     * Computed once, on first access, from the inherited implementation; every property is a val,
     * so the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Hash and string form follow the proto field order, not the constructor order.
    override fun hashCode(): Int {
        // Hashes the same properties that the data-class equals compares, so equal instances keep
        // equal hashes.
        var result = cover.hashCode()
        result = result * 31 + progress.hashCode()
        result = result * 31 + duration.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + badge.hashCode()
        result = result * 31 + state.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "CardOGV(cover=" + cover + ", progress=" + progress + ", duration=" + duration +
            ", subtitle=" + subtitle + ", badge=" + badge + ", state=" + state +
            ", unknownFields=" + unknownFields + ")"

    companion object : Message.Companion<CardOGV> {
        /**
         * Holds the same zero and empty values that decodeWith starts from, which are the values a
         * field keeps when the input omits it.
         */
        val defaultInstance: CardOGV by lazy { CardOGV(progress = 0L, duration = 0L, state = 0L, cover = "", subtitle = "", badge = "", unknownFields = emptyMap()) }
        override fun decodeWith(u: MessageDecoder): CardOGV {
            var cover = ""
            var progress = 0L
            var duration = 0L
            var subtitle = ""
            var badge = ""
            var state = 0L
            // Each reported field overwrites its local, so a repeated field number keeps the last
            // value. Numbers other than 1 to 6 fall through the when, and the returned map becomes
            // unknownFields. A value of the wrong type makes the cast throw ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> cover = fieldValue as String
                    2 -> progress = fieldValue as Long
                    3 -> duration = fieldValue as Long
                    4 -> subtitle = fieldValue as String
                    5 -> badge = fieldValue as String
                    6 -> state = fieldValue as Long
                }
            }
            // Arguments follow constructor order (progress, duration, state, cover, subtitle,
            // badge), not field-number order; reordering the parameters would silently swap
            // same-typed values such as progress and duration.
            return CardOGV(progress, duration, state, cover, subtitle, badge, unknownFields)
        }

        /**
         * Field descriptors refer back to descriptor through a property reference rather than
         * reading it while it is still being built. hasPresence = false means a zero or empty
         * value cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<CardOGV> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CardOGV",
            messageClass = CardOGV::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = CardOGV::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "progress",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "progress",
                    value = CardOGV::progress
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "duration",
                    value = CardOGV::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subtitle",
                    value = CardOGV::subtitle
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "badge",
                    value = CardOGV::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "state",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "state",
                    value = CardOGV::state
                )
            )
        )
    }
}

/*
 * Holds a dislike reason as an immutable protocol message with a 64-bit id and a name, plus any
 * unknown fields kept from decoding. The companion's descriptor maps field 1 to id and field 2 to
 * name. decodeWith reads the same two numbers back into a new instance.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DislikeReason(
    val id: Long,
    val name: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): DislikeReason = protoMergeImpl(other)
    /**
     * Computed once on first read; caching relies on all properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DislikeReason>
        get() = Companion.descriptor

    /**
     * Mixes id, name and unknownFields with multiplier 31, matching the properties that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "DislikeReason(id=$id, name=$name, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DislikeReason) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<DislikeReason> {
        /**
         * Zero id and empty name, with unknownFields left at its empty-map default.
         */
        val defaultInstance: DislikeReason by lazy {
            DislikeReason(
                0L, ""
            )
        }

        override val descriptor: MessageDescriptor<DislikeReason> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.DislikeReason",
            messageClass = DislikeReason::class,
            messageCompanion = this,
            fields = buildList(2) {
                // id is declared as Int64 without presence, so it pairs with the Long property and
                // its 0L default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = DislikeReason::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = DislikeReason::name
                    )
                )
            }
        )

        /**
         * Starts from the same defaults as defaultInstance, so a missing field decodes as 0L or
         * "".
         */
        override fun decodeWith(decoder: MessageDecoder): DislikeReason {
            var id = 0L
            var name = ""
            val unknownFields = decoder.readMessage(this) { _fieldNumber, _protoMessage ->
                when (_fieldNumber) {
                    // The cast throws if field 1 does not come back as a Long. A repeated field
                    // keeps its last value.
                    1 -> id = _protoMessage as Long
                    2 -> name = _protoMessage as String
                }
            }
            // Field numbers that readMessage did not hand to the lambda are kept in unknownFields.
            return DislikeReason(id, name, unknownFields)
        }
    }
}

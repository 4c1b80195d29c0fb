/*
 * Describes a premiere as an immutable protobuf message made of an enum state, a start time, a
 * service time and a room id. The companion holds the one descriptor that ties field numbers 1 to
 * 4 to these properties, and decodes instances by collecting values from the decoder's callback
 * into locals before building the message. Unlike PowerIconStyle it keeps the data class's
 * generated equals, hashCode and toString, whose constructor order here is the same as field
 * order.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Premiere(
    public val premiereState: PremiereState = PremiereState.fromValue(0),
    public val startTime: Long = 0L,
    public val serviceTime: Long = 0L,
    public val roomId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the merged result so a + b on two Premiere values is typed as Premiere; if the
     * inherited plus returned any other type, this cast would throw ClassCastException.
     */
    override operator fun plus(other: obnerio.Message?): Premiere = super.plus(other) as Premiere
    override val descriptor: MessageDescriptor<Premiere> get() = Companion.descriptor
    /**
     * Computed once on first access and kept, as no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Premiere> {
        public override val descriptor: MessageDescriptor<Premiere> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Premiere",
                messageClass = Premiere::class,
                messageCompanion = this,
                fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "premiere_state",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = PremiereState.Companion, hasPresence = false),
                jsonName = "premiereState",
                value = Premiere::premiereState
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "start_time",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "startTime",
                value = Premiere::startTime
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "service_time",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "serviceTime",
                value = Premiere::serviceTime
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "room_id",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "roomId",
                value = Premiere::roomId
            )
         ))

        public override fun decodeWith(u: MessageDecoder): Premiere {
            // The enum default comes from fromValue(0), the same call as the constructor default,
            // so a missing field 1 yields the same state as Premiere().
            var premiereState: PremiereState = PremiereState.fromValue(0)
            var startTime: Long = 0L
            var serviceTime: Long = 0L
            var roomId: Long = 0L
            // A field number seen more than once keeps its last value; numbers other than 1 to 4
            // are ignored by the when.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> premiereState = fieldValue as PremiereState
                    2 -> startTime = fieldValue as Long
                    3 -> serviceTime = fieldValue as Long
                    4 -> roomId = fieldValue as Long
                }
            }
            // Positional order here matches both the constructor and field numbers 1 to 4.
            return Premiere(premiereState, startTime, serviceTime, roomId, unknownFields)
        }
    }
}

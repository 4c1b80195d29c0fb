/*
 * Carries a single Int64 season id as an immutable message with unknownFields. The companion's
 * descriptor binds wire field 1, named season_id, to seasonId. decodeWith reads that value through
 * MessageDecoder.readMessage into a new instance.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class SeasonReq(
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<SeasonReq>
        get() = SeasonReq.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?) =
        this === other
                || other is SeasonReq
                && seasonId == other.seasonId
                && unknownFields == other.unknownFields

    override fun hashCode() =
        seasonId.hashCode() * 31 + unknownFields.hashCode()

    override fun toString() = "SeasonReq(seasonId=$seasonId, unknownFields=$unknownFields)"

    companion object : Message.Companion<SeasonReq> {
        val defaultInstance: SeasonReq by lazy { SeasonReq() }

        override val descriptor: MessageDescriptor<SeasonReq> =
            MessageDescriptor("bilibili.app.view.v1.SeasonReq", SeasonReq::class, this, buildList(1) {
                // The wire name uses snake case, while the Kotlin property is seasonId.
                add(FieldDescriptor(::descriptor, "season_id", 1, FieldDescriptor.Type.Primitive.Int64(), SeasonReq::seasonId))
            })

        override fun decodeWith(input: MessageDecoder): SeasonReq {
            // Stays 0 when field 1 is missing; a non-Long value fails the cast.
            var seasonId = 0L
            val unknownFields = input.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> seasonId = fieldValue as Long
                }
            }
            return SeasonReq(seasonId, unknownFields)
        }
    }
}

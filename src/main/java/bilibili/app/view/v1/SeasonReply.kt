/*
 * Wraps one optional nested UgcSeason in an immutable message, with unknownFields kept beside it.
 * The companion's descriptor declares it as message field 1. decodeWith fills it through
 * MessageDecoder.readMessage, and it stays null when field 1 is absent.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class SeasonReply(
    val season: UgcSeason?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<SeasonReply>
        get() = SeasonReply.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?) =
        this === other
                || other is SeasonReply
                && season == other.season
                && unknownFields == other.unknownFields

    override fun hashCode() =
        season.hashCode() * 31 + unknownFields.hashCode()

    override fun toString() = "SeasonReply(season=$season, unknownFields=$unknownFields)"

    companion object : Message.Companion<SeasonReply> {
        val defaultInstance: SeasonReply by lazy { SeasonReply(null, emptyMap()) }

        override val descriptor: MessageDescriptor<SeasonReply> =
            MessageDescriptor("bilibili.app.view.v1.SeasonReply", SeasonReply::class, this, buildList(1) {
                // Passing the UgcSeason companion lets the reader produce the UgcSeason value that
                // decodeWith casts.
                add(FieldDescriptor(::descriptor, "season", 1, FieldDescriptor.Type.Message(UgcSeason), SeasonReply::season))
            })

        override fun decodeWith(input: MessageDecoder): SeasonReply {
            // Stays null unless field 1 is read; if it appears twice, the last value wins.
            var season: UgcSeason? = null
            val unknownFields = input.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> season = fieldValue as UgcSeason
                }
            }
            return SeasonReply(season, unknownFields)
        }
    }
}

/*
 * Defines a protobuf-style message holding two optional nested messages, video_guide (field 1) and
 * chronos (field 2), and keeps any unrecognised fields so they are not lost. The companion's
 * descriptor maps each field number to its name, JSON name and property getter for the obnerio
 * library. Decoding runs from the companion's decodeWith into decodeWithImpl, and merging runs
 * from plus into protoMergeImpl.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TvViewProgressReply(
    val videoGuide: VideoGuide? = null,
    val chronos: Chronos? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override fun equals(other: Any?) = this === other || other is TvViewProgressReply && videoGuide == other.videoGuide && chronos == other.chronos && unknownFields == other.unknownFields
    override fun hashCode(): Int {
        var result = videoGuide?.hashCode() ?: 0
        result = 31 * result + (chronos?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString() = "TvViewProgressReply(videoGuide=$videoGuide, chronos=$chronos, unknownFields=$unknownFields)"
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TvViewProgressReply> {
        val defaultInstance: TvViewProgressReply by lazy { TvViewProgressReply() }
        override val descriptor: MessageDescriptor<TvViewProgressReply> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.TvViewProgressReply",
            messageClass = TvViewProgressReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_guide",
                    number = 1,
                    type = FieldDescriptor.Type.Message(VideoGuide),
                    jsonName = "videoGuide",
                    value = TvViewProgressReply::videoGuide
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "chronos",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Chronos),
                    jsonName = "chronos",
                    value = TvViewProgressReply::chronos
                )
            )
        )
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * A null argument or another message type returns this unchanged. When only the incoming side has
 * a nested message, that value is taken; for example, a null chronos here merged with a set
 * chronos C gives C. When this side has one, its own plus handles the merge. For unknown fields,
 * the incoming entries replace ones with the same number.
 */
internal fun TvViewProgressReply.protoMergeImpl(plus: obnerio.Message?): TvViewProgressReply = (plus as? TvViewProgressReply)?.let {
    it.copy(
        videoGuide = videoGuide?.plus(it.videoGuide) ?: it.videoGuide,
        chronos = chronos?.plus(it.chronos) ?: it.chronos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TvViewProgressReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvViewProgressReply {
    var videoGuide: VideoGuide? = null
    var chronos: Chronos? = null
    // readMessage calls the lambda for each decoded known field and returns the rest. If a field
    // number appears more than once, the last value read is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> videoGuide = fieldValue as VideoGuide
            2 -> chronos = fieldValue as Chronos
        }
    }
    return TvViewProgressReply(
        videoGuide = videoGuide,
        chronos = chronos,
        unknownFields = unknownFields
    )
}

/*
 * Wraps an optional PlayDubbingInfo as field 1 of an extension message and keeps any other fields
 * as unknown fields. The companion's descriptor exposes that one field to the generic message
 * machinery. Its decodeWith builds an instance from the value the decoder reports for field 1,
 * which the descriptor types as an already decoded PlayDubbingInfo.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.UnknownField

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

data class PlayExtInfo(
    val playDubbingInfo: PlayDubbingInfo?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): PlayExtInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayExtInfo>
        get() = Companion.descriptor
    /**
     * As in PlayDubbingInfo, the size is computed once on first access and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayExtInfo) return false
        if (this.playDubbingInfo != other.playDubbingInfo) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Absent dubbing info contributes 0, and an empty unknown-field map adds 0 as well, so the
        // default instance hashes to 0.
        val result = (this.playDubbingInfo?.hashCode() ?: 0) * 31
        return unknownFields.hashCode() + result
    }

    override fun toString(): String = "PlayExtInfo(playDubbingInfo=$playDubbingInfo, unknownFields=$unknownFields)"

    companion object : Message.Companion<PlayExtInfo> {
        /**
         * Created lazily on first use, with no dubbing info and no unknown fields.
         */
        val defaultInstance: PlayExtInfo by lazy { PlayExtInfo(playDubbingInfo = null, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<PlayExtInfo> = run {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayExtInfo",
                messageClass = PlayExtInfo::class,
                messageCompanion = this,
                buildList(1) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_dubbing_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(PlayDubbingInfo.Companion),
                        value = PlayExtInfo::playDubbingInfo
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): PlayExtInfo {
            // Stays null if field 1 never appears in the input.
            var playDubbingInfo: PlayDubbingInfo? = null
            // Field 1 holds the dubbing info; the rest are returned as unknown fields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> playDubbingInfo = _fieldValue as PlayDubbingInfo
                }
            }
            return PlayExtInfo(playDubbingInfo = playDubbingInfo, unknownFields = unknownFields)
        }
    }
}

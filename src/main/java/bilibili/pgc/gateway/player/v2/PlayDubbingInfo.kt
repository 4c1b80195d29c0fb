/*
 * Models a message with an optional background audio material, a list of role audio entries and a
 * guide text, and keeps fields it does not recognise as unknown fields. The companion's descriptor
 * maps field numbers 1 to 3 onto these properties for the generic message machinery. Its
 * decodeWith reads the same three numbers from a decoder to build an instance. Equality, hashing
 * and string output all cover the three fields plus the unknown fields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.UnknownField

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDescriptor

data class PlayDubbingInfo(
    val backgroundAudio: AudioMaterialProto?,
    val roleAudioList: List<RoleAudioProto>,
    val guideText: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): PlayDubbingInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayDubbingInfo>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayDubbingInfo) return false
        if (this.backgroundAudio != other.backgroundAudio) return false
        if (this.roleAudioList != other.roleAudioList) return false
        if (this.guideText != other.guideText) return false
        // Unknown fields take part, so two messages with the same known fields but different
        // unknown ones are unequal.
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Worked for the default instance: null audio gives 0, then 0*31 + 1 (empty list hash) = 1,
     * then 1*31 + 0 (empty string) = 31, then 31*31 + 0 (empty map) = 961.
     */
    override fun hashCode(): Int {
        var result = this.backgroundAudio?.hashCode() ?: 0
        result = result * 31 + this.roleAudioList.hashCode()
        result = result * 31 + this.guideText.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "PlayDubbingInfo(backgroundAudio=$backgroundAudio, roleAudioList=$roleAudioList, guideText=$guideText, unknownFields=$unknownFields)"

    companion object : Message.Companion<PlayDubbingInfo> {
        /**
         * Created lazily on first use, with every field at its empty value: no background audio,
         * no roles, empty text and no unknown fields.
         */
        val defaultInstance: PlayDubbingInfo by lazy { PlayDubbingInfo(backgroundAudio = null, roleAudioList = emptyList(), guideText = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<PlayDubbingInfo> = run {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayDubbingInfo",
                messageClass = PlayDubbingInfo::class,
                messageCompanion = this,
                buildList(3) {
                    // The bound reference to descriptor lets each field point back at its owning
                    // descriptor without reading the property while this run block is still
                    // building it.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_audio",
                        number = 1,
                        type = FieldDescriptor.Type.Message(AudioMaterialProto.Companion),
                        value = PlayDubbingInfo::backgroundAudio
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role_audio_list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<RoleAudioProto>(
                            FieldDescriptor.Type.Message(RoleAudioProto.Companion),
                            false
                        ),
                        value = PlayDubbingInfo::roleAudioList
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guide_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = PlayDubbingInfo::guideText
                    )
                }
            )
        }

        /**
         * Decoding starts from empty values, so a field absent from the input stays null, empty or
         * "" as in defaultInstance.
         */
        override fun decodeWith(u: MessageDecoder): PlayDubbingInfo {
            var backgroundAudio: AudioMaterialProto? = null
            var roleAudioList: ListWithSize.Builder<RoleAudioProto>? = null
            var guideText = ""
            // Each decoded field value is stored by its field number; the rest are returned as unknown fields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (_fieldNumber) {
                    1 -> backgroundAudio = _fieldValue as AudioMaterialProto
                    // Each occurrence of field 2 appends its elements to one shared builder, so
                    // entries spread over several occurrences end up in a single list.
                    2 -> roleAudioList = (roleAudioList ?: ListWithSize.Builder()).also {
                        it.list.addAll(_fieldValue as Sequence<RoleAudioProto>)
                    }
                    3 -> guideText = _fieldValue as String
                }
            }
            val roleAudioListBuilder = roleAudioList
            // When field 2 never appeared, the builder is still null and the shared empty list is
            // used instead of allocating a new one.
            val roleAudioListFixed = if (roleAudioListBuilder != null) {
                val list = roleAudioListBuilder.list
                ListWithSize(list, null)
            } else {
                ListWithSize.Empty
            }
            return PlayDubbingInfo(
                backgroundAudio = backgroundAudio,
                roleAudioList = roleAudioListFixed,
                guideText = guideText,
                unknownFields = unknownFields
            )
        }
    }
}

/*
 * Holds one protobuf message with six scalar fields plus a repeated list of DashItem entries, and
 * builds it from the wire. The companion's descriptor maps each proto field number and name to a
 * wire type and a property getter, and decodeWith has to use the same numbers 1–7 when it reads
 * values back. Decoding keeps a local variable per field, fills it as the reader reports each
 * field, and then calls the constructor once. Every property is a val, so an instance never
 * changes after it is built.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 音频素材
 *
 * @param audioId 音频素材ID
 * @param title 音频素材名称
 */
data class AudioMaterialProto(
    val audioId: String, val title: String, val edition: String, val personId: Long,
    val personName: String, val personAvatar: String,
    val audio: List<DashItem>, override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): AudioMaterialProto = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AudioMaterialProto>
        get() = Companion.descriptor

    /**
     * Caching is sound only because every property is immutable; the inherited computation runs at
     * most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Mixes in the same eight values that equals compares, so equal instances always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result: Int = audioId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + edition.hashCode()
        result = 31 * result + personId.hashCode()
        result = 31 * result + personName.hashCode()
        result = 31 * result + personAvatar.hashCode()
        result = 31 * result + audio.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "AudioMaterialProto(audioId=" + audioId + ", title=" + title + ", edition=" + edition +
                ", personId=" + personId + ", personName=" + personName + ", personAvatar=" + personAvatar +
                ", audio=" + audio + ", unknownFields=" + unknownFields + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioMaterialProto) return false
        // Unknown fields take part in equality, so two messages with matching known fields but
        // different unknown fields compare unequal.
        return unknownFields == other.unknownFields && audioId == other.audioId &&
                title == other.title && edition == other.edition && personId == other.personId &&
                personName == other.personName && personAvatar == other.personAvatar &&
                audio == other.audio
    }

    companion object Companion : Message.Companion<AudioMaterialProto> {
        /**
         * Holds the same values decodeWith returns for input that contains no fields.
         */
        val defaultInstance: AudioMaterialProto by lazy {
            AudioMaterialProto("", "", "", 0L, "", "", emptyList(), emptyMap())
        }

        /**
         * The field numbers and types listed here must match the branches in decodeWith, or a
         * decoded value will fail its cast there.
         */
        override val descriptor: MessageDescriptor<AudioMaterialProto> = MessageDescriptor(
            "bilibili.pgc.gateway.player.v2.AudioMaterialProto", AudioMaterialProto::class,
            Companion, listOf<FieldDescriptor<AudioMaterialProto, *>>(
                FieldDescriptor(
                    this@Companion::descriptor, "audio_id", 1,
                    FieldDescriptor.Type.Primitive.String(), AudioMaterialProto::audioId
                ),
                FieldDescriptor(
                    this@Companion::descriptor, "title", 2,
                    FieldDescriptor.Type.Primitive.String(), AudioMaterialProto::title
                ),
                FieldDescriptor(
                    this@Companion::descriptor, "edition", 3,
                    FieldDescriptor.Type.Primitive.String(), AudioMaterialProto::edition
                ),
                FieldDescriptor(
                    this@Companion::descriptor, "person_id", 4,
                    FieldDescriptor.Type.Primitive.UInt64(), AudioMaterialProto::personId
                ),
                FieldDescriptor(
                    this@Companion::descriptor, "person_name", 5,
                    FieldDescriptor.Type.Primitive.String(), AudioMaterialProto::personName
                ),
                FieldDescriptor(
                    this@Companion::descriptor, "person_avatar", 6,
                    FieldDescriptor.Type.Primitive.String(), AudioMaterialProto::personAvatar
                ),
                FieldDescriptor(
                    this@Companion::descriptor, "audio", 7,
                    FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DashItem.Companion)),
                    AudioMaterialProto::audio
                )
            )
        )

        /**
         * Each local starts at its proto3 default, so any field missing from the input keeps "" or
         * 0L.
         */
        override fun decodeWith(u: MessageDecoder): AudioMaterialProto {
            var audioId: String = ""
            var title: String = ""
            var edition: String = ""
            var personId: Long = 0L
            var personName: String = ""
            var personAvatar: String = ""
            var audio: ListWithSize.Builder<DashItem>? = null
            // The reader calls this lambda for each field value and returns the fields it kept as
            // unknown; a number outside 1–7 matches no branch and leaves the locals unchanged.
            val unknownFields: Map<Int, UnknownField> = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A value whose runtime type differs from the cast throws ClassCastException
                    // and stops the decode.
                    1 -> audioId = fieldValue as String
                    2 -> title = fieldValue as String
                    3 -> edition = fieldValue as String
                    4 -> personId = fieldValue as Long
                    5 -> personName = fieldValue as String
                    6 -> personAvatar = fieldValue as String
                    // repeated entries accumulate across occurrences of the field
                    7 -> audio = (audio ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<DashItem>
                    }
                }
            }
            // When field 7 never appeared, the builder is still null and the shared empty list is
            // used in its place.
            return AudioMaterialProto(
                audioId, title, edition, personId, personName, personAvatar, audio?.fixed() ?: ListWithSize.Empty,
                unknownFields
            )
        }
    }
}

/*
 * Models a protobuf-style message that maps 64-bit keys to AudioInfo messages, and hands merging,
 * sizing and decoding to the obnerio runtime through its Message and Companion contracts. The
 * companion's lazily built descriptor ties field 1, "audio_info", to the audioInfo property as a
 * map field. On the wire each map pair is the nested AudioInfoEntry message, whose key is field 1
 * and value is field 2. Decoding an entry collects fields through the decoder callback and builds
 * an immutable entry that keeps unrecognized fields.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
data class Audio(
    val audioInfo: Map<Long, AudioInfo> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Audio> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * the size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<Audio> {
        val defaultInstance by lazy { Audio() }
        
        override fun decodeWith(u: obnerio.MessageDecoder) = Audio.decodeWithImpl(u)
        
        /**
         * The descriptor is built once, lazily; field descriptors point back through
         * this::descriptor, a property reference, so they need not wait for the descriptor to
         * finish building.
         */
        override val descriptor: obnerio.MessageDescriptor<Audio> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Audio",
                messageClass = Audio::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio_info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            valueType = obnerio.FieldDescriptor.Type.Message(AudioInfo.Companion)
                        ),
                        jsonName = "audioInfo",
                        value = Audio::audioInfo
                    )
                )
            )
        }
    }

    /**
     * Also a Map.Entry, so a decoded pair can be used directly as a map entry; value is nullable
     * because an entry without field 2 decodes to null.
     */
    data class AudioInfoEntry(
    override val key: Long = 0L,
    override val value: AudioInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message, Map.Entry<Long, AudioInfo?> {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<AudioInfoEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<AudioInfoEntry> {
            val defaultInstance by lazy { AudioInfoEntry() }

            override fun decodeWith(u: obnerio.MessageDecoder) = AudioInfoEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<AudioInfoEntry> by lazy {
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.Audio.AudioInfoEntry",
                    messageClass = AudioInfoEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = AudioInfoEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(AudioInfo.Companion),
                            jsonName = "value",
                            value = AudioInfoEntry::value
                        )
                    )
                )
            }
        }
    }
}

internal fun Audio.AudioInfoEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Audio.AudioInfoEntry {
    // These defaults are what the entry gets when the input omits a field, matching proto3 zero
    // values.
    var key: Long = 0L
    var value: AudioInfo? = null
    // The lambda runs once for each field read, with its number and decoded value; readMessage
    // returns the fields this code does not claim.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder producing a Long for the Int64 type in the
            // descriptor.
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as AudioInfo
        }
    }
    // Builds a fresh immutable entry rather than mutating a default instance.
    return Audio.AudioInfoEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/*
 * Defines a protobuf-style message with an int64 aid and an int64-to-string map, plus the nested
 * entry message that carries one map pair. Each companion gives the obnerio runtime a
 * MessageDescriptor listing field numbers, types and JSON names. Decoding runs from the
 * companion's decodeWith into a decodeWithImpl that reads fields by number and builds an immutable
 * instance. Merging with plus takes the right-hand scalars and combines maps and unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ArcsPlayer(
    val aid: Long = 0L,
    val playerInfo: Map<Long, String> = mapOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = mapOf(),
    ) : Message, Map.Entry<Long, String> {

        override operator fun plus(other: Message?): PlayerInfoEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<PlayerInfoEntry>
            get() = PlayerInfoEntry.descriptor

        /**
         * Computed on first access through the Message default and then cached, which holds
         * because the data class is immutable.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PlayerInfoEntry> {

            /**
             * Built lazily with every field at its default, so key 0 and value "".
             */
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }

            override val descriptor: MessageDescriptor<PlayerInfoEntry> = MessageDescriptor(
                fullName = "bilibili.app.view.v1.ArcsPlayer.PlayerInfoEntry",
                messageClass = PlayerInfoEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = PlayerInfoEntry::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = PlayerInfoEntry::value
                        )
                    )
                }
            )

            override fun decodeWith(u: MessageDecoder): PlayerInfoEntry = decodeWithImpl(u)
        }
    }

    /**
     * Delegates to protoMergeImpl, so a null or other-typed argument leaves this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): ArcsPlayer = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ArcsPlayer>
        get() = ArcsPlayer.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ArcsPlayer> {

        /**
         * Lazily built instance with aid 0, an empty map and no unknown fields.
         */
        val defaultInstance: ArcsPlayer by lazy { ArcsPlayer() }

        override val descriptor: MessageDescriptor<ArcsPlayer> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ArcsPlayer",
            messageClass = ArcsPlayer::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ArcsPlayer::aid
                    )
                )
                // Declared as a Map type with an int64 key and a string value, while its JSON name
                // is the camelCase form.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_info",
                        number = 2,
                        type = FieldDescriptor.Type.Map(
                            FieldDescriptor.Type.Primitive.Int64(),
                            FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "playerInfo",
                        value = ArcsPlayer::playerInfo
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): ArcsPlayer = decodeWithImpl(u)
    }
}

/**
 * Starts from a copy of the other message, so its aid wins, and the map and unknown-field sums let
 * its keys override ours. For example {1:"a",2:"b"} merged with {2:"c"} gives {1:"a",2:"c"}.
 */
internal fun ArcsPlayer.protoMergeImpl(plus: obnerio.Message?): ArcsPlayer = (plus as? ArcsPlayer)?.let {
    it.copy(
        playerInfo = playerInfo + it.playerInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ArcsPlayer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArcsPlayer {
    var aid: Long = 0L
    // Stays null until field 2 first appears, so the builder is only created when map data is
    // present.
    var playerInfo: obnerio.MessageMap.Builder<Long, String>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 is plain assignment, so the last occurrence read wins.
            1 -> aid = fieldValue as Long
            // Each occurrence of field 2 appends its entries to the same builder, so map data
            // split across several records accumulates.
            2 -> playerInfo = (playerInfo ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<Long, String>> }
        }
    }
    return ArcsPlayer(
        aid = aid,
        playerInfo = obnerio.MessageMap.Builder.fixed(playerInfo),
        unknownFields = unknownFields
    )
}

/**
 * Copies the other entry, so its key and value replace ours, and only the unknown fields are
 * combined.
 */
internal fun ArcsPlayer.PlayerInfoEntry.protoMergeImpl(plus: obnerio.Message?): ArcsPlayer.PlayerInfoEntry = (plus as? ArcsPlayer.PlayerInfoEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ArcsPlayer.PlayerInfoEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArcsPlayer.PlayerInfoEntry {
    // These defaults remain when the field is absent from the input.
    var key: Long = 0L
    var value: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as String
        }
    }
    return ArcsPlayer.PlayerInfoEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

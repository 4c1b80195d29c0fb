/*
 * Models a protobuf-style response message with an optional PlayItem, an int32 playable value, a
 * message string and a map from Int64 keys to PlayInfo messages. Each class builds a descriptor in
 * its companion that lists every field's number, wire type, JSON name and property getter.
 * Decoding, merging and size calculation are delegated to the obnerio library through that
 * descriptor. PlayerInfoEntry is the entry message for the map field, with key as field 1 and
 * value as field 2. Fields the descriptor does not list are kept in unknownFields, keyed by field
 * number.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayURLResp(
    val item: PlayItem? = null,
    val playable: Int = 0,
    val message: String = "",
    val playerInfo: Map<Long, PlayInfo> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the single companion descriptor, so every instance shares one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayURLResp> get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached on first access. This stays valid because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayURLResp> {
        /**
         * All fields are at their defaults, so this matches an empty encoded message.
         */
        val defaultInstance: PlayURLResp by lazy { PlayURLResp() }
        override fun decodeWith(u: MessageDecoder): PlayURLResp = PlayURLResp.decodeWithImpl(u)

        /**
         * Created eagerly when the companion loads. Field descriptors point back to it through a
         * property reference rather than its value, because the value is not yet assigned while
         * this list is being built.
         */
        override val descriptor: MessageDescriptor<PlayURLResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayURLResp",
            messageClass = PlayURLResp::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Field 1 is a nested message. A null item means the field was absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(PlayItem),
                        jsonName = "item",
                        value = PlayURLResp::item
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playable",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playable",
                        value = PlayURLResp::playable
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = PlayURLResp::message
                    )
                )
                // Field 4 is a map with Int64 keys and PlayInfo values. On the wire it appears as
                // repeated PlayerInfoEntry messages.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playerInfo",
                        number = 4,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.Int64(),
                            valueType = FieldDescriptor.Type.Message(PlayInfo)
                        ),
                        jsonName = "playerInfo",
                        value = PlayURLResp::playerInfo
                    )
                )
            }
        )
    }
    /**
     * This entry's value is nullable, so an entry whose value field is missing can be represented
     * here, even though playerInfo itself holds non-null PlayInfo values.
     */
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val value: PlayInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, PlayInfo?> {
    /**
     * Points at the nested companion's own descriptor, not the outer PlayURLResp one.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayerInfoEntry> get() = Companion.descriptor
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PlayerInfoEntry> {
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }
            override fun decodeWith(u: MessageDecoder): PlayerInfoEntry = PlayerInfoEntry.decodeWithImpl(u)

            /**
             * The full name nests under PlayURLResp, matching the protobuf naming used for map
             * entry types.
             */
            override val descriptor: MessageDescriptor<PlayerInfoEntry> = MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayURLResp.PlayerInfoEntry",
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
                    // Field 2 reuses PlayInfo's companion as the message type, the same as field 4
                    // of the outer message.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(PlayInfo),
                            jsonName = "value",
                            value = PlayerInfoEntry::value
                        )
                    )
                }
            )
        }
    }
}

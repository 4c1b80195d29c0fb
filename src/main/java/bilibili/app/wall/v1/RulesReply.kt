/*
 * Models a protobuf reply that carries a string-keyed map of RulesInfo messages and a hash string.
 * It also describes both fields so that a generic MessageDecoder can build instances. Decoding
 * starts at the companion's decodeWith, which hands off to decodeWithImpl. The lazily built
 * descriptor ties each protobuf field number to a Kotlin property. On the wire, each map pair
 * travels as a nested RulesInfoEntry, following the standard protobuf map-entry layout.
 */
package bilibili.app.wall.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RulesReply(
    /**
     * 规则信息
     */
    val rulesInfo: Map<String, RulesInfo> = mapOf(),
    /**
     * 规则Hash
     */
    val hashValue: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. It receives the other message, which may be null,
     * and yields a RulesReply.
     */
    override operator fun plus(other: Message?): RulesReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RulesReply> get() = Companion.descriptor
    /**
     * The inherited size calculation runs on first access only, and its result is cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One rulesInfo pair as a standalone message, with key as field 1 and value as field 2. The
     * value is nullable because an entry on the wire may leave out field 2, while the parent map's
     * values are non-null.
     */
    data class RulesInfoEntry(
        override val key: String = "",
        override val value: RulesInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message, Map.Entry<String, RulesInfo?> {
        override operator fun plus(other: Message?): RulesInfoEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<RulesInfoEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<RulesInfoEntry> {
            /**
             * Built on first use from the default arguments alone.
             */
            val defaultInstance: RulesInfoEntry by lazy { RulesInfoEntry() }

            override fun decodeWith(u: MessageDecoder): RulesInfoEntry = RulesInfoEntry.decodeWithImpl(u)

            /**
             * Each FieldDescriptor refers back through a property reference rather than the value
             * itself. So no field needs the finished descriptor while the lazy block is still
             * building it.
             */
            override val descriptor: MessageDescriptor<RulesInfoEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.app.wall.v1.RulesReply.RulesInfoEntry",
                    messageClass = RulesInfoEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = RulesInfoEntry.Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = RulesInfoEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = RulesInfoEntry.Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(RulesInfo),
                            value = RulesInfoEntry::value,
                            jsonName = "value"
                        )
                    )
                )
            }
        }
    }

    companion object : Message.Companion<RulesReply> {
        /**
         * Holds an empty rulesInfo map, an empty hashValue and no unknown fields.
         */
        val defaultInstance: RulesReply by lazy { RulesReply() }

        override fun decodeWith(u: MessageDecoder): RulesReply = RulesReply.decodeWithImpl(u)

        /**
         * rulesInfo is field 1, a map from String to RulesInfo. hash_value is field 2, and its
         * proto name differs from its JSON name hashValue.
         */
        override val descriptor: MessageDescriptor<RulesReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.wall.v1.RulesReply",
                messageClass = RulesReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = RulesReply.Companion::descriptor,
                        name = "rulesInfo",
                        number = 1,
                        type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Message(RulesInfo)),
                        value = RulesReply::rulesInfo,
                        jsonName = "rulesInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = RulesReply.Companion::descriptor,
                        name = "hash_value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = RulesReply::hashValue,
                        jsonName = "hashValue"
                    )
                )
            )
        }
    }
}

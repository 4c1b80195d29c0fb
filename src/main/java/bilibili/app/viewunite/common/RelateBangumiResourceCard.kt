/*
 * Models one protobuf message for a related bangumi resource card as an immutable Kotlin data
 * class with twelve numbered fields, plus a map of unknown fields kept from decoding. The
 * companion's decodeWith reads the message and plus merges two messages. Both hand the work to
 * library helpers, which get the field layout from the companion's lazily built descriptor. The
 * report field is described as a string-to-string map. The nested ReportEntry message gives each
 * pair its key as field 1 and its value as field 2, which is the wire shape protobuf uses for map
 * entries. Each instance computes its encoded size at most once and then caches it.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, an empty string or an empty map, which are the proto3 default
 * values, so RelateBangumiResourceCard() stands for a message with no field set. unknownFields is
 * keyed by field number and holds entries under numbers the descriptor does not list.
 */
@Export
public data class RelateBangumiResourceCard(
    val type: Int = 0,
    val scover: String = "",
    val reType: Int = 0,
    val reValue: String = "",
    val corner: String = "",
    val card: Int = 0,
    val siz: String = "",
    val position: Int = 0,
    val rcmdReason: String = "",
    val label: String = "",
    val report: Map<String, String> = emptyMap(),
    val gotoType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Holds one report pair as its own message. Because it also implements Map.Entry, the key and
     * value properties serve both the protobuf field accessors and the Kotlin entry contract.
     */
    public data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<String, String> {
        /**
         * Merging is delegated to protoMergeImpl, and the narrowed return type keeps the result
         * typed as ReportEntry rather than as a plain Message.
         */
        override fun plus(other: Message?): ReportEntry = protoMergeImpl(other)

        /**
         * The getter forwards to the companion, so every instance shares one descriptor and none
         * stores its own copy.
         */
        override val descriptor: MessageDescriptor<ReportEntry> get() = Companion.descriptor

        /**
         * The lazy delegate caches the superclass size computation on first access. Because all
         * properties are val, the cached value cannot fall out of step with the content.
         */
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ReportEntry> {
            /**
             * Created on first use with an empty key and an empty value.
             */
            public val defaultInstance: ReportEntry by lazy { ReportEntry() }

            /**
             * Decoding is delegated to decodeWithImpl, which is typed to return ReportEntry.
             */
            override fun decodeWith(u: MessageDecoder): ReportEntry = decodeWithImpl(u)

            /**
             * Each field descriptor gets the property reference this@Companion::descriptor rather
             * than its value. Reading the value while this lazy initializer is still running would
             * re-enter it.
             */
            override val descriptor: MessageDescriptor<ReportEntry> by lazy {
                // fullName nests the entry under the parent card's full name, followed by
                // ReportEntry.
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.RelateBangumiResourceCard.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ReportEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = ReportEntry::value
                        )
                    )
                )
            }
        }
    }

    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as
     * RelateBangumiResourceCard.
     */
    override fun plus(other: Message?): RelateBangumiResourceCard = protoMergeImpl(other)

    /**
     * The getter returns the single companion descriptor, so instances hold no descriptor state of
     * their own.
     */
    override val descriptor: MessageDescriptor<RelateBangumiResourceCard> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access and reused on later calls. This works
     * because the data class never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for this type, giving decoding, the default instance and the
     * field layout without needing an instance.
     */
    public companion object : Message.Companion<RelateBangumiResourceCard> {
        /**
         * Equals an instance with every field at its default and is built only when first read.
         */
        public val defaultInstance: RelateBangumiResourceCard by lazy { RelateBangumiResourceCard() }

        /**
         * Reads a card from the decoder through decodeWithImpl, which uses the descriptor below to
         * map each field number to its property.
         */
        override fun decodeWith(u: MessageDecoder): RelateBangumiResourceCard = decodeWithImpl(u)

        /**
         * The lazy delegate delays building this list until first use. The field descriptors point
         * back here through a property reference instead of reading the value during construction.
         */
        override val descriptor: MessageDescriptor<RelateBangumiResourceCard> by lazy {
            // Field numbers 1 to 12 are the wire tags, so renumbering one would change how already
            // encoded data is read. Each jsonName is the lowerCamelCase form of the snake_case
            // name, for example re_type becomes reType and rcmd_reason becomes rcmdReason, while
            // one-word names like siz stay the same. Field 11 is typed as a Map of String to
            // String, which matches the key and value types of ReportEntry.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateBangumiResourceCard",
                messageClass = RelateBangumiResourceCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = RelateBangumiResourceCard::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "scover",
                        value = RelateBangumiResourceCard::scover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "re_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reType",
                        value = RelateBangumiResourceCard::reType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "re_value",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reValue",
                        value = RelateBangumiResourceCard::reValue
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "corner",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "corner",
                        value = RelateBangumiResourceCard::corner
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "card",
                        value = RelateBangumiResourceCard::card
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "siz",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "siz",
                        value = RelateBangumiResourceCard::siz
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = RelateBangumiResourceCard::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = RelateBangumiResourceCard::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = RelateBangumiResourceCard::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report",
                        number = 11,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "report",
                        value = RelateBangumiResourceCard::report
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gotoType",
                        value = RelateBangumiResourceCard::gotoType
                    )
                )
            )
        }
    }
}

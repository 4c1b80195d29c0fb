/*
 * Holds one card's payload as an immutable protobuf message with nine typed fields plus any
 * unrecognised fields kept in unknownFields. Every property has a default (null for nested
 * messages, empty strings, 0, false), so an instance can be built with no arguments. The
 * companion's descriptor maps each field number to its name, wire type and property getter, and
 * decoding and merging are handed to the decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.mine.v1

import bilibili.app.dynamic.v2.Paragraph
import obnerio.Export

/**
 * @param cover 封面
 * @param url 跳转url
 */
@Export
public data class CardOpus(
    val wordParagraph: Paragraph? = null,
    val cover: String = "",
    val url: String = "",
    val statTitle: SubTitleWithStat? = null,
    val stat: Stat? = null,
    val date: String = "",
    val dynId: Long = 0L,
    val hasShare: Boolean = false,
    val state: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The getter returns the one companion descriptor, so every instance reports the same field
     * table and stores none of its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl and always yields a CardOpus rather than a generic
     * Message, so callers can chain merges without casting.
     */
    override operator fun plus(other: obnerio.Message?): CardOpus = protoMergeImpl(other)
    /**
     * The size comes from the inherited computation on first read and is then cached; since every
     * property is a val, later reads reuse it, and copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * As the Message.Companion for CardOpus, this object lets code that is generic over message
     * types decode and describe cards through CardOpus.Companion.
     */
    public companion object : obnerio.Message.Companion<CardOpus> {
        /**
         * Built lazily on first use from the no-argument constructor, so it holds only the
         * declared defaults.
         */
        public val defaultInstance: CardOpus by lazy { CardOpus() }

        /**
         * The decoder is passed straight to decodeWithImpl, which builds the resulting instance.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CardOpus = CardOpus.decodeWithImpl(u)

        /**
         * Fields are listed as numbers 1 to 9, each pairing the proto name with its camelCase JSON
         * name, such as dyn_id, number 7, Int64, read through dynId as a Long. messageDescriptor
         * is a property reference, so each field can point back at this descriptor while it is
         * still being built. The three message fields name the Paragraph, SubTitleWithStat and
         * Stat companions used for their nested values.
         */
        override val descriptor: obnerio.MessageDescriptor<CardOpus> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardOpus",
                messageClass = CardOpus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "word_paragraph",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Paragraph.Companion),
                        jsonName = "wordParagraph",
                        value = CardOpus::wordParagraph
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CardOpus::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = CardOpus::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat_title",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SubTitleWithStat.Companion),
                        jsonName = "statTitle",
                        value = CardOpus::statTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "stat",
                        value = CardOpus::stat
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "date",
                        value = CardOpus::date
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynId",
                        value = CardOpus::dynId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_share",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasShare",
                        value = CardOpus::hasShare
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = CardOpus::state
                    )
                )
            )
    }
}

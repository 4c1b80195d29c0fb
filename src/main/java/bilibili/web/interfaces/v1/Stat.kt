/*
 * Holds one item's statistics as an immutable protobuf-style message: a Long aid, eleven Int
 * counters and two strings, plus unknownFields for wire fields that the descriptor does not name.
 * The companion's descriptor ties each property to its field number, proto name, JSON name and
 * property reference, which is what generic obnerio code reads to encode, decode and merge.
 * Decoding enters through the companion's decodeWith, and merging goes through plus. Both hand the
 * work to helper functions, so this class holds only data and metadata.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

/**
 * Every property has a zero or empty default, so Stat() with no arguments is the empty message
 * that defaultInstance returns, and callers can set only the fields they need by name.
 */
@Export
public data class Stat(
    val aid: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val nowRank: Int = 0,
    val hisRank: Int = 0,
    val like: Int = 0,
    val dislike: Int = 0,
    val evaluation: String = "",
    val argueMsg: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging returns a new Stat built by protoMergeImpl from this message and other, and leaves
     * this one unchanged. The parameter type accepts any Message, and null is allowed.
     */
    override operator fun plus(other: obnerio.Message?): Stat = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so every Stat shares one field
     * table instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<Stat> get() = Companion.descriptor
    /**
     * The size is computed by the inherited protoSize the first time it is read, then cached for
     * this instance. Because a data class's copy makes a new object, an edited copy gets its own
     * fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The companion acts as the message's factory and metadata holder, giving generic code a
     * default instance, a decoder entry point and the descriptor.
     */
    public companion object : obnerio.Message.Companion<Stat> {
        /**
         * The default instance is created lazily on first access and then reused, which avoids
         * repeated allocation of the all-default message.
         */
        public val defaultInstance: Stat by lazy { Stat() }
        /**
         * The decoder is passed straight to decodeWithImpl, which builds the Stat from whatever
         * the decoder reads.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Stat = Stat.decodeWithImpl(u)

        /**
         * The fields are listed in number order from 1 to 13. Field 1 (aid) is Int64, fields 2 to
         * 11 are Int32, and fields 12 and 13 are strings, all declared with hasPresence = false.
         * Each entry's name is the snake_case proto name and jsonName is its camelCase form; for
         * example, number 8 "now_rank" appears in JSON as "nowRank" and reads Stat::nowRank. Each
         * entry gets this::descriptor as a property reference rather than a value, because the
         * descriptor is still being built while this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<Stat> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Stat",
                messageClass = Stat::class,
                messageCompanion = this,
                fields = listOf<obnerio.FieldDescriptor<Stat, *>>(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = Stat::aid,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "view",
                        value = Stat::view,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "danmaku",
                        value = Stat::danmaku,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply",
                        value = Stat::reply,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fav",
                        value = Stat::fav,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coin",
                        value = Stat::coin,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "share",
                        value = Stat::share,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "now_rank",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "nowRank",
                        value = Stat::nowRank,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "his_rank",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hisRank",
                        value = Stat::hisRank,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like",
                        value = Stat::like,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "dislike",
                        value = Stat::dislike,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "evaluation",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "evaluation",
                        value = Stat::evaluation,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "argue_msg",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "argueMsg",
                        value = Stat::argueMsg,
                    ),
                )
            )
    }
}

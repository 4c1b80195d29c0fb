/*
 * Holds one immutable set of season counters as a protobuf-style message, along with the metadata
 * that the obnerio runtime needs to handle it. The companion's descriptor lists each field's proto
 * name, number, wire type, JSON name and property getter. Decoding, merging and size calculation
 * are delegated to shared implementations (decodeWithImpl, protoMergeImpl and the inherited
 * protoSize) that work from this descriptor. Each record is a separate immutable value, so the
 * class keeps no shared mutable state.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every counter defaults to zero and unknownFields defaults to empty, so SeasonStat() gives the
 * all-default message. Because this is a data class, equals and hashCode also compare
 * unknownFields, so two records with the same counters but different unknown data are not equal.
 */
@Export
public data class SeasonStat(
    public val seasonId: Long = 0,
    public val `view`: Int = 0,
    public val danmaku: Int = 0,
    public val reply: Int = 0,
    public val fav: Int = 0,
    public val coin: Int = 0,
    public val share: Int = 0,
    public val nowRank: Int = 0,
    public val hisRank: Int = 0,
    public val like: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the single companion descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl and returns a SeasonStat. A null argument is passed straight
     * through to that helper.
     */
    override operator fun plus(other: Message?): SeasonStat = protoMergeImpl(other)

    /**
     * Caches the size on first access. This is only correct because every property is a val, so
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the message's factory and metadata holder, and is passed as messageCompanion so the
     * runtime can go from the descriptor back to it.
     */
    public companion object Companion : Message.Companion<SeasonStat> {
        /**
         * Built lazily, so the zero-valued instance is created only when it is first requested.
         */
        public val defaultInstance: SeasonStat by lazy { SeasonStat() }

        /**
         * Decoding goes through the companion so that callers only need the Message.Companion type
         * to parse a SeasonStat.
         */
        override fun decodeWith(u: MessageDecoder): SeasonStat = SeasonStat.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives a reference to this property rather than its value,
         * because the value is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<SeasonStat> =
            MessageDescriptor<SeasonStat>(
                fullName = "bilibili.web.interfaces.v1.SeasonStat",
                messageClass = SeasonStat::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<SeasonStat, *>>(10) {
                    // Field 1 is the only Int64, matching the Long seasonId; fields 2 to 10 are
                    // all Int32, matching their Int properties. The field number must stay the
                    // same for encoded data to remain compatible.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonStat::seasonId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = SeasonStat::`view`
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "danmaku",
                        value = SeasonStat::danmaku
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = SeasonStat::reply
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fav",
                        value = SeasonStat::fav
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coin",
                        value = SeasonStat::coin
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "share",
                        value = SeasonStat::share
                    ))
                    // The proto name uses snake_case while the JSON name uses camelCase, so
                    // "now_rank" appears as "nowRank" in JSON.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "now_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nowRank",
                        value = SeasonStat::nowRank
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "his_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hisRank",
                        value = SeasonStat::hisRank
                    ))
                    // Field 10 is the last entry, bringing the list to the 10 capacity given to
                    // buildList.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = SeasonStat::like
                    ))
                }
            )
    }
}

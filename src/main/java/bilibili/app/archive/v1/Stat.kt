/*
 * Represents a fixed set of counters as a protobuf message, with each Kotlin property tied to a
 * numbered wire field. The companion's descriptor lists all eleven fields with their names,
 * numbers, scalar types and getter references. decodeWith collects decoded values into local
 * variables and only then calls the constructor. Any field absent from the input keeps zero, so an
 * empty input decodes equal to defaultInstance. The descriptor entries and the `when` branches in
 * decodeWith must agree on numbers and types, or a value lands in the wrong property or fails its
 * cast.
 */
package bilibili.app.archive.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Stat(
    val aid: Long,
    val view: Int,
    val danmaku: Int,
    val reply: Int,
    val fav: Int,
    val coin: Int,
    val share: Int,
    val nowRank: Int,
    val hisRank: Int,
    val like: Int,
    val dislike: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl and narrows the result to Stat, so callers keep the
     * concrete type.
     */
    override operator fun plus(other: obnerio.Message?): Stat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Stat>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read through the interface default, then reused; every
     * property is a val, so the cached value stays in step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Stat> {
        /**
         * All counters are zero and there are no unknown fields; it is built lazily on first
         * access.
         */
        public val defaultInstance: Stat by lazy { Stat(0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0) }

        /**
         * Entries are added in field-number order 1 to 11, matching the constructor's parameter
         * order; buildList(11) only presizes the list.
         */
        override val descriptor: MessageDescriptor<Stat> =
            MessageDescriptor(
                "bilibili.app.archive.v1.Stat",
                Stat::class,
                Stat.Companion,
                buildList(11) {
                    // aid is the only 64-bit field, declared Int64 here and cast to Long in
                    // decodeWith; every other field is Int32 and cast to Int.
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "aid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                    Stat::aid))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "view",
                        2,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::view))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "danmaku",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::danmaku))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "reply",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::reply))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "fav",
                        5,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::fav))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "coin",
                        6,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::coin))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "share",
                        7,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::share))
                    // The string is the protobuf field name in snake_case, which differs from the
                    // camelCase Kotlin property it points to.
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "now_rank",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::nowRank))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "his_rank",
                        9,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::hisRank))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "like",
                        10,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::like))
                    add(FieldDescriptor(
                        Stat.Companion::descriptor,
                        "dislike",
                        11,
                        FieldDescriptor.Type.Primitive.Int32(),
                    Stat::dislike))
                }
            )

        // Reads each known field by its number; everything else ends up in unknownFields.
        override fun decodeWith(u: MessageDecoder): Stat {
            var aid = 0L
            var view = 0
            var danmaku = 0
            var reply = 0
            var fav = 0
            var coin = 0
            var share = 0
            var nowRank = 0
            var hisRank = 0
            var like = 0
            var dislike = 0
            // The lambda runs once per field read, so a repeated field number simply overwrites
            // the earlier value and the last occurrence wins.
            val unknownFields = u.readMessage(Stat.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If the decoder hands back a value of another type for a known number, this
                    // unchecked-at-compile-time cast throws ClassCastException.
                    1 -> aid = fieldValue as Long
                    2 -> view = fieldValue as Int
                    3 -> danmaku = fieldValue as Int
                    4 -> reply = fieldValue as Int
                    5 -> fav = fieldValue as Int
                    6 -> coin = fieldValue as Int
                    7 -> share = fieldValue as Int
                    8 -> nowRank = fieldValue as Int
                    9 -> hisRank = fieldValue as Int
                    10 -> like = fieldValue as Int
                    // With no else branch, a number outside 1 to 11 leaves every local untouched.
                    11 -> dislike = fieldValue as Int
                }
            }
            // Arguments are positional, so swapping two Int counters would still compile yet put
            // values in the wrong properties.
            return Stat(aid, view, danmaku, reply, fav, coin, share, nowRank, hisRank, like, dislike, unknownFields)
        }
    }
}

/*
 * Holds one season's statistics: a Long season id, nine Int counters, and any wire fields this
 * type does not know. The companion's descriptor maps each property to its protobuf field name,
 * number, wire type and JSON name. decodeWith builds an instance from a MessageDecoder, and
 * defaultInstance is the all-zero value with no unknown fields. All three parts must agree on the
 * same ten fields and their types.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality and hashCode cover unknownFields too, so two stats with equal counters
 * but different unknown fields are not equal.
 */
data class UgcSeasonStat(
    val seasonId: Long,
    val view: Int,
    val danmaku: Int,
    val reply: Int,
    val fav: Int,
    val coin: Int,
    val share: Int,
    val nowRank: Int,
    val hisRank: Int,
    val like: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the single companion descriptor, so there is one descriptor shared by
     * all instances.
     */
    override val descriptor: MessageDescriptor<UgcSeasonStat>
        get() = Companion.descriptor

    /**
     * The size comes from the inherited Message implementation. It is worked out on first access
     * and then reused for this instance, which relies on the properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UgcSeasonStat> {
        /**
         * Lazy, so it is built on first use. Its zeros match the starting values in decodeWith, so
         * a decoded message with no known fields has the same counter values as this instance.
         */
        val defaultInstance: UgcSeasonStat by lazy {
            UgcSeasonStat(0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, emptyMap())
        }

        /**
         * Each FieldDescriptor gets a property reference, this@Companion::descriptor, rather than
         * the value. The value is still being assigned while this list is built, and the reference
         * lets it be read later, once it is set.
         */
        override val descriptor: MessageDescriptor<UgcSeasonStat> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UgcSeasonStat",
            messageClass = UgcSeasonStat::class,
            messageCompanion = this,
            fields = buildList(10) {
                // season_id is the only Int64 field. It pairs with the Long property and with the
                // Long cast for field 1 in decodeWith.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = UgcSeasonStat::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = UgcSeasonStat::view
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "danmaku",
                        value = UgcSeasonStat::danmaku
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = UgcSeasonStat::reply
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fav",
                        value = UgcSeasonStat::fav
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coin",
                        value = UgcSeasonStat::coin
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "share",
                        value = UgcSeasonStat::share
                    )
                )
                // The proto name is snake_case (now_rank) and the JSON name is camelCase
                // (nowRank). Both must be kept when renaming.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "now_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nowRank",
                        value = UgcSeasonStat::nowRank
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "his_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hisRank",
                        value = UgcSeasonStat::hisRank
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = UgcSeasonStat::like
                    )
                )
            }
        )

        /**
         * Every local starts at zero, so a field absent from the input stays zero. For example,
         * input holding only field 2 = 5 gives view 5 and all else 0. If a field number appears
         * twice, the later assignment overwrites the earlier one.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonStat {
            var seasonId = 0L
            var view = 0
            var danmaku = 0
            var reply = 0
            var fav = 0
            var coin = 0
            var share = 0
            var nowRank = 0
            var hisRank = 0
            var like = 0

            // Fields are assigned as they are read; anything unrecognised ends up in the returned map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast must agree with the Int64 type declared for field 1. Casting a
                    // value of another runtime type throws ClassCastException.
                    1 -> seasonId = fieldValue as Long
                    2 -> view = fieldValue as Int
                    3 -> danmaku = fieldValue as Int
                    4 -> reply = fieldValue as Int
                    5 -> fav = fieldValue as Int
                    6 -> coin = fieldValue as Int
                    7 -> share = fieldValue as Int
                    8 -> nowRank = fieldValue as Int
                    9 -> hisRank = fieldValue as Int
                    10 -> like = fieldValue as Int
                }
            }

            // The arguments are positional, so their order must follow the constructor's parameter
            // order exactly. Swapping two Int counters would still compile.
            return UgcSeasonStat(
                seasonId, view, danmaku, reply, fav, coin, share, nowRank, hisRank, like, unknownFields
            )
        }
    }
}

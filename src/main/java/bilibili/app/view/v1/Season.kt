/*
 * Defines the Season protobuf message as an immutable data class, together with the descriptor and
 * decoder that map it to and from the wire format. The companion's descriptor lists all thirteen
 * fields with their proto names, numbers, types, JSON names and property getters, and every
 * instance points back to that one shared descriptor. Decoding runs through decodeWith: it seeds
 * proto3 default values, lets MessageDecoder.readMessage report each parsed field through a
 * callback, and then builds a Season from the collected values plus whatever unknown fields the
 * reader returns.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields are non-null and hold zero values when absent, while the two nested message
 * fields, userSeason and player, are nullable so an absent submessage stays distinguishable from
 * an empty one.
 */
data class Season(
    val allowDownload: String,
    val seasonId: Long,
    val isJump: Int,
    val title: String,
    val cover: String,
    val isFinish: Int,
    val newestEpId: Long,
    val newestEpIndex: String,
    val totalCount: Long,
    val weekday: Int,
    val userSeason: UserSeason?,
    val player: SeasonPlayer?,
    val ogvPlayurl: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Delegates to the interface's default plus and narrows the result with a cast, which throws
     * ClassCastException if that result is ever not a Season.
     */
    override operator fun plus(other: obnerio.Message?): Season = super.plus(other) as Season
    /**
     * The interface's size computation runs at most once per instance, on first read, and the
     * value is cached afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * All instances return the companion's single descriptor instead of each building its own.
     */
    override val descriptor: MessageDescriptor<Season>
        get() = Companion.descriptor

    companion object : Message.Companion<Season> {
        /**
         * Field entries are added in wire-number order from 1 to 13.
         */
        override val descriptor: MessageDescriptor<Season> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Season",
            messageClass = Season::class,
            messageCompanion = this,
            fields = buildList(13) {
                // messageDescriptor takes a property reference rather than the value because this
                // descriptor is still being initialized when the list is built, and reading it at
                // this point would see an unset field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "allow_download",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "allowDownload",
                        value = Season::allowDownload
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = Season::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_jump",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isJump",
                        value = Season::isJump
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Season::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Season::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_finish",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFinish",
                        value = Season::isFinish
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "newest_ep_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "newestEpId",
                        value = Season::newestEpId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "newest_ep_index",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "newestEpIndex",
                        value = Season::newestEpIndex
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total_count",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalCount",
                        value = Season::totalCount
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "weekday",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "weekday",
                        value = Season::weekday
                    )
                )
                // Message-typed entries carry the nested type's companion, which gives the decoder
                // a way to build UserSeason and SeasonPlayer values for fields 11 and 12.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_season",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserSeason.Companion),
                        jsonName = "userSeason",
                        value = Season::userSeason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = SeasonPlayer.Companion),
                        jsonName = "player",
                        value = Season::player
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ogv_playurl",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ogvPlayurl",
                        value = Season::ogvPlayurl
                    )
                )
            }
        )

        /**
         * Example: input holding field 2 = 42 and field 4 = "A" sets seasonId to 42 and title to
         * "A", and every other field keeps the default seeded below.
         */
        override fun decodeWith(u: MessageDecoder): Season {
            // These starting values are the proto3 defaults: an empty string, zero, or null for
            // nested messages, and a field missing from the input keeps its default.
            var allowDownload = ""
            var seasonId = 0L
            var isJump = 0
            var title = ""
            var cover = ""
            var isFinish = 0
            var newestEpId = 0L
            var newestEpIndex = ""
            var totalCount = 0L
            var weekday = 0
            // Nested messages start as null rather than as empty instances, so a Season decoded
            // without field 11 or 12 reports them as null.
            var userSeason: UserSeason? = null
            var player: SeasonPlayer? = null
            var ogvPlayurl = ""

            // The callback runs once for each field the reader reports; when a number appears more
            // than once, the later assignment overwrites the earlier one, and numbers outside
            // 1..13 match no branch and are left untouched here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the Kotlin type that matches the
                    // descriptor entry for that number: String for string fields, Long for int64,
                    // Int for int32, and the message class for fields 11 and 12; a mismatch throws
                    // ClassCastException.
                    1 -> allowDownload = fieldValue as String
                    2 -> seasonId = fieldValue as Long
                    3 -> isJump = fieldValue as Int
                    4 -> title = fieldValue as String
                    5 -> cover = fieldValue as String
                    6 -> isFinish = fieldValue as Int
                    7 -> newestEpId = fieldValue as Long
                    8 -> newestEpIndex = fieldValue as String
                    9 -> totalCount = fieldValue as Long
                    10 -> weekday = fieldValue as Int
                    11 -> userSeason = fieldValue as UserSeason
                    12 -> player = fieldValue as SeasonPlayer
                    13 -> ogvPlayurl = fieldValue as String
                }
            }
            // Arguments are passed by position, so their order has to follow the constructor's
            // parameter order exactly; several share a type, and a swap would compile without
            // error.
            return Season(
                allowDownload, seasonId, isJump, title, cover, isFinish, newestEpId,
                newestEpIndex, totalCount, weekday, userSeason, player, ogvPlayurl, unknownFields
            )
        }
    }
}

/*
 * Holds a playlist entry as an immutable message with a season id, three strings and an optional
 * nested badge, and its companion describes and decodes it. The companion's descriptor ties each
 * of five field numbers to a wire type, a JSON name and a property getter, so generic code can
 * reach values without knowing this class. decodeWith starts each field at its default, lets the
 * decoder report fields one at a time, and builds the instance from the values last seen plus the
 * unknown fields the decoder returns.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.pgc.gateway.player.v2

import kotlin.collections.buildList
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Message as MessageType
import obnerio.FieldDescriptor.Type.Primitive.Int32
import obnerio.FieldDescriptor.Type.Primitive.String as StringType
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 播放列表
 */
data class PlayList(
    val seasonId: Int = 0,
    val title: String = "",
    val cover: String = "",
    val link: String = "",
    val badgeInfo: BadgeInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; other may be null, and the result is typed as PlayList.
     */
    override operator fun plus(other: obnerio.Message?): PlayList = protoMergeImpl(other)
    /**
     * The size is worked out once on first access and then cached, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PlayList> get() = PlayList.descriptor

    companion object : Message.Companion<PlayList> {
        /**
         * Shared all-default instance: seasonId 0, empty strings, null badge and no unknown
         * fields.
         */
        val defaultInstance: PlayList by lazy { PlayList() }

        /**
         * Each field points back here through a property reference rather than a value, because
         * the descriptor is still being built while its fields are added.
         */
        override val descriptor: MessageDescriptor<PlayList> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.PlayList",
                messageClass = PlayList::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Field numbers here must match the branches in decodeWith, or a value is
                    // described but never read back.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 1,
                            type = Int32(),
                            jsonName = "seasonId",
                            value = PlayList::seasonId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = StringType(false),
                            jsonName = "title",
                            value = PlayList::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = StringType(false),
                            jsonName = "cover",
                            value = PlayList::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "link",
                            number = 4,
                            type = StringType(false),
                            jsonName = "link",
                            value = PlayList::link
                        )
                    )
                    // Giving the nested type through BadgeInfo.Companion lets the decoder build
                    // the sub-message; if it is absent, badgeInfo stays null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge_info",
                            number = 5,
                            type = MessageType(BadgeInfo.Companion),
                            jsonName = "badgeInfo",
                            value = PlayList::badgeInfo
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): PlayList {
            var seasonId = 0
            var title = ""
            var cover = ""
            var link = ""
            var badgeInfo: BadgeInfo? = null
            // The lambda runs once per decoded field; numbers other than 1 to 5 fall through the
            // when and are not assigned here.
            val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
                when (fieldNum) {
                    // The casts rely on the decoder producing the type named in the descriptor; a
                    // repeated field overwrites, so seasonId 3 then 7 gives 7.
                    1 -> seasonId = fieldValue as Int
                    2 -> title = fieldValue as String
                    3 -> cover = fieldValue as String
                    4 -> link = fieldValue as String
                    5 -> badgeInfo = fieldValue as BadgeInfo
                }
            }
            // Arguments follow constructor order, with unknownFields last.
            return PlayList(seasonId, title, cover, link, badgeInfo, unknownFields)
        }
    }
}

/*
 * Holds one game card as an immutable message of seven fields plus a map of unknown fields, each
 * defaulting to zero or an empty value. The companion lazily builds a single descriptor that ties
 * each property to a field name, number, type and JSON name. Decoding goes through decodeWithImpl
 * and merging through protoMergeImpl. Every instance returns the companion's descriptor, so all
 * instances share one field list.
 */
package bilibili.app.topic.v1

/**
 * @param gameId 游戏id
 * @param gameIcon 游戏icon
 * @param gameName 游戏名称
 * @param score 游戏得分
 * @param gameTags 游戏标签
 * @param notice 通知
 * @param gameLink 跳转链接
 */
@obnerio.Export
data class GameCard(
    val gameId: Long = 0,
    val gameIcon: String = "",
    val gameName: String = "",
    val score: String = "",
    val gameTags: String = "",
    val notice: String = "",
    val gameLink: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; other may be null, and the result is typed as GameCard.
     */
    override operator fun plus(other: obnerio.Message?): GameCard = protoMergeImpl(other)
    /**
     * The inherited size is computed on first access and then cached, which relies on every
     * constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GameCard> {
        /**
         * A shared all-defaults instance, created on first use; it equals any GameCard() because
         * data class equality compares all eight constructor properties.
         */
        val defaultInstance by lazy { GameCard() }

        /**
         * Decoding is delegated to decodeWithImpl with the decoder u.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): GameCard = decodeWithImpl(u)

        /**
         * Each FieldDescriptor below refers back to this property as the reference
         * this@Companion::descriptor rather than its value, so the descriptor is not needed while
         * it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<GameCard> by lazy {
            // The capacity of 7 matches the seven declared fields; unknownFields gets no entry.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GameCard, *>>(7)
            fieldsList.apply {
                // Field numbers 1 to 7 follow constructor order, and game_id is the only Int64
                // while the rest are strings; the number, not the name, identifies a field in
                // encoded data.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "gameId",
                        value = GameCard::gameId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_icon",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameIcon",
                        value = GameCard::gameIcon
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameName",
                        value = GameCard::gameName
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "score",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "score",
                        value = GameCard::score
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_tags",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameTags",
                        value = GameCard::gameTags
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "notice",
                        value = GameCard::notice
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_link",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameLink",
                        value = GameCard::gameLink
                    )
                )
            }
            // The list passed here is the one the apply block just filled, so all seven entries
            // are present when the descriptor is created.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.GameCard",
                messageClass = GameCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Returning the companion's lazy value means the field list is built once, not once per
     * message.
     */
    override val descriptor: obnerio.MessageDescriptor<GameCard>
        get() = GameCard.descriptor
}

/*
 * Holds a season's id, type, status, cover, title, optional rights and mode as an immutable
 * protobuf message, with a companion that decodes it and describes its fields. Decoding gathers
 * each known field number from the reader's callback into locals. It then builds the instance,
 * using defaults for absent fields and storing what the reader returns as unknownFields. The
 * descriptor maps each property to its wire number, name, type and JSON name, and every instance
 * shares it through the descriptor getter.
 */
package bilibili.pgc.gateway.player.v2

data class SeasonInfo(
    val seasonId: Int = 0,
    val seasonType: Int = 0,
    val seasonStatus: Int = 0,
    val cover: String = "",
    val title: String = "",
    val rights: Rights? = null,
    val mode: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Merging with another message is handed to protoMergeImpl, typed so the result is a
     * SeasonInfo.
     */
    override operator fun plus(other: obnerio.Message?): SeasonInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SeasonInfo> get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which stays correct only because every property
     * is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SeasonInfo> {
        /**
         * Built on first access with every field at its default: zeros, empty strings and null
         * rights.
         */
        val defaultInstance: SeasonInfo by lazy { SeasonInfo() }

        override fun decodeWith(u: obnerio.MessageDecoder): SeasonInfo {
            // Locals start as null so an absent field stays distinguishable until the end, where
            // it falls back to the same default the constructor uses.
            var seasonId: Int? = null
            var seasonType: Int? = null
            var seasonStatus: Int? = null
            var cover: String? = null
            var title: String? = null
            var rights: Rights? = null
            var mode: Int? = null

            // The callback runs once per decoded field, and numbers not matched in the when are
            // ignored here. Whatever readMessage returns is passed on as unknownFields.
            val unmarshal = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> seasonId = _fieldValue as Int
                    2 -> seasonType = _fieldValue as Int
                    3 -> seasonStatus = _fieldValue as Int
                    4 -> cover = _fieldValue as String
                    5 -> title = _fieldValue as String
                    // Field 6 is cast directly to Rights, matching the Message type it is given in
                    // the descriptor below.
                    6 -> rights = _fieldValue as Rights
                    7 -> mode = _fieldValue as Int
                }
            }

            // Example: input carrying only fields 1 and 5 gives seasonId and title from those
            // fields, rights null, and 0 or an empty string for everything else.
            return SeasonInfo(seasonId ?: 0, seasonType ?: 0, seasonStatus ?: 0, cover
                ?: "", title ?: "", rights, mode ?: 0,
                unmarshal)
        }

        override val descriptor: obnerio.MessageDescriptor<SeasonInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.SeasonInfo",
            messageClass = SeasonInfo::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = SeasonInfo::seasonId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonType",
                        value = SeasonInfo::seasonType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_status",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonStatus",
                        value = SeasonInfo::seasonStatus
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "cover",
                        value = SeasonInfo::cover
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "title",
                        value = SeasonInfo::title
                    )
                )
                // This is the only nested message field, and its type points at Rights.Companion
                // so Rights values are decoded and described through that companion.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rights",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(Rights.Companion),
                        jsonName = "rights",
                        value = SeasonInfo::rights
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mode",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "mode",
                        value = SeasonInfo::mode
                    )
                )
            }
        )
    }
}


/*
 * Defines an immutable message with fourteen numbered fields, along with the code to decode and
 * merge it. The companion's descriptor maps each field number to its wire name, JSON name, value
 * type and property. Decoding collects each field through a callback into local variables and then
 * builds one instance from them. Merging with `plus` combines two instances field by field.
 * Because every property is a `val`, an instance never changes after it is built, so its size can
 * be computed once and cached.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null message field, an empty `pages` list or an empty string means the field was absent.
 * `unknownFields` holds entries, keyed by field number, that were handed back by the decoder
 * rather than set on a property.
 */
@Export
data class CacheViewReply(
    val arc: Arc? = null,
    val pages: List<ViewPage> = emptyList(),
    val ownerExt: OnwerExt? = null,
    val reqUser: ReqUser? = null,
    val season: Season? = null,
    val elecRank: ElecRank? = null,
    val history: History? = null,
    val dislike: Dislike? = null,
    val playerIcon: PlayerIcon? = null,
    val bvid: String = "",
    val shortLink: String = "",
    val shareSubtitle: String = "",
    val tfPanelCustomized: TFPanelCustomized? = null,
    val online: Online? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to `protoMergeImpl`, so merging with null or with a message of another type
     * returns this instance unchanged.
     */
    override operator fun plus(other: Message?): CacheViewReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CacheViewReply> get() = Companion.descriptor
    /**
     * Cached on first access; this is valid only because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CacheViewReply> {
        /**
         * Built lazily with every constructor default, so all message fields are null, the list is
         * empty and the strings are empty.
         */
        val defaultInstance: CacheViewReply by lazy { CacheViewReply() }
        /**
         * The companion is the entry point the decoder calls; the field handling is in
         * `decodeWithImpl`.
         */
        override fun decodeWith(u: MessageDecoder): CacheViewReply = decodeWithImpl(u)

        /**
         * Each entry reaches its enclosing descriptor through the property reference
         * `this::descriptor` instead of its value, because the value is still being built while
         * this list is evaluated. `number` must match the branches in `decodeWithImpl`, for
         * example 10 for `bvid`.
         */
        override val descriptor: MessageDescriptor<CacheViewReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CacheViewReply",
                messageClass = CacheViewReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Arc
                        ),
                        jsonName = "arc",
                        value = CacheViewReply::arc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pages",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ViewPage
                            )
                        ),
                        jsonName = "pages",
                        value = CacheViewReply::pages
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner_ext",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OnwerExt
                        ),
                        jsonName = "ownerExt",
                        value = CacheViewReply::ownerExt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "req_user",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReqUser
                        ),
                        jsonName = "reqUser",
                        value = CacheViewReply::reqUser
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Season
                        ),
                        jsonName = "season",
                        value = CacheViewReply::season
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elec_rank",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ElecRank
                        ),
                        jsonName = "elecRank",
                        value = CacheViewReply::elecRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = History
                        ),
                        jsonName = "history",
                        value = CacheViewReply::history
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Dislike
                        ),
                        jsonName = "dislike",
                        value = CacheViewReply::dislike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerIcon
                        ),
                        jsonName = "playerIcon",
                        value = CacheViewReply::playerIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = CacheViewReply::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_link",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortLink",
                        value = CacheViewReply::shortLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_subtitle",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareSubtitle",
                        value = CacheViewReply::shareSubtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tf_panel_customized",
                        number = 13,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TFPanelCustomized
                        ),
                        jsonName = "tfPanelCustomized",
                        value = CacheViewReply::tfPanelCustomized
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 14,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Online
                        ),
                        jsonName = "online",
                        value = CacheViewReply::online
                    )
                )
            )
    }
}

/**
 * Starts from a copy of `plus`, so any field not listed here, which means the three strings, takes
 * the other message's value even when that value is empty. A message field present on both sides
 * is merged recursively, this side first; otherwise whichever side is non-null is kept. For
 * `pages` [A] merged with [B], the result is [A, B]. When both maps hold the same key in
 * `unknownFields`, the entry from `plus` wins.
 */
internal fun CacheViewReply.protoMergeImpl(plus: obnerio.Message?): CacheViewReply = (plus as? CacheViewReply)?.let {
    // `it` is the other message, already cast, and it supplies every value that is not overridden
    // below.
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        ownerExt = ownerExt?.plus(it.ownerExt) ?: it.ownerExt,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        season = season?.plus(it.season) ?: it.season,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        history = history?.plus(it.history) ?: it.history,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        tfPanelCustomized = tfPanelCustomized?.plus(it.tfPanelCustomized) ?: it.tfPanelCustomized,
        online = online?.plus(it.online) ?: it.online,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its field's default and is overwritten as matching fields arrive, so any
 * field missing from the input keeps the default.
 */
internal fun CacheViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CacheViewReply {
    var arc: Arc? = null
    // Stays null until the first field-2 value arrives, so no builder is created when the message
    // has no pages.
    var pages: obnerio.ListWithSize.Builder<ViewPage>? = null
    var ownerExt: OnwerExt? = null
    var reqUser: ReqUser? = null
    var season: Season? = null
    var elecRank: ElecRank? = null
    var history: History? = null
    var dislike: Dislike? = null
    var playerIcon: PlayerIcon? = null
    var bvid: String = ""
    var shortLink: String = ""
    var shareSubtitle: String = ""
    var tfPanelCustomized: TFPanelCustomized? = null
    var online: Online? = null
    // `readMessage` invokes the lambda once per decoded field and returns the unknown-field map
    // used below; any number outside 1..14 matches no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A plain assignment, so if field 1 appears twice the later value replaces the earlier
            // one rather than merging with it.
            1 -> arc = fieldValue as Arc
            // Field-2 values arrive as a `Sequence` and are appended to the one builder. Several
            // occurrences therefore accumulate in arrival order: batches [A] then [B, C] give [A,
            // B, C].
            2 -> pages = (pages ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewPage> }
            3 -> ownerExt = fieldValue as OnwerExt
            4 -> reqUser = fieldValue as ReqUser
            5 -> season = fieldValue as Season
            6 -> elecRank = fieldValue as ElecRank
            7 -> history = fieldValue as History
            8 -> dislike = fieldValue as Dislike
            9 -> playerIcon = fieldValue as PlayerIcon
            // A repeated string field keeps only its last value.
            10 -> bvid = fieldValue as String
            11 -> shortLink = fieldValue as String
            12 -> shareSubtitle = fieldValue as String
            13 -> tfPanelCustomized = fieldValue as TFPanelCustomized
            14 -> online = fieldValue as Online
        }
    }
    // `pages` is passed to `ListWithSize.Builder.fixed` still nullable, so `fixed` has to handle
    // the case where no field 2 was read.
    return CacheViewReply(
        arc = arc,
        pages = obnerio.ListWithSize.Builder.fixed(pages),
        ownerExt = ownerExt,
        reqUser = reqUser,
        season = season,
        elecRank = elecRank,
        history = history,
        dislike = dislike,
        playerIcon = playerIcon,
        bvid = bvid,
        shortLink = shortLink,
        shareSubtitle = shareSubtitle,
        tfPanelCustomized = tfPanelCustomized,
        online = online,
        unknownFields = unknownFields
    )
}

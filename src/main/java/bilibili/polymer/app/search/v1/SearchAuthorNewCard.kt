/*
 * Holds one author card from search results as an immutable protobuf message and decodes it from
 * the wire through a shared descriptor. The companion's descriptor lists every field's number,
 * proto name, JSON name, wire type and the getter that reads it back, and each instance's
 * descriptor property returns that same object. decodeWith starts every field at its proto3
 * default, lets the MessageDecoder call back once per field it reads, overwrites the matching
 * local, then builds the card with whatever readMessage returns as unknownFields. equals, hashCode
 * and toString all cover every property, unknownFields included, so they must be changed together.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor parameters follow field numbers 1 to 29 and end with unknownFields, and decodeWith
 * passes them by position. Reordering them would silently swap values of the same type, such as
 * title and cover. Nullable properties are the message-typed fields, where null means the field
 * was absent. Primitive fields have no presence, so an absent value and an explicit 0, false or
 * empty string look the same.
 */
class SearchAuthorNewCard(
    val title: String,
    val cover: String,
    val liveFace: Int,
    val liveUri: String,
    val liveLink: String,
    val fans: Int,
    val level: Int,
    val sign: String,
    val isUp: Boolean,
    val archives: Int,
    val mid: Long,
    val roomid: Long,
    val relation: Relation?,
    val officialVerify: OfficialVerify?,
    val faceNftNew: Int,
    val nftFaceIcon: NftFaceIcon?,
    val isSeniorMember: Int,
    val background: Background?,
    val avStyle: Int,
    val space: Space?,
    val avItems: List<AvItem>,
    val notice: Notice?,
    val sharePlane: SharePlane?,
    val inlineType: String,
    val inlineLive: SearchInlineData?,
    val isInlineLive: Int,
    val threePoint: List<ThreePoint>,
    val liveStatus: Int,
    val vip: VipInfo?,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Delegates to the companion, so every instance shares one descriptor instead of building its
     * own.
     */
    public override val descriptor: MessageDescriptor<SearchAuthorNewCard>
        get() = SearchAuthorNewCard.descriptor

    /**
     * Computes super.protoSize on first access and never recomputes it, so it depends on the
     * properties not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the properties in declaration order as result * 31 + next, with Int overflow wrapping
     * silently. For example, with a title hash of 5 and a cover hash of 2, the running value
     * becomes 5 * 31 + 2 = 157 before liveFace is added. It must check the same properties as
     * equals, so a field added to one needs adding to the other.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + liveFace.hashCode()
        result = result * 31 + liveUri.hashCode()
        result = result * 31 + liveLink.hashCode()
        result = result * 31 + fans.hashCode()
        result = result * 31 + level.hashCode()
        result = result * 31 + sign.hashCode()
        result = result * 31 + isUp.hashCode()
        result = result * 31 + archives.hashCode()
        result = result * 31 + mid.hashCode()
        result = result * 31 + roomid.hashCode()
        // A null message contributes 0, the same as a present message whose hash happens to be 0;
        // equals still tells the two apart.
        result = result * 31 + (relation?.hashCode() ?: 0)
        result = result * 31 + (officialVerify?.hashCode() ?: 0)
        result = result * 31 + faceNftNew.hashCode()
        result = result * 31 + (nftFaceIcon?.hashCode() ?: 0)
        result = result * 31 + isSeniorMember.hashCode()
        result = result * 31 + (background?.hashCode() ?: 0)
        result = result * 31 + avStyle.hashCode()
        result = result * 31 + (space?.hashCode() ?: 0)
        // List hashes depend on element order, so the same AvItems in a different order usually
        // hash differently, and equals treats them as unequal.
        result = result * 31 + avItems.hashCode()
        result = result * 31 + (notice?.hashCode() ?: 0)
        result = result * 31 + (sharePlane?.hashCode() ?: 0)
        result = result * 31 + inlineType.hashCode()
        result = result * 31 + (inlineLive?.hashCode() ?: 0)
        result = result * 31 + isInlineLive.hashCode()
        result = result * 31 + threePoint.hashCode()
        result = result * 31 + liveStatus.hashCode()
        result = result * 31 + (vip?.hashCode() ?: 0)
        // Unknown fields take part in the hash, so two cards with equal known fields but different
        // leftover data usually hash differently.
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    /**
     * Nested messages and lists print through their own toString, and a null message prints as the
     * text null.
     */
    override fun toString(): String {
        return "SearchAuthorNewCard(title=$title, cover=$cover, liveFace=$liveFace, liveUri=$liveUri, " +
            "liveLink=$liveLink, fans=$fans, level=$level, sign=$sign, isUp=$isUp, archives=$archives, " +
            "mid=$mid, roomid=$roomid, relation=$relation, officialVerify=$officialVerify, " +
            "faceNftNew=$faceNftNew, nftFaceIcon=$nftFaceIcon, isSeniorMember=$isSeniorMember, " +
            "background=$background, avStyle=$avStyle, space=$space, avItems=$avItems, notice=$notice, " +
            "sharePlane=$sharePlane, inlineType=$inlineType, inlineLive=$inlineLive, " +
            "isInlineLive=$isInlineLive, threePoint=$threePoint, liveStatus=$liveStatus, vip=$vip, " +
            "unknownFields=$unknownFields)"
    }

    /**
     * Checks identity first, then the type, then each property in field order, and returns false
     * at the first mismatch. Kotlin's != on nullable values is null-safe, so two absent messages
     * compare equal. Lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchAuthorNewCard) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (liveFace != other.liveFace) return false
        if (liveUri != other.liveUri) return false
        if (liveLink != other.liveLink) return false
        if (fans != other.fans) return false
        if (level != other.level) return false
        if (sign != other.sign) return false
        if (isUp != other.isUp) return false
        if (archives != other.archives) return false
        if (mid != other.mid) return false
        if (roomid != other.roomid) return false
        if (relation != other.relation) return false
        if (officialVerify != other.officialVerify) return false
        if (faceNftNew != other.faceNftNew) return false
        if (nftFaceIcon != other.nftFaceIcon) return false
        if (isSeniorMember != other.isSeniorMember) return false
        if (background != other.background) return false
        if (avStyle != other.avStyle) return false
        if (space != other.space) return false
        if (avItems != other.avItems) return false
        if (notice != other.notice) return false
        if (sharePlane != other.sharePlane) return false
        if (inlineType != other.inlineType) return false
        if (inlineLive != other.inlineLive) return false
        if (isInlineLive != other.isInlineLive) return false
        if (threePoint != other.threePoint) return false
        if (liveStatus != other.liveStatus) return false
        if (vip != other.vip) return false
        // Leftover fields must also match, so a card re-decoded from bytes carrying extra data is
        // not equal to one built without it.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The companion serves as the Message.Companion for this type, giving the decoding machinery
     * both the descriptor and decodeWith from one object.
     */
    public companion object Companion : Message.Companion<SearchAuthorNewCard> {
        /**
         * Built eagerly when the companion initializes. Each FieldDescriptor points back through
         * the callable reference SearchAuthorNewCard.Companion::descriptor rather than the value,
         * because the value is still being built while this list is evaluated. The numbers here
         * must match the branches in decodeWith. String, Bool and Int64 fields are declared
         * without presence. The two repeated message fields, 21 and 27, are marked unpacked.
         */
        public override val descriptor: MessageDescriptor<SearchAuthorNewCard> =
            MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchAuthorNewCard",
            messageClass = SearchAuthorNewCard::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "title",
            value = SearchAuthorNewCard::title
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "cover",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "cover",
            value = SearchAuthorNewCard::cover
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "live_face",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "liveFace",
            value = SearchAuthorNewCard::liveFace
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "live_uri",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "liveUri",
            value = SearchAuthorNewCard::liveUri
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "live_link",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "liveLink",
            value = SearchAuthorNewCard::liveLink
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "fans",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "fans",
            value = SearchAuthorNewCard::fans
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "level",
            number = 7,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "level",
            value = SearchAuthorNewCard::level
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "sign",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "sign",
            value = SearchAuthorNewCard::sign
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "is_up",
            number = 9,
            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            jsonName = "isUp",
            value = SearchAuthorNewCard::isUp
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "archives",
            number = 10,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "archives",
            value = SearchAuthorNewCard::archives
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "mid",
            number = 11,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "mid",
            value = SearchAuthorNewCard::mid
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "roomid",
            number = 12,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "roomid",
            value = SearchAuthorNewCard::roomid
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "relation",
            number = 13,
            type = FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
            jsonName = "relation",
            value = SearchAuthorNewCard::relation
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "official_verify",
            number = 14,
            type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion),
            jsonName = "officialVerify",
            value = SearchAuthorNewCard::officialVerify
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "face_nft_new",
            number = 15,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "faceNftNew",
            value = SearchAuthorNewCard::faceNftNew
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "nft_face_icon",
            number = 16,
            type = FieldDescriptor.Type.Message(messageCompanion = NftFaceIcon.Companion),
            jsonName = "nftFaceIcon",
            value = SearchAuthorNewCard::nftFaceIcon
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "is_senior_member",
            number = 17,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "isSeniorMember",
            value = SearchAuthorNewCard::isSeniorMember
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "background",
            number = 18,
            type = FieldDescriptor.Type.Message(messageCompanion = Background.Companion),
            jsonName = "background",
            value = SearchAuthorNewCard::background
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "av_style",
            number = 19,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "avStyle",
            value = SearchAuthorNewCard::avStyle
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "space",
            number = 20,
            type = FieldDescriptor.Type.Message(messageCompanion = Space.Companion),
            jsonName = "space",
            value = SearchAuthorNewCard::space
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "av_items",
            number = 21,
            type = FieldDescriptor.Type.Repeated<AvItem>(
            valueType = FieldDescriptor.Type.Message(messageCompanion = AvItem.Companion),
            packed = false
            ),
            jsonName = "avItems",
            value = SearchAuthorNewCard::avItems
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "notice",
            number = 22,
            type = FieldDescriptor.Type.Message(messageCompanion = Notice.Companion),
            jsonName = "notice",
            value = SearchAuthorNewCard::notice
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "share_plane",
            number = 23,
            type = FieldDescriptor.Type.Message(messageCompanion = SharePlane.Companion),
            jsonName = "sharePlane",
            value = SearchAuthorNewCard::sharePlane
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "inline_type",
            number = 24,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "inlineType",
            value = SearchAuthorNewCard::inlineType
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "inline_live",
            number = 25,
            type = FieldDescriptor.Type.Message(messageCompanion = SearchInlineData.Companion),
            jsonName = "inlineLive",
            value = SearchAuthorNewCard::inlineLive
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "is_inline_live",
            number = 26,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "isInlineLive",
            value = SearchAuthorNewCard::isInlineLive
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "three_point",
            number = 27,
            type = FieldDescriptor.Type.Repeated<ThreePoint>(
            valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePoint.Companion),
            packed = false
            ),
            jsonName = "threePoint",
            value = SearchAuthorNewCard::threePoint
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "live_status",
            number = 28,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "liveStatus",
            value = SearchAuthorNewCard::liveStatus
            ),
            FieldDescriptor(
            messageDescriptor = SearchAuthorNewCard.Companion::descriptor,
            name = "vip",
            number = 29,
            type = FieldDescriptor.Type.Message(messageCompanion = VipInfo.Companion),
            jsonName = "vip",
            value = SearchAuthorNewCard::vip
            )
            )
            )

        /**
         * Runs the decoder over one message and turns the callback stream into a single immutable
         * card; every field missing from the input keeps the default set just below.
         */
        public override fun decodeWith(u: MessageDecoder): SearchAuthorNewCard {
            // These defaults are the proto3 zero values: an empty string, 0, 0L, false, or null
            // for messages. A card decoded from empty input therefore has every property at these
            // values and empty unknownFields.
            var title = ""
            var cover = ""
            var liveFace = 0
            var liveUri = ""
            var liveLink = ""
            var fans = 0
            var level = 0
            var sign = ""
            var isUp = false
            var archives = 0
            var mid = 0L
            var roomid = 0L
            // Message fields stay null unless their number appears on the wire, which is how
            // absence survives into the finished card.
            var relation: Relation? = null
            var officialVerify: OfficialVerify? = null
            var faceNftNew = 0
            var nftFaceIcon: NftFaceIcon? = null
            var isSeniorMember = 0
            var background: Background? = null
            var avStyle = 0
            var space: Space? = null
            // The builder is created lazily on the first chunk of field 21; if none arrives, it
            // stays null and that null is what fixed receives at the end.
            var avItems: ListWithSize.Builder<AvItem>? = null
            var notice: Notice? = null
            var sharePlane: SharePlane? = null
            var inlineType = ""
            var inlineLive: SearchInlineData? = null
            var isInlineLive = 0
            var threePoint: ListWithSize.Builder<ThreePoint>? = null
            var liveStatus = 0
            var vip: VipInfo? = null

            // readMessage calls the lambda once for each field it decodes and returns the map
            // stored as unknownFields. A number with no branch here is not assigned to any local.
            // A field that appears twice is simply overwritten: if title arrives as a and then b,
            // the card keeps b, and a second relation replaces the first without merging in this
            // callback.
            val unknownFields = u.readMessage(this@Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each cast relies on the decoder delivering the Kotlin type that matches the
                    // descriptor entry; a mismatched value throws ClassCastException and aborts
                    // the decode.
                    1 -> title = _fieldValue as kotlin.String
                    2 -> cover = _fieldValue as kotlin.String
                    3 -> liveFace = _fieldValue as kotlin.Int
                    4 -> liveUri = _fieldValue as kotlin.String
                    5 -> liveLink = _fieldValue as kotlin.String
                    6 -> fans = _fieldValue as kotlin.Int
                    7 -> level = _fieldValue as kotlin.Int
                    8 -> sign = _fieldValue as kotlin.String
                    9 -> isUp = _fieldValue as kotlin.Boolean
                    10 -> archives = _fieldValue as kotlin.Int
                    // int64 fields arrive as Long, so mid and roomid are cast to kotlin.Long, not
                    // Int.
                    11 -> mid = _fieldValue as kotlin.Long
                    12 -> roomid = _fieldValue as kotlin.Long
                    13 -> relation = _fieldValue as Relation
                    14 -> officialVerify = _fieldValue as OfficialVerify
                    15 -> faceNftNew = _fieldValue as kotlin.Int
                    16 -> nftFaceIcon = _fieldValue as NftFaceIcon
                    17 -> isSeniorMember = _fieldValue as kotlin.Int
                    18 -> background = _fieldValue as Background
                    19 -> avStyle = _fieldValue as kotlin.Int
                    20 -> space = _fieldValue as Space
                    // Repeated values arrive in chunks and are collected into a builder
                    21 -> avItems = (avItems ?: ListWithSize.Builder()).apply {
                        // Each chunk is appended in arrival order, so chunks of 2 and then 3 items
                        // give a five-item list with the first chunk's items first.
                        this += _fieldValue as kotlin.sequences.Sequence<AvItem>
                    }
                    22 -> notice = _fieldValue as Notice
                    23 -> sharePlane = _fieldValue as SharePlane
                    24 -> inlineType = _fieldValue as kotlin.String
                    25 -> inlineLive = _fieldValue as SearchInlineData
                    26 -> isInlineLive = _fieldValue as kotlin.Int
                    // Builds the list exactly as field 21 does, with its own builder, so the two
                    // lists never share storage.
                    27 -> threePoint = (threePoint ?: ListWithSize.Builder()).apply {
                        this += _fieldValue as kotlin.sequences.Sequence<ThreePoint>
                    }
                    28 -> liveStatus = _fieldValue as kotlin.Int
                    29 -> vip = _fieldValue as VipInfo
                }
            }
            // Arguments go in constructor order; fixed turns each list builder into the list
            // stored on the card, once no more chunks can arrive.
            return SearchAuthorNewCard(
                title, cover, liveFace, liveUri, liveLink, fans, level, sign, isUp, archives, mid, roomid,
                relation, officialVerify, faceNftNew, nftFaceIcon, isSeniorMember, background, avStyle, space,
                ListWithSize.Builder.fixed(avItems), notice, sharePlane, inlineType, inlineLive, isInlineLive,
                ListWithSize.Builder.fixed(threePoint), liveStatus, vip, unknownFields
            )
        }
    }
}

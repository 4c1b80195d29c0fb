/*
 * Models one protobuf message with 29 numbered fields: strings, 32- and 64-bit integers, doubles,
 * two optional nested messages and a repeated list of ReasonStyle entries. The data class holds
 * the values, with a default for every field, so an empty message is simply ResultItem(). The
 * companion builds a MessageDescriptor that ties each field number to a property, a wire type and
 * a JSON name. Decoding, merging and size calculation go through that descriptor rather than
 * through code written for each field. Every instance points at the single descriptor owned by the
 * companion.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter is a val with a default: empty string, zero, 0.0, null for the two
 * nested messages, and an empty list for badges. Because of this, ResultItem() is a valid message
 * and a decoder can start from it. The constructor parameters must stay in step with the
 * descriptor list below. A property with no FieldDescriptor is never read from or written to the
 * wire. A descriptor whose value reference points at the wrong property sends data into the wrong
 * field. unknownFields is keyed by field number and holds input fields whose numbers match none of
 * the descriptors 1 to 29.
 */
@Export
data class ResultItem(
    val from: String = "",
    val title: String = "",
    val keyword: String = "",
    val position: Int = 0,
    val cover: String = "",
    val coverSize: Double = 0.0,
    val sugType: String = "",
    val termType: Int = 0,
    val goto: String = "",
    val uri: String = "",
    val officialVerify: OfficialVerify? = null,
    val param: String = "",
    val mid: Long = 0L,
    val fans: Int = 0,
    val level: Int = 0,
    val archives: Int = 0,
    val ptime: Long = 0L,
    val seasonTypeName: String = "",
    val area: String = "",
    val style: String = "",
    val label: String = "",
    val rating: Double = 0.0,
    val vote: Int = 0,
    val badges: List<ReasonStyle> = emptyList(),
    val styles: String = "",
    val moduleId: Long = 0L,
    val liveLink: String = "",
    val faceNftNew: Int = 0,
    val nftFaceIcon: NftFaceIcon? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two messages be combined as a + b. The work is handed to protoMergeImpl, and the return
     * type is narrowed from Message to ResultItem so the result needs no cast. The parameter is
     * nullable, so callers may pass a missing message straight in.
     */
    override operator fun plus(other: Message?): ResultItem = protoMergeImpl(other)
    /**
     * The getter returns the companion's descriptor instead of storing a copy, so each instance
     * shares the one descriptor built below and adds no per-instance field for it.
     */
    override val descriptor: MessageDescriptor<ResultItem> get() = Companion.descriptor
    /**
     * The encoded size is computed by the inherited implementation on first access and cached for
     * this instance. Later reads reuse the cached number, so it stays correct only as long as the
     * instance's contents do not change after that first read.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion supplies decoding and the descriptor, which obnerio uses to find this message
     * type by its companion.
     */
    companion object : Message.Companion<ResultItem> {
        /**
         * Built lazily from the all-default constructor on first use, then shared. It equals a
         * message decoded from empty input only if the decoder leaves every default in place.
         */
        val defaultInstance: ResultItem by lazy { ResultItem() }
        /**
         * Decoding is delegated to decodeWithImpl, which receives the companion's MessageDecoder.
         * This keeps the companion's Message.Companion contract to a single call.
         */
        override fun decodeWith(u: MessageDecoder): ResultItem = ResultItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ResultItem> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.ResultItem",
                messageClass = ResultItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 1,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = ResultItem::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ResultItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 3,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = ResultItem::keyword
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 4,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "position",
                        value = ResultItem::position
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = ResultItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_size",
                        number = 6,
                        type = Type.Primitive.Double(hasPresence = false),
                        jsonName = "coverSize",
                        value = ResultItem::coverSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sug_type",
                        number = 7,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "sugType",
                        value = ResultItem::sugType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "term_type",
                        number = 8,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "termType",
                        value = ResultItem::termType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 9,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = ResultItem::goto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 10,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = ResultItem::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official_verify",
                        number = 11,
                        type = Type.Message(messageCompanion = OfficialVerify.Companion),
                        jsonName = "officialVerify",
                        value = ResultItem::officialVerify
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 12,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = ResultItem::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 13,
                        type = Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = ResultItem::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fans",
                        number = 14,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fans",
                        value = ResultItem::fans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level",
                        number = 15,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "level",
                        value = ResultItem::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "archives",
                        number = 16,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "archives",
                        value = ResultItem::archives
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ptime",
                        number = 17,
                        type = Type.Primitive.Int64(hasPresence = false),
                        jsonName = "ptime",
                        value = ResultItem::ptime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_type_name",
                        number = 18,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "seasonTypeName",
                        value = ResultItem::seasonTypeName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "area",
                        number = 19,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "area",
                        value = ResultItem::area
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style",
                        number = 20,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "style",
                        value = ResultItem::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 21,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "label",
                        value = ResultItem::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rating",
                        number = 22,
                        type = Type.Primitive.Double(hasPresence = false),
                        jsonName = "rating",
                        value = ResultItem::rating
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote",
                        number = 23,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "vote",
                        value = ResultItem::vote
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badges",
                        number = 24,
                        type = Type.Repeated(
                            valueType = Type.Message(
                                messageCompanion = ReasonStyle.Companion
                            )
                        ),
                        jsonName = "badges",
                        value = ResultItem::badges
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "styles",
                        number = 25,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "styles",
                        value = ResultItem::styles
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_id",
                        number = 26,
                        type = Type.Primitive.Int64(hasPresence = false),
                        jsonName = "moduleId",
                        value = ResultItem::moduleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_link",
                        number = 27,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "liveLink",
                        value = ResultItem::liveLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face_nft_new",
                        number = 28,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "faceNftNew",
                        value = ResultItem::faceNftNew
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nft_face_icon",
                        number = 29,
                        type = Type.Message(messageCompanion = NftFaceIcon.Companion),
                        jsonName = "nftFaceIcon",
                        value = ResultItem::nftFaceIcon
                    )
                )
            )
    }
}

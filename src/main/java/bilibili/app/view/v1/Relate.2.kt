/*
 * Models one related-item record as an immutable protobuf-style message with 43 numbered fields
 * plus any unknown fields, and decodes it from a MessageDecoder. Decoding enters through the
 * companion's decodeWith, which hands off to decodeWithImpl. That function seeds every field with
 * a default, lets the decoder's readMessage callback overwrite the fields it meets by number, then
 * builds one Relate from the locals. The companion's descriptor lists the same 43 fields with
 * their wire names, numbers, types, JSON names and getters, and every instance returns that shared
 * descriptor. The constructor, equals, hashCode, toString, the descriptor list and decodeWithImpl
 * each spell out every field by hand, so adding, removing or renaming a field means changing all
 * six places together.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor takes every field plus unknownFields. Message-typed fields are nullable, and an
 * absent one decodes to null. Scalar and string fields are non-null and fall back to 0, 0L, 0.0 or
 * empty text when the encoded data lacks them. As a data class it still gets copy and componentN
 * from the compiler, but the equals, hashCode and toString written below replace the generated
 * ones, so they must be kept in step with this parameter list by hand.
 */
public data class Relate(
    public val aid: Long,
    public val pic: String,
    public val title: String,
    public val author: Author?,
    public val stat: Stat?,
    public val duration: Long,
    public val goto: String,
    public val param: String,
    public val uri: String,
    public val jumpUrl: String,
    public val rating: Double,
    public val reserve: String,
    public val from: String,
    public val desc: String,
    public val rcmdReason: String,
    public val badge: String,
    public val cid: Long,
    public val seasonType: Int,
    public val ratingCount: Int,
    public val tagName: String,
    public val packInfo: PackInfo?,
    public val notice: Notice?,
    public val button: Button?,
    public val trackid: String,
    public val newCard: Int,
    public val rcmdReasonStyle: ReasonStyle?,
    public val coverGif: String,
    public val cm: CM?,
    public val reserveStatus: Long,
    public val rcmdReasonExtra: String,
    public val recThreePoint: RecThreePoint?,
    public val uniqueId: String,
    public val materialId: Long,
    public val fromSourceType: Long,
    public val fromSourceId: String,
    public val dimension: Dimension?,
    public val cover: String,
    public val badgeStyle: ReasonStyle?,
    public val powerIconStyle: PowerIconStyle?,
    public val reserveStatusText: String,
    public val dislikeReportData: String,
    public val rankInfoGame: RankInfo?,
    public val firstFrame: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    // Returns the companion's single descriptor, so all instances share one field table instead of
    // each building its own.
    override val descriptor: MessageDescriptor<Relate>
        get() = Companion.descriptor
    // Computed by the Message interface's default implementation on first access, then cached by
    // lazy. The cache is sound only because the size never changes after construction, and every
    // property of this class is a val.
    override val protoSize: Int by lazy { super.protoSize }

    // Folds the per-field hashes in declaration order using the usual multiply-by-31 step, ending
    // with unknownFields. Int arithmetic wraps silently on overflow, and that is harmless here. It
    // must agree with equals: every field compared there has to be folded in here, or equal
    // records could hash differently.
    override fun hashCode(): Int {
        
                // Long.hashCode xors the high and low 32-bit halves. So an aid of 5 hashes to 5,
                // while 4294967297 (high half 1, low half 1) hashes to 0, the same as an aid of 0.
                val aid = aid.hashCode()
                val pic = pic.hashCode()
                val title = title.hashCode()
                // An absent nested message contributes 0. Every nullable field below uses the same
                // pattern, so a null field and a present message whose own hash is 0 add the same
                // amount.
                val author = (author?.hashCode() ?: 0)
                val stat = (stat?.hashCode() ?: 0)
                val duration = duration.hashCode()
                val goto = goto.hashCode()
                val param = param.hashCode()
                val uri = uri.hashCode()
                val jumpUrl = jumpUrl.hashCode()
                // Double.hashCode works from the value's bit pattern. So 0.0 and -0.0 hash
                // differently and every NaN hashes alike, which matches the compareTo test that
                // equals uses for rating.
                val rating = rating.hashCode()
                val reserve = reserve.hashCode()
                val from = from.hashCode()
                val desc = desc.hashCode()
                val rcmdReason = rcmdReason.hashCode()
                val badge = badge.hashCode()
                val cid = cid.hashCode()
                // Int fields are used as they are, because an Int's hash is its own value.
                // seasonType, ratingCount and newCard are the only three such fields.
                val seasonType = seasonType
                val ratingCount = ratingCount
                val tagName = tagName.hashCode()
                val packInfo = (packInfo?.hashCode() ?: 0)
                val notice = (notice?.hashCode() ?: 0)
                val button = (button?.hashCode() ?: 0)
                val trackid = trackid.hashCode()
                val newCard = newCard
                val rcmdReasonStyle = (rcmdReasonStyle?.hashCode() ?: 0)
                val coverGif = coverGif.hashCode()
                val cm = (cm?.hashCode() ?: 0)
                val reserveStatus = reserveStatus.hashCode()
                val rcmdReasonExtra = rcmdReasonExtra.hashCode()
                val recThreePoint = (recThreePoint?.hashCode() ?: 0)
                val uniqueId = uniqueId.hashCode()
                val materialId = materialId.hashCode()
                val fromSourceType = fromSourceType.hashCode()
                val fromSourceId = fromSourceId.hashCode()
                val dimension = (dimension?.hashCode() ?: 0)
                val cover = cover.hashCode()
                val badgeStyle = (badgeStyle?.hashCode() ?: 0)
                val powerIconStyle = (powerIconStyle?.hashCode() ?: 0)
                val reserveStatusText = reserveStatusText.hashCode()
                val dislikeReportData = dislikeReportData.hashCode()
                val rankInfoGame = (rankInfoGame?.hashCode() ?: 0)
                val firstFrame = firstFrame.hashCode()
                // The fold is seeded with the first field's hash rather than a constant. With an
                // aid of 5 and a pic hash of h, the next line gives 31 * 5 + h = 155 + h.
                var result = aid
// Each step multiplies the running total by 31 before adding the next field's hash, so the same
// values in a different order give a different result.
result = 31 * result + pic
result = 31 * result + title
result = 31 * result + author
result = 31 * result + stat
result = 31 * result + duration
result = 31 * result + goto
result = 31 * result + param
result = 31 * result + uri
result = 31 * result + jumpUrl
// Order matters: swapping two lines in this chain changes every hash code produced, though
// equality itself is unaffected.
result = 31 * result + rating
result = 31 * result + reserve
result = 31 * result + from
result = 31 * result + desc
result = 31 * result + rcmdReason
result = 31 * result + badge
result = 31 * result + cid
result = 31 * result + seasonType
result = 31 * result + ratingCount
result = 31 * result + tagName
result = 31 * result + packInfo
result = 31 * result + notice
result = 31 * result + button
result = 31 * result + trackid
result = 31 * result + newCard
result = 31 * result + rcmdReasonStyle
result = 31 * result + coverGif
result = 31 * result + cm
result = 31 * result + reserveStatus
result = 31 * result + rcmdReasonExtra
result = 31 * result + recThreePoint
result = 31 * result + uniqueId
result = 31 * result + materialId
result = 31 * result + fromSourceType
result = 31 * result + fromSourceId
result = 31 * result + dimension
result = 31 * result + cover
result = 31 * result + badgeStyle
result = 31 * result + powerIconStyle
result = 31 * result + reserveStatusText
result = 31 * result + dislikeReportData
result = 31 * result + rankInfoGame
result = 31 * result + firstFrame
// Unknown fields take part. So two records with identical known fields but different retained
// unknown data hash differently, just as equals treats them as different.
result = 31 * result + unknownFields.hashCode()
// Any Int, including a negative one produced by wraparound, is a valid result.
return result
        
    }

    // Prints every property as name=value, in declaration order and separated by commas. Strings
    // are appended without quotes, nested messages through their own toString, and a null nested
    // message is printed as null.
    override fun toString(): String = buildString {
        append("Relate(")
        append("aid=")
        append(aid)
        append(", ")
append("pic=")
append(pic)
append(", ")
append("title=")
append(title)
append(", ")
append("author=")
append(author)
append(", ")
append("stat=")
append(stat)
append(", ")
append("duration=")
append(duration)
append(", ")
append("goto=")
append(goto)
append(", ")
append("param=")
append(param)
append(", ")
append("uri=")
append(uri)
append(", ")
append("jumpUrl=")
append(jumpUrl)
append(", ")
append("rating=")
append(rating)
append(", ")
append("reserve=")
append(reserve)
append(", ")
append("from=")
append(from)
append(", ")
append("desc=")
append(desc)
append(", ")
append("rcmdReason=")
append(rcmdReason)
append(", ")
append("badge=")
append(badge)
append(", ")
append("cid=")
append(cid)
append(", ")
append("seasonType=")
append(seasonType)
append(", ")
append("ratingCount=")
append(ratingCount)
append(", ")
append("tagName=")
append(tagName)
append(", ")
append("packInfo=")
append(packInfo)
append(", ")
append("notice=")
append(notice)
append(", ")
append("button=")
append(button)
append(", ")
append("trackid=")
append(trackid)
append(", ")
append("newCard=")
append(newCard)
append(", ")
append("rcmdReasonStyle=")
append(rcmdReasonStyle)
append(", ")
append("coverGif=")
append(coverGif)
append(", ")
append("cm=")
append(cm)
append(", ")
append("reserveStatus=")
append(reserveStatus)
append(", ")
append("rcmdReasonExtra=")
append(rcmdReasonExtra)
append(", ")
append("recThreePoint=")
append(recThreePoint)
append(", ")
append("uniqueId=")
append(uniqueId)
append(", ")
append("materialId=")
append(materialId)
append(", ")
append("fromSourceType=")
append(fromSourceType)
append(", ")
append("fromSourceId=")
append(fromSourceId)
append(", ")
append("dimension=")
append(dimension)
append(", ")
append("cover=")
append(cover)
append(", ")
append("badgeStyle=")
append(badgeStyle)
append(", ")
append("powerIconStyle=")
append(powerIconStyle)
append(", ")
append("reserveStatusText=")
append(reserveStatusText)
append(", ")
append("dislikeReportData=")
append(dislikeReportData)
append(", ")
append("rankInfoGame=")
append(rankInfoGame)
append(", ")
append("firstFrame=")
append(firstFrame)
// The separator is folded into this label, so unknownFields always comes last, right before the
// closing parenthesis.
append(", unknownFields=")
append(unknownFields)
append(')')
        }

    // Compares all 43 fields plus unknownFields and stops at the first mismatch. The identity
    // check answers at once for the same instance, and the is-check rejects null and objects of
    // any other type.
    public override fun equals(other: Any?): Boolean {
        // The same instance is always equal to itself, so no fields need comparing.
        if (this === other) return true
        if (other !is Relate) return false
        // rating is compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0. This keeps equals consistent with the bit-based Double hash above. Nested messages
        // and unknownFields use == and so their own equals, which also treats two nulls as equal.
        return this.aid == other.aid &&
this.pic == other.pic &&
this.title == other.title &&
this.author == other.author &&
this.stat == other.stat &&
this.duration == other.duration &&
this.goto == other.goto &&
this.param == other.param &&
this.uri == other.uri &&
this.jumpUrl == other.jumpUrl &&
this.rating.compareTo(other.rating) == 0 &&
this.reserve == other.reserve &&
this.from == other.from &&
this.desc == other.desc &&
this.rcmdReason == other.rcmdReason &&
this.badge == other.badge &&
this.cid == other.cid &&
this.seasonType == other.seasonType &&
this.ratingCount == other.ratingCount &&
this.tagName == other.tagName &&
this.packInfo == other.packInfo &&
this.notice == other.notice &&
this.button == other.button &&
this.trackid == other.trackid &&
this.newCard == other.newCard &&
this.rcmdReasonStyle == other.rcmdReasonStyle &&
this.coverGif == other.coverGif &&
this.cm == other.cm &&
this.reserveStatus == other.reserveStatus &&
this.rcmdReasonExtra == other.rcmdReasonExtra &&
this.recThreePoint == other.recThreePoint &&
this.uniqueId == other.uniqueId &&
this.materialId == other.materialId &&
this.fromSourceType == other.fromSourceType &&
this.fromSourceId == other.fromSourceId &&
this.dimension == other.dimension &&
this.cover == other.cover &&
this.badgeStyle == other.badgeStyle &&
this.powerIconStyle == other.powerIconStyle &&
this.reserveStatusText == other.reserveStatusText &&
this.dislikeReportData == other.dislikeReportData &&
this.rankInfoGame == other.rankInfoGame &&
this.firstFrame == other.firstFrame &&
this.unknownFields == other.unknownFields        
   }

    // The companion serves as the Message.Companion for Relate, supplying both the decoding entry
    // point and the shared descriptor.
    public companion object : Message.Companion<Relate> {
        /**
         * Delegates to the internal decodeWithImpl extension defined below. Each call builds and
         * returns a new Relate.
         */
        override fun decodeWith(u: MessageDecoder): Relate = Relate.decodeWithImpl(u)

        /**
         * Built once, when the companion is initialized; the list is presized for its 43 entries.
         * The field numbers here must match the branches in decodeWithImpl. name holds the
         * snake_case wire name, and jsonName holds its camelCase form.
         */
        override val descriptor: MessageDescriptor<Relate> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Relate",
                messageClass = Relate::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<Relate, *>>(43) {
                    // messageDescriptor is passed as a property reference rather than a value.
                    // descriptor is still being built at this point, so reading it directly would
                    // not yet give the finished object, while the reference is only read later.
                    add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "aid",
            number = 1,
            type = Type.Primitive.Int64(hasPresence = false),
            jsonName = "aid",
            value = Relate::aid
        )
    )
// String fields are declared with hasPresence = false. decodeWithImpl gives such a field an empty
// default when it is not encoded.
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "pic",
            number = 2,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "pic",
            value = Relate::pic
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 3,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "title",
            value = Relate::title
        )
    )
// Message-typed fields carry the nested type's companion, which supplies that type's decodeWith
// and descriptor. Author, Stat and Dimension come from the archive package rather than from this
// package.
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "author",
            number = 4,
            type = Type.Message(
                messageCompanion = Author
            ),
            jsonName = "author",
            value = Relate::author
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "stat",
            number = 5,
            type = Type.Message(
                messageCompanion = Stat
            ),
            jsonName = "stat",
            value = Relate::stat
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "duration",
            number = 6,
            type = Type.Primitive.Int64(hasPresence = false),
            jsonName = "duration",
            value = Relate::duration
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "goto",
            number = 7,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "goto",
            value = Relate::goto
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "param",
            number = 8,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "param",
            value = Relate::param
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 9,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "uri",
            value = Relate::uri
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "jump_url",
            number = 10,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "jumpUrl",
            value = Relate::jumpUrl
        )
    )
// rating is the only floating-point field. It is declared Double here, read as Double in
// decodeWithImpl, and given special treatment in both hashCode and equals.
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rating",
            number = 11,
            type = Type.Primitive.Double(hasPresence = false),
            jsonName = "rating",
            value = Relate::rating
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reserve",
            number = 12,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "reserve",
            value = Relate::reserve
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "from",
            number = 13,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "from",
            value = Relate::from
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc",
            number = 14,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "desc",
            value = Relate::desc
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason",
            number = 15,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "rcmdReason",
            value = Relate::rcmdReason
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "badge",
            number = 16,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "badge",
            value = Relate::badge
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cid",
            number = 17,
            type = Type.Primitive.Int64(hasPresence = false),
            jsonName = "cid",
            value = Relate::cid
        )
    )
// The Int32 fields are built with Type.Primitive.Int32() and no hasPresence argument, unlike the
// Int64, String and Double fields, which pass hasPresence = false explicitly.
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "season_type",
            number = 18,
            type = Type.Primitive.Int32(),
            jsonName = "seasonType",
            value = Relate::seasonType
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rating_count",
            number = 19,
            type = Type.Primitive.Int32(),
            jsonName = "ratingCount",
            value = Relate::ratingCount
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "tag_name",
            number = 20,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "tagName",
            value = Relate::tagName
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "pack_info",
            number = 21,
            type = Type.Message(
                messageCompanion = PackInfo
            ),
            jsonName = "packInfo",
            value = Relate::packInfo
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "notice",
            number = 22,
            type = Type.Message(
                messageCompanion = Notice
            ),
            jsonName = "notice",
            value = Relate::notice
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "button",
            number = 23,
            type = Type.Message(
                messageCompanion = Button
            ),
            jsonName = "button",
            value = Relate::button
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "trackid",
            number = 24,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "trackid",
            value = Relate::trackid
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "new_card",
            number = 25,
            type = Type.Primitive.Int32(),
            jsonName = "newCard",
            value = Relate::newCard
        )
    )
// ReasonStyle is used both here and for badge_style at number 38, so any change to that type
// affects both fields.
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason_style",
            number = 26,
            type = Type.Message(
                messageCompanion = ReasonStyle
            ),
            jsonName = "rcmdReasonStyle",
            value = Relate::rcmdReasonStyle
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_gif",
            number = 27,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "coverGif",
            value = Relate::coverGif
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cm",
            number = 28,
            type = Type.Message(
                messageCompanion = CM
            ),
            jsonName = "cm",
            value = Relate::cm
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reserve_status",
            number = 29,
            type = Type.Primitive.Int64(hasPresence = false),
            jsonName = "reserveStatus",
            value = Relate::reserveStatus
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason_extra",
            number = 30,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "rcmdReasonExtra",
            value = Relate::rcmdReasonExtra
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rec_three_point",
            number = 31,
            type = Type.Message(
                messageCompanion = RecThreePoint
            ),
            jsonName = "recThreePoint",
            value = Relate::recThreePoint
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "unique_id",
            number = 32,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "uniqueId",
            value = Relate::uniqueId
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "material_id",
            number = 33,
            type = Type.Primitive.Int64(hasPresence = false),
            jsonName = "materialId",
            value = Relate::materialId
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "from_source_type",
            number = 34,
            type = Type.Primitive.Int64(hasPresence = false),
            jsonName = "fromSourceType",
            value = Relate::fromSourceType
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "from_source_id",
            number = 35,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "fromSourceId",
            value = Relate::fromSourceId
        )
    )
// dimension is nullable like every message-typed field, and stays null when the encoded data does
// not include it.
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dimension",
            number = 36,
            type = Type.Message(
                messageCompanion = Dimension
            ),
            jsonName = "dimension",
            value = Relate::dimension
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 37,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "cover",
            value = Relate::cover
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "badge_style",
            number = 38,
            type = Type.Message(
                messageCompanion = ReasonStyle
            ),
            jsonName = "badgeStyle",
            value = Relate::badgeStyle
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "power_icon_style",
            number = 39,
            type = Type.Message(
                messageCompanion = PowerIconStyle
            ),
            jsonName = "powerIconStyle",
            value = Relate::powerIconStyle
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "reserve_status_text",
            number = 40,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "reserveStatusText",
            value = Relate::reserveStatusText
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dislike_report_data",
            number = 41,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "dislikeReportData",
            value = Relate::dislikeReportData
        )
    )
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rank_info_game",
            number = 42,
            type = Type.Message(
                messageCompanion = RankInfo
            ),
            jsonName = "rankInfoGame",
            value = Relate::rankInfoGame
        )
    )
// 43 is the highest field number. A new field would need its own number, plus matching entries in
// the constructor, equals, hashCode, toString and decodeWithImpl.
add(
        FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "first_frame",
            number = 43,
            type = Type.Primitive.String(hasPresence = false),
            jsonName = "firstFrame",
            value = Relate::firstFrame
        )
    )
                }
            )
    
    }
}

/**
 * Decodes one Relate. The decoder walks the encoded message and reports each field it recognizes
 * to the callback, which stores the value in a local. When decoding finishes, the locals become
 * the constructor arguments, and any field that was never reported keeps the default set below.
 */
internal fun Relate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Relate {
    // Each local starts at its default: 0L for Int64 fields, empty text for strings, 0 for Int32
    // fields, 0.0 for rating and null for nested messages.
    var aid: Long = 0L
    var pic: String = ""
    var title: String = ""
    // Nested messages start as null, so a record without them is built with that field null rather
    // than with an empty instance.
    var author: Author? = null
    var stat: Stat? = null
    var duration: Long = 0L
    var goto: String = ""
    var param: String = ""
    var uri: String = ""
    var jumpUrl: String = ""
    var rating: Double = 0.0
    var reserve: String = ""
    var from: String = ""
    var desc: String = ""
    var rcmdReason: String = ""
    var badge: String = ""
    var cid: Long = 0L
    var seasonType: Int = 0
    var ratingCount: Int = 0
    var tagName: String = ""
    var packInfo: PackInfo? = null
    var notice: Notice? = null
    var button: Button? = null
    var trackid: String = ""
    var newCard: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null
    var coverGif: String = ""
    var cm: CM? = null
    var reserveStatus: Long = 0L
    var rcmdReasonExtra: String = ""
    var recThreePoint: RecThreePoint? = null
    var uniqueId: String = ""
    var materialId: Long = 0L
    var fromSourceType: Long = 0L
    var fromSourceId: String = ""
    var dimension: Dimension? = null
    var cover: String = ""
    var badgeStyle: ReasonStyle? = null
    var powerIconStyle: PowerIconStyle? = null
    var reserveStatusText: String = ""
    var dislikeReportData: String = ""
    var rankInfoGame: RankInfo? = null
    var firstFrame: String = ""
    // readMessage receives this companion and calls the lambda with each field's number and its
    // already-decoded value. The map it returns is kept as unknownFields. If the same number is
    // reported more than once, the later assignment replaces the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast must match the descriptor's type for that number: Int64 to Long, String to
            // String, Int32 to Int, Double to Double, and Message to the nested class. A value of
            // a different runtime type throws ClassCastException and ends the decode.
            1 -> aid = fieldValue as Long
            2 -> pic = fieldValue as String
            3 -> title = fieldValue as String
            // A nested value simply replaces whatever was stored before, because this callback
            // does no merging of its own.
            4 -> author = fieldValue as Author
            5 -> stat = fieldValue as Stat
            6 -> duration = fieldValue as Long
            7 -> goto = fieldValue as String
            8 -> param = fieldValue as String
            9 -> uri = fieldValue as String
            10 -> jumpUrl = fieldValue as String
            // If the encoded rating is 4.5, this branch sets rating to 4.5; if rating is not
            // encoded, it stays 0.0.
            11 -> rating = fieldValue as Double
            12 -> reserve = fieldValue as String
            13 -> from = fieldValue as String
            14 -> desc = fieldValue as String
            15 -> rcmdReason = fieldValue as String
            16 -> badge = fieldValue as String
            17 -> cid = fieldValue as Long
            // seasonType, ratingCount and newCard are the three Int32 fields, so their values
            // arrive as Int rather than Long.
            18 -> seasonType = fieldValue as Int
            19 -> ratingCount = fieldValue as Int
            20 -> tagName = fieldValue as String
            21 -> packInfo = fieldValue as PackInfo
            22 -> notice = fieldValue as Notice
            23 -> button = fieldValue as Button
            24 -> trackid = fieldValue as String
            25 -> newCard = fieldValue as Int
            26 -> rcmdReasonStyle = fieldValue as ReasonStyle
            27 -> coverGif = fieldValue as String
            28 -> cm = fieldValue as CM
            29 -> reserveStatus = fieldValue as Long
            30 -> rcmdReasonExtra = fieldValue as String
            31 -> recThreePoint = fieldValue as RecThreePoint
            32 -> uniqueId = fieldValue as String
            33 -> materialId = fieldValue as Long
            34 -> fromSourceType = fieldValue as Long
            35 -> fromSourceId = fieldValue as String
            36 -> dimension = fieldValue as Dimension
            37 -> cover = fieldValue as String
            38 -> badgeStyle = fieldValue as ReasonStyle
            39 -> powerIconStyle = fieldValue as PowerIconStyle
            40 -> reserveStatusText = fieldValue as String
            41 -> dislikeReportData = fieldValue as String
            42 -> rankInfoGame = fieldValue as RankInfo
            // The when has no else branch, so a field number outside 1 to 43 matches nothing here.
            // Such fields are handled only by whatever map the decoder returns.
            43 -> firstFrame = fieldValue as String
        }
    }
    // Builds the immutable result once decoding has finished. Named arguments pair each local with
    // its property, whatever order the parameters are written in.
    return Relate(
        aid = aid,
        pic = pic,
        title = title,
        author = author,
        stat = stat,
        duration = duration,
        goto = goto,
        param = param,
        uri = uri,
        jumpUrl = jumpUrl,
        rating = rating,
        reserve = reserve,
        from = from,
        desc = desc,
        rcmdReason = rcmdReason,
        badge = badge,
        cid = cid,
        seasonType = seasonType,
        ratingCount = ratingCount,
        tagName = tagName,
        packInfo = packInfo,
        notice = notice,
        button = button,
        trackid = trackid,
        newCard = newCard,
        rcmdReasonStyle = rcmdReasonStyle,
        coverGif = coverGif,
        cm = cm,
        reserveStatus = reserveStatus,
        rcmdReasonExtra = rcmdReasonExtra,
        recThreePoint = recThreePoint,
        uniqueId = uniqueId,
        materialId = materialId,
        fromSourceType = fromSourceType,
        fromSourceId = fromSourceId,
        dimension = dimension,
        cover = cover,
        badgeStyle = badgeStyle,
        powerIconStyle = powerIconStyle,
        reserveStatusText = reserveStatusText,
        dislikeReportData = dislikeReportData,
        rankInfoGame = rankInfoGame,
        firstFrame = firstFrame,
        unknownFields = unknownFields
    )
}

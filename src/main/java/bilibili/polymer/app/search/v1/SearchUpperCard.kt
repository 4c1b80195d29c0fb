/*
 * Holds one search result card for an uploader as an immutable message, with its descriptor and
 * decoder in the companion. The descriptor lists 19 fields, each with a wire number, proto name,
 * JSON name and property getter. decodeWith maps the same numbers back onto constructor arguments.
 * Decoding starts every field at a default, lets the decoder pass each value into a `when` keyed
 * by field number, and builds the instance once at the end with whatever unknown fields the
 * decoder returns. equals, hashCode and toString cover every property plus unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * When built by decodeWith, each nullable property stays null if its nested message never arrived,
 * while avItems becomes an empty list rather than null.
 */
public class SearchUpperCard(
  public val title: String,
  public val cover: String,
  public val sign: String,
  public val fans: Int,
  public val archives: Int,
  public val liveStatus: Int,
  public val roomid: Int,
  public val officialVerify: OfficialVerify?,
  public val faceNftNew: Int,
  public val nftFaceIcon: NftFaceIcon?,
  public val avItems: List<AvItem>,
  public val isUp: Boolean,
  public val attentions: Int,
  public val level: Int,
  public val isSeniorMember: Int,
  public val vip: VipInfo?,
  public val relation: Relation?,
  public val liveLink: String,
  public val notice: Notice?,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
  /**
   * Returns the single shared companion descriptor, so every instance reports the same field
   * layout.
   */
  public override val descriptor: MessageDescriptor<SearchUpperCard>
    get() = SearchUpperCard.descriptor

  /**
   * The size is computed by the Message default on first access and then reused for later calls
   * instead of being recomputed.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * The identity check short-circuits first; otherwise all 19 properties and unknownFields must
   * match, and avItems compares element by element in order.
   */
  public override operator fun equals(other: Any?): Boolean = this === other || other is SearchUpperCard &&
      title == other.title &&
      cover == other.cover &&
      sign == other.sign &&
      fans == other.fans &&
      archives == other.archives &&
      liveStatus == other.liveStatus &&
      roomid == other.roomid &&
      officialVerify == other.officialVerify &&
      faceNftNew == other.faceNftNew &&
      nftFaceIcon == other.nftFaceIcon &&
      avItems == other.avItems &&
      isUp == other.isUp &&
      attentions == other.attentions &&
      level == other.level &&
      isSeniorMember == other.isSeniorMember &&
      vip == other.vip &&
      relation == other.relation &&
      liveLink == other.liveLink &&
      notice == other.notice &&
      unknownFields == other.unknownFields

  /**
   * Uses the same properties as equals, so equal cards hash alike; each step multiplies by 31 and
   * adds the next hash, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = title.hashCode()
    // For example, if title hashes to 2 and cover to 5, result becomes 31 * 2 + 5 = 67 here.
    result = 31 * result + cover.hashCode()
    result = 31 * result + sign.hashCode()
    result = 31 * result + fans.hashCode()
    result = 31 * result + archives.hashCode()
    result = 31 * result + liveStatus.hashCode()
    result = 31 * result + roomid.hashCode()
    // A null nested message contributes 0, so a null field and a message whose hash is 0 add the
    // same amount.
    result = 31 * result + (officialVerify?.hashCode() ?: 0)
    result = 31 * result + faceNftNew.hashCode()
    result = 31 * result + (nftFaceIcon?.hashCode() ?: 0)
    result = 31 * result + avItems.hashCode()
    result = 31 * result + isUp.hashCode()
    result = 31 * result + attentions.hashCode()
    result = 31 * result + level.hashCode()
    result = 31 * result + isSeniorMember.hashCode()
    result = 31 * result + (vip?.hashCode() ?: 0)
    result = 31 * result + (relation?.hashCode() ?: 0)
    result = 31 * result + liveLink.hashCode()
    result = 31 * result + (notice?.hashCode() ?: 0)
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  /**
   * Prints every property, including unknownFields, by its Kotlin name rather than its proto name.
   */
  public override fun toString(): String =
      "SearchUpperCard(title=$title, cover=$cover, sign=$sign, fans=$fans, archives=$archives, liveStatus=$liveStatus, roomid=$roomid, officialVerify=$officialVerify, faceNftNew=$faceNftNew, nftFaceIcon=$nftFaceIcon, avItems=$avItems, isUp=$isUp, attentions=$attentions, level=$level, isSeniorMember=$isSeniorMember, vip=$vip, relation=$relation, liveLink=$liveLink, notice=$notice, unknownFields=$unknownFields)"

  public companion object Companion : Message.Companion<SearchUpperCard> {
    /**
     * The field entries must keep the same numbers that decodeWith switches on, or values would be
     * written into the wrong property.
     */
    public override val descriptor: MessageDescriptor<SearchUpperCard> = MessageDescriptor(
      fullName = "bilibili.polymer.app.search.v1.SearchUpperCard",
      messageClass = SearchUpperCard::class,
      messageCompanion = this@Companion,
      fields = buildList(19) {
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "title",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(false),
          jsonName = "title",
          value = SearchUpperCard::title,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "cover",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(false),
          jsonName = "cover",
          value = SearchUpperCard::cover,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "sign",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(false),
          jsonName = "sign",
          value = SearchUpperCard::sign,
        )
        // Int32 fields surface as Kotlin Int, which matches the `as Int` casts in decodeWith.
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "fans",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "fans",
          value = SearchUpperCard::fans,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "archives",
          number = 5,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "archives",
          value = SearchUpperCard::archives,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "live_status",
          number = 6,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "liveStatus",
          value = SearchUpperCard::liveStatus,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "roomid",
          number = 7,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "roomid",
          value = SearchUpperCard::roomid,
        )
        // Message-typed fields point at the nested type's companion, which that type uses to
        // describe and decode itself.
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "official_verify",
          number = 8,
          type = FieldDescriptor.Type.Message(OfficialVerify.Companion),
          jsonName = "officialVerify",
          value = SearchUpperCard::officialVerify,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "face_nft_new",
          number = 9,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "faceNftNew",
          value = SearchUpperCard::faceNftNew,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "nft_face_icon",
          number = 10,
          type = FieldDescriptor.Type.Message(NftFaceIcon.Companion),
          jsonName = "nftFaceIcon",
          value = SearchUpperCard::nftFaceIcon,
        )
        // The only repeated field: each element is a full AvItem message, and the entry sets
        // packed to false.
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "av_items",
          number = 11,
          type = FieldDescriptor.Type.Repeated<AvItem>(
              valueType = FieldDescriptor.Type.Message(AvItem.Companion),
              packed = false,
          ),
          jsonName = "avItems",
          value = SearchUpperCard::avItems,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "is_up",
          number = 12,
          type = FieldDescriptor.Type.Primitive.Bool(false),
          jsonName = "isUp",
          value = SearchUpperCard::isUp,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "attentions",
          number = 13,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "attentions",
          value = SearchUpperCard::attentions,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "level",
          number = 14,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "level",
          value = SearchUpperCard::level,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "is_senior_member",
          number = 15,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "isSeniorMember",
          value = SearchUpperCard::isSeniorMember,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "vip",
          number = 16,
          type = FieldDescriptor.Type.Message(VipInfo.Companion),
          jsonName = "vip",
          value = SearchUpperCard::vip,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "relation",
          number = 17,
          type = FieldDescriptor.Type.Message(Relation.Companion),
          jsonName = "relation",
          value = SearchUpperCard::relation,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "live_link",
          number = 18,
          type = FieldDescriptor.Type.Primitive.String(false),
          jsonName = "liveLink",
          value = SearchUpperCard::liveLink,
        )
        this += FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "notice",
          number = 19,
          type = FieldDescriptor.Type.Message(Notice.Companion),
          jsonName = "notice",
          value = SearchUpperCard::notice,
        )
      },
    )

    /**
     * Nothing is constructed until the whole message has been read, because every property is a
     * val and must be known up front.
     */
    public override fun decodeWith(decoder: MessageDecoder): SearchUpperCard {
      // These defaults remain when a field is absent, so a missing field and one holding its
      // default value decode identically.
      var title: String = ""
      var cover: String = ""
      var sign: String = ""
      var fans: Int = 0
      var archives: Int = 0
      var liveStatus: Int = 0
      var roomid: Int = 0
      var officialVerify: OfficialVerify? = null
      var faceNftNew: Int = 0
      var nftFaceIcon: NftFaceIcon? = null
      // Stays null until field 11 first appears, so a card with no items allocates no builder.
      var avItems: ListWithSize.Builder<AvItem>? = null
      var isUp: Boolean = false
      var attentions: Int = 0
      var level: Int = 0
      var isSeniorMember: Int = 0
      var vip: VipInfo? = null
      var relation: Relation? = null
      var liveLink: String = ""
      var notice: Notice? = null
      // The lambda runs once for each field value the decoder hands back. The map that readMessage
      // returns becomes unknownFields.
      val unknownFields = decoder.readMessage(SearchUpperCard) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each cast assumes the decoder delivers the Kotlin type that matches the descriptor
          // entry; a mismatch throws ClassCastException.
          1 -> title = fieldValue as String
          2 -> cover = fieldValue as String
          3 -> sign = fieldValue as String
          4 -> fans = fieldValue as Int
          5 -> archives = fieldValue as Int
          6 -> liveStatus = fieldValue as Int
          7 -> roomid = fieldValue as Int
          // Plain assignment means that if field 8 arrives more than once, the last value replaces
          // earlier ones; the same holds for every singular field.
          8 -> officialVerify = fieldValue as OfficialVerify
          9 -> faceNftNew = fieldValue as Int
          10 -> nftFaceIcon = fieldValue as NftFaceIcon
          // repeated entries accumulate across occurrences of the field
          11 -> avItems = (avItems ?: ListWithSize.Builder<AvItem>()).apply {
            // Each occurrence delivers a Sequence, which may hold several items, and appending
            // keeps wire order. For example, two occurrences carrying 2 and 1 items give a 3-item
            // list.
            list += fieldValue as Sequence<AvItem>
          }
          12 -> isUp = fieldValue as Boolean
          13 -> attentions = fieldValue as Int
          14 -> level = fieldValue as Int
          15 -> isSeniorMember = fieldValue as Int
          16 -> vip = fieldValue as VipInfo
          17 -> relation = fieldValue as Relation
          18 -> liveLink = fieldValue as String
          19 -> notice = fieldValue as Notice
        }
      }
      // Arguments are passed by name, so reordering the constructor's parameters would not
      // silently swap values here.
      return SearchUpperCard(
        title = title,
        cover = cover,
        sign = sign,
        fans = fans,
        archives = archives,
        liveStatus = liveStatus,
        roomid = roomid,
        officialVerify = officialVerify,
        faceNftNew = faceNftNew,
        nftFaceIcon = nftFaceIcon,
        avItems = avItems?.fixed() ?: ListWithSize.Empty,
        isUp = isUp,
        attentions = attentions,
        level = level,
        isSeniorMember = isSeniorMember,
        vip = vip,
        relation = relation,
        liveLink = liveLink,
        notice = notice,
        unknownFields = unknownFields,
      )
    }
  }
}

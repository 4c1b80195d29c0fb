/*
 * Defines an immutable protobuf-style message for a game card shown in search results, with
 * fourteen typed fields plus any unrecognised wire fields. The companion's descriptor maps each
 * wire number and snake_case name to a field type and a property getter. decodeWith starts every
 * field at its default, overwrites the ones the decoder reports, and passes the leftover unknown
 * fields into the constructor. equals, hashCode and toString all cover the same fifteen
 * properties, including unknownFields, so instances compare by value.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * rankInfo and cloudGameParams are null when their sub-messages are absent, while strings, numbers
 * and the flag fall back to empty, zero or false. unknownFields holds whatever the decoder could
 * not match to a declared field.
 */
public class SearchGameCard(
    public val title: String,
    public val cover: String,
    public val reserve: String,
    public val rating: Float,
    public val tags: String,
    public val noticeName: String,
    public val noticeContent: String,
    public val giftContent: String,
    public val giftUrl: String,
    public val reserveStatus: Int,
    public val rankInfo: RankInfo?,
    public val specialBgColor: String,
    public val cloudGameParams: CloudGameParams?,
    public val showCloudGameEntry: Boolean,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
  /**
   * Every instance returns the one descriptor held by the companion, so field metadata is built
   * once per class, not once per message.
   */
  override val descriptor: MessageDescriptor<SearchGameCard>
    get() = Companion.descriptor

  /**
   * The size is computed on first access and then cached per instance. This relies on every
   * property being a read-only val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Combines field hashes in declaration order with the usual multiply-by-31 chain. Absent
   * sub-messages contribute 0, so a null rankInfo and a rankInfo hashing to 0 land on the same
   * step value.
   */
  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = result * 31 + cover.hashCode()
    result = result * 31 + reserve.hashCode()
    result = result * 31 + rating.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + noticeName.hashCode()
    result = result * 31 + noticeContent.hashCode()
    result = result * 31 + giftContent.hashCode()
    result = result * 31 + giftUrl.hashCode()
    // Int needs no hashCode call, so the raw status is added. For example, a running result r with
    // status 2 becomes r*31+2.
    result = result * 31 + reserveStatus
    result = result * 31 + (rankInfo?.hashCode() ?: 0)
    result = result * 31 + specialBgColor.hashCode()
    result = result * 31 + (cloudGameParams?.hashCode() ?: 0)
    result = result * 31 + showCloudGameEntry.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  /**
   * Includes unknownFields, so two cards that print alike here are also equal.
   */
  public override fun toString(): String =
      "SearchGameCard(title=$title, cover=$cover, reserve=$reserve, rating=$rating, tags=$tags, noticeName=$noticeName, noticeContent=$noticeContent, giftContent=$giftContent, giftUrl=$giftUrl, reserveStatus=$reserveStatus, rankInfo=$rankInfo, specialBgColor=$specialBgColor, cloudGameParams=$cloudGameParams, showCloudGameEntry=$showCloudGameEntry, unknownFields=$unknownFields)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchGameCard) return false
    if (title != other.title) return false
    if (cover != other.cover) return false
    if (reserve != other.reserve) return false
    // compareTo is used instead of == for the Float. It treats NaN as equal to NaN and 0.0f as
    // unequal to -0.0f, which matches the bit-based Float.hashCode above and keeps equals and
    // hashCode consistent.
    if (rating.compareTo(other.rating) != 0) return false
    if (tags != other.tags) return false
    if (noticeName != other.noticeName) return false
    if (noticeContent != other.noticeContent) return false
    if (giftContent != other.giftContent) return false
    if (giftUrl != other.giftUrl) return false
    if (reserveStatus != other.reserveStatus) return false
    if (rankInfo != other.rankInfo) return false
    if (specialBgColor != other.specialBgColor) return false
    if (cloudGameParams != other.cloudGameParams) return false
    if (showCloudGameEntry != other.showCloudGameEntry) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The companion acts as the message's factory and metadata holder. Its descriptor is built
   * eagerly when the companion initialises.
   */
  public companion object : Message.Companion<SearchGameCard> {
    public override val descriptor: MessageDescriptor<SearchGameCard> = MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.SearchGameCard",
        messageClass = SearchGameCard::class,
        messageCompanion = this,
        fields = buildList(14) {
          // The descriptor is passed as a property reference rather than a value, because the
          // descriptor is still being built at this point. Reading it directly here would see it
          // unassigned.
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::title))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cover",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::cover))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "reserve",
              number = 3,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::reserve))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "rating",
              number = 4,
              type = FieldDescriptor.Type.Primitive.Float(),
              value = SearchGameCard::rating))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "tags",
              number = 5,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::tags))
          // The wire name keeps snake_case while the Kotlin property is camelCase. Both spellings
          // must stay paired when renaming.
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "notice_name",
              number = 6,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::noticeName))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "notice_content",
              number = 7,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::noticeContent))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "gift_content",
              number = 8,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::giftContent))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "gift_url",
              number = 9,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::giftUrl))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "reserve_status",
              number = 10,
              type = FieldDescriptor.Type.Primitive.Int32(),
              value = SearchGameCard::reserveStatus))
          // Pointing at RankInfo's companion lets the decoder build the nested message with
          // RankInfo's own descriptor.
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "rank_info",
              number = 11,
              type = FieldDescriptor.Type.Message(messageCompanion = RankInfo.Companion),
              value = SearchGameCard::rankInfo))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "special_bg_color",
              number = 12,
              type = FieldDescriptor.Type.Primitive.String(),
              value = SearchGameCard::specialBgColor))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cloud_game_params",
              number = 13,
              type = FieldDescriptor.Type.Message(messageCompanion = CloudGameParams.Companion),
              value = SearchGameCard::cloudGameParams))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "show_cloud_game_entry",
              number = 14,
              type = FieldDescriptor.Type.Primitive.Bool(),
              value = SearchGameCard::showCloudGameEntry))
        })

    // Reads each field by number; fields not present keep their proto3 defaults.
    public override fun decodeWith(protoMessage: MessageDecoder): SearchGameCard {
      // These proto3 defaults are what the card keeps for any field missing from the input. For
      // example, a payload with only field 4 yields empty strings, rating from the wire, status 0,
      // null sub-messages and false.
      var title = ""
      var cover = ""
      var reserve = ""
      var rating = 0.0f
      var tags = ""
      var noticeName = ""
      var noticeContent = ""
      var giftContent = ""
      var giftUrl = ""
      var reserveStatus = 0
      var rankInfo: RankInfo? = null
      var specialBgColor = ""
      var cloudGameParams: CloudGameParams? = null
      var showCloudGameEntry = false

      // readMessage invokes the lambda for each decoded field and returns the unmatched fields as
      // the map. If a number appears twice, the later assignment overwrites the earlier one.
      val unknownFields = protoMessage.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each cast assumes the decoder produced the Kotlin type declared for that number in the
          // descriptor. Changing a field's type requires updating both places.
          1 -> title = fieldValue as String
          2 -> cover = fieldValue as String
          3 -> reserve = fieldValue as String
          4 -> rating = fieldValue as Float
          5 -> tags = fieldValue as String
          6 -> noticeName = fieldValue as String
          7 -> noticeContent = fieldValue as String
          8 -> giftContent = fieldValue as String
          9 -> giftUrl = fieldValue as String
          10 -> reserveStatus = fieldValue as Int
          // The cast is to non-null RankInfo, so rankInfo becomes non-null only when field 11 is
          // actually read.
          11 -> rankInfo = fieldValue as RankInfo
          12 -> specialBgColor = fieldValue as String
          13 -> cloudGameParams = fieldValue as CloudGameParams
          14 -> showCloudGameEntry = fieldValue as Boolean
        }
      }
      // Arguments are positional, so this order must match the constructor's parameter order
      // exactly. Swapping two String fields would compile but silently misplace values.
      return SearchGameCard(title, cover, reserve, rating, tags, noticeName, noticeContent,
          giftContent, giftUrl, reserveStatus, rankInfo, specialBgColor, cloudGameParams,
          showCloudGameEntry, unknownFields)
    }
  }
}

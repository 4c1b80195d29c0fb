/*
 * Declares an immutable protobuf-style message with twelve declared fields plus a map of unknown
 * fields. The companion's descriptor maps each field number to its proto name, wire type, JSON
 * name and property getter. decodeWith rebuilds an instance from a MessageDecoder. It starts every
 * field at its proto3 default, then lets readMessage hand back each field it reads, assigning by
 * field number. Whatever readMessage returns becomes unknownFields, and the data class is built
 * from the collected values.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields carry no presence, so a zero or empty value cannot be told apart from an absent
 * one; watchButton is the only singular field that can be null.
 */
data class SearchOgvChannelCard(
    val title: String,
    val cover: String,
    val mediaId: Long,
    val styles: String,
    val area: String,
    val staff: String,
    val badge: String,
    val watchButton: WatchButton?,
    val rating: Double,
    val desc: String,
    val badgesV2: List<ReasonStyle>,
    val stylesV2: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
  override val descriptor: MessageDescriptor<SearchOgvChannelCard> get() = Companion.descriptor

  /**
   * Computed once, on first access, through Message's default implementation and then cached; this
   * relies on every property being a read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SearchOgvChannelCard> {
    /**
     * Built eagerly when the companion initializes. Each field refers back through the property
     * reference this@Companion::descriptor rather than the value, so no field reads descriptor
     * while it is still being assigned.
     */
    override val descriptor: MessageDescriptor<SearchOgvChannelCard> =
      MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.SearchOgvChannelCard",
        messageClass = SearchOgvChannelCard::class,
        messageCompanion = this,
        fields = buildList(12) {
          // Entries are added in field-number order, 1 to 12, matching the capacity of 12 given to
          // buildList.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "title",
            value = SearchOgvChannelCard::title
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "cover",
            value = SearchOgvChannelCard::cover
          )
          // Proto name and JSON name differ here (media_id versus mediaId); Int64 values arrive as
          // Long, which is what decodeWith casts to.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "media_id",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(
              hasPresence = false
            ),
            jsonName = "mediaId",
            value = SearchOgvChannelCard::mediaId
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "styles",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "styles",
            value = SearchOgvChannelCard::styles
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "area",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "area",
            value = SearchOgvChannelCard::area
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "staff",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "staff",
            value = SearchOgvChannelCard::staff
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "badge",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "badge",
            value = SearchOgvChannelCard::badge
          )
          // Message types take no hasPresence flag; an absent sub-message stays null.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "watch_button",
            number = 8,
            type = FieldDescriptor.Type.Message<WatchButton>(
              messageCompanion = WatchButton.Companion,
            ),
            jsonName = "watchButton",
            value = SearchOgvChannelCard::watchButton
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rating",
            number = 9,
            type = FieldDescriptor.Type.Primitive.Double(
              hasPresence = false
            ),
            jsonName = "rating",
            value = SearchOgvChannelCard::rating
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "desc",
            value = SearchOgvChannelCard::desc
          )
          // Unpacked, so each ReasonStyle is its own length-delimited entry under number 11.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "badges_v2",
            number = 11,
            type = FieldDescriptor.Type.Repeated<ReasonStyle>(
              valueType = FieldDescriptor.Type.Message<ReasonStyle>(
                messageCompanion = ReasonStyle.Companion,
              ),
              packed = false
            ),
            jsonName = "badgesV2",
            value = SearchOgvChannelCard::badgesV2
          )
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "styles_v2",
            number = 12,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "stylesV2",
            value = SearchOgvChannelCard::stylesV2
          )
        }
      )

    /**
     * Defaults below are the values a field keeps when its number never appears in the input.
     */
    override fun decodeWith(decoder: MessageDecoder): SearchOgvChannelCard {
      var title = ""
      var cover = ""
      var mediaId = 0L
      var styles = ""
      var area = ""
      var staff = ""
      var badge = ""
      var watchButton: WatchButton? = null
      var rating = 0.0
      var desc = ""
      // Stays null until the first number-11 entry, so a card without badges allocates no builder.
      var badgesV2: ListWithSize.Builder<ReasonStyle>? = null
      var stylesV2 = ""
      // The lambda only writes into the local vars above; the map readMessage returns holds the
      // fields this table does not declare.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // A number seen twice overwrites the earlier value, so the last occurrence wins. The
          // when has no else branch, so any other number changes no local here.
          1 -> title = fieldValue as String
          2 -> cover = fieldValue as String
          3 -> mediaId = fieldValue as Long
          4 -> styles = fieldValue as String
          5 -> area = fieldValue as String
          6 -> staff = fieldValue as String
          7 -> badge = fieldValue as String
          // A cast that does not match the decoded value's type throws ClassCastException and
          // aborts decoding.
          8 -> watchButton = fieldValue as WatchButton
          9 -> rating = fieldValue as Double
          10 -> desc = fieldValue as String
          // Entries accumulate across occurrences rather than replacing each other: two number-11
          // chunks carrying 2 and then 1 badges yield one list of 3, in arrival order.
          11 -> badgesV2 = (badgesV2 ?: ListWithSize.Builder()).apply {
            this += fieldValue as Sequence<ReasonStyle>
          }
          12 -> stylesV2 = fieldValue as String
        }
      }
      // Only badgesV2 needs converting here; the builder's list is wrapped with a null size.
      return SearchOgvChannelCard(
        title = title,
        cover = cover,
        mediaId = mediaId,
        styles = styles,
        area = area,
        staff = staff,
        badge = badge,
        watchButton = watchButton,
        rating = rating,
        desc = desc,
        // No repeated entries decoded: fall back to the shared empty list
        badgesV2 = badgesV2?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty,
        stylesV2 = stylesV2,
        unknownFields = unknownFields
      )
    }
  }
}

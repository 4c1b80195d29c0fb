/*
 * Defines an immutable message for a search episode entry with nine fields (five strings, three
 * ints, a list of ReasonStyle badges) plus any unknown fields kept from decoding. The companion's
 * descriptor maps field numbers 1 to 9 to their wire names, types and property getters. decodeWith
 * uses that descriptor through MessageDecoder.readMessage, collecting values in a callback and
 * building the instance at the end. equals, hashCode and toString all cover the same ten
 * properties.
 */
package bilibili.polymer.app.search.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

class EpisodeNew(
  val title: String,
  val uri: String,
  val param: String,
  val isNew: Int,
  val badges: List<ReasonStyle>,
  val type: Int,
  val position: Int,
  val cover: String,
  val label: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
  override val descriptor: MessageDescriptor<EpisodeNew>
    get() = EpisodeNew.descriptor

  /**
   * Computed once on first access from the inherited size logic; every property is a val, so the
   * cached value stays valid for the instance's lifetime.
   */
  override val protoSize: Int by lazy {
    super.protoSize
  }

  /**
   * Folds the same ten properties that equals compares, in declaration order with multiplier 31,
   * so equal messages always hash alike.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + this.title.hashCode()
    result = result * 31 + this.uri.hashCode()
    result = result * 31 + this.param.hashCode()
    result = result * 31 + this.isNew.hashCode()
    result = result * 31 + this.badges.hashCode()
    result = result * 31 + this.type.hashCode()
    result = result * 31 + this.position.hashCode()
    result = result * 31 + this.cover.hashCode()
    result = result * 31 + this.label.hashCode()
    result = result * 31 + this.unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "EpisodeNew(title=$title, uri=$uri, param=$param, isNew=$isNew, badges=$badges, type=$type, position=$position, cover=$cover, label=$label, unknownFields=$unknownFields)"

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different unknown fields are not equal.
   */
  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EpisodeNew) return false

    if (this.title != other.title) return false
    if (this.uri != other.uri) return false
    if (this.param != other.param) return false
    if (this.isNew != other.isNew) return false
    if (this.badges != other.badges) return false
    if (this.type != other.type) return false
    if (this.position != other.position) return false
    if (this.cover != other.cover) return false
    if (this.label != other.label) return false
    if (this.unknownFields != other.unknownFields) return false

    return true
  }

  companion object : Message.Companion<EpisodeNew> {
    /**
     * Each entry pairs a wire name and number with a getter, and the descriptor constant numbers
     * must match the TAG constants used in decodeWith. Wire names can differ from property names,
     * as with "is_new" for isNew.
     */
    override val descriptor: MessageDescriptor<EpisodeNew> =
        MessageDescriptor("bilibili.polymer.app.search.v1.EpisodeNew",
        EpisodeNew::class, this, buildList(9) {
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "title",
            number = TAG, type = FieldDescriptor.Type.Primitive.String(false),
            value = EpisodeNew::title))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "uri",
            number = TAG_2, type = FieldDescriptor.Type.Primitive.String(false),
            value = EpisodeNew::uri))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "param",
            number = TAG_3, type = FieldDescriptor.Type.Primitive.String(false),
            value = EpisodeNew::param))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "is_new",
            number = TAG_4, type = FieldDescriptor.Type.Primitive.Int32(),
            value = EpisodeNew::isNew))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "badges",
            number = TAG_5,
            type = FieldDescriptor.Type.Repeated<ReasonStyle>(FieldDescriptor.Type.Message(ReasonStyle.Companion),
            false), value = EpisodeNew::badges))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "type",
            number = TAG_6, type = FieldDescriptor.Type.Primitive.Int32(),
            value = EpisodeNew::type))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "position",
            number = TAG_7, type = FieldDescriptor.Type.Primitive.Int32(),
            value = EpisodeNew::position))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "cover",
            number = TAG_8, type = FieldDescriptor.Type.Primitive.String(false),
            value = EpisodeNew::cover))
        add(FieldDescriptor(messageDescriptor = EpisodeNew.Companion::descriptor, name = "label",
            number = TAG_9, type = FieldDescriptor.Type.Primitive.String(false),
            value = EpisodeNew::label))
      })

    /**
     * Absent fields keep the defaults set below: empty string, 0 or an empty list.
     */
    override fun decodeWith(decoder: MessageDecoder): EpisodeNew {
      var title = ""
      var uri = ""
      var param = ""
      var isNew = 0
      // Stays null until the first field 5 arrives, so messages without badges never allocate a
      // builder.
      var badges: ListWithSize.Builder<ReasonStyle>? = null
      var type = 0
      var position = 0
      var cover = ""
      var label = ""
      // The callback runs once per decoded field. A repeated scalar field overwrites the earlier
      // value, so the last one wins. The when has no else branch, so numbers other than 1 to 9
      // change nothing here.
      val unknownFields = decoder.readMessage(EpisodeNew.Companion, { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          TAG -> title = _fieldValue as String
          TAG_2 -> uri = _fieldValue as String
          TAG_3 -> param = _fieldValue as String
          TAG_4 -> isNew = _fieldValue as Int
          // Each occurrence appends its sequence to the same builder. For example, two field 5
          // records of one and two items yield a three-item list in wire order.
          TAG_5 -> badges = (badges ?: ListWithSize.Builder<ReasonStyle>()).apply { this +=
            _fieldValue as Sequence<ReasonStyle> }
          TAG_6 -> type = _fieldValue as Int
          TAG_7 -> position = _fieldValue as Int
          TAG_8 -> cover = _fieldValue as String
          TAG_9 -> label = _fieldValue as String
        }
      })
      // Without any badges field the shared empty list is used
      val badgesBuilder = badges
      val badgesList: List<ReasonStyle> = if (badgesBuilder != null) {
        ListWithSize(badgesBuilder.list, null)
      } else {
        ListWithSize.Empty
      }
      return EpisodeNew(title, uri, param, isNew, badgesList, type, position, cover, label,
          unknownFields)
    }

    /**
     * Field numbers shared by the descriptor and decodeWith. Changing one alters both encoding and
     * decoding of that field.
     */
    private const val TAG: Int = 1

    private const val TAG_2: Int = 2

    private const val TAG_3: Int = 3

    private const val TAG_4: Int = 4

    private const val TAG_5: Int = 5

    private const val TAG_6: Int = 6

    private const val TAG_7: Int = 7

    private const val TAG_8: Int = 8

    private const val TAG_9: Int = 9
  }
}

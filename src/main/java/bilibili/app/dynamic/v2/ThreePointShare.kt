/*
 * Carries a share entry with icon and title text, a list of share channels, a channel name and an
 * optional reservation message, encoded as protobuf through the obnerio runtime. decodeWith
 * gathers field values in a decoder callback and builds the immutable instance afterwards, turning
 * the repeated channel field into a sized list. The companion's descriptor lists the same five
 * field numbers for the runtime. The default instance has empty text, no channels and no
 * reservation.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ThreePointShare(
  public val icon: String,
  public val title: String,
  public val channel: List<ThreePointShareChannel>,
  public val channelName: String,
  public val reserve: ShareReserve?,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): ThreePointShare = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ThreePointShare>
    get() = Companion.descriptor

  /**
   * Cached on first read; this is valid because the data class holds only vals.
   */
  override val protoSize: Int by lazy {
    super.protoSize
  }

  public companion object : Message.Companion<ThreePointShare> {
    public val defaultInstance: ThreePointShare by lazy {
      ThreePointShare("", "", emptyList(), "", null, emptyMap())
    }

    /**
     * Every field-3 value is a Sequence of channels, and all of them are appended to one builder
     * that is created the first time the field is seen. Channels from several occurrences are
     * therefore joined in wire order. A later field 5 replaces an earlier reservation instead of
     * merging with it, and reserve stays null when the field never appears.
     */
    public override fun decodeWith(u: MessageDecoder): ThreePointShare {
      var icon = ""
      var title = ""
      var channel: ListWithSize.Builder<ThreePointShareChannel>? = null
      var channelName = ""
      var reserve: ShareReserve? = null
      return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          1 -> icon = _fieldValue as String
          2 -> title = _fieldValue as String
          3 -> channel = (channel ?: ListWithSize.Builder()).apply {
            this += _fieldValue as Sequence<ThreePointShareChannel>
          }
          4 -> channelName = _fieldValue as String
          5 -> reserve = _fieldValue as ShareReserve
        }
      }.let { unknownFields ->
        // A repeated field that never appeared decodes to the shared empty list
        val channelList: List<ThreePointShareChannel> = channel?.let {
          // The backing list's capacity is shrunk to its element count before wrapping, since no
          // more items are added.
          it.list.trimToSize()
          ListWithSize(it.list, null)
        } ?: ListWithSize.Empty
        ThreePointShare(icon, title, channelList, channelName, reserve, unknownFields)
      }
    }

    public override val descriptor: MessageDescriptor<ThreePointShare> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ThreePointShare",
        messageClass = ThreePointShare::class,
        messageCompanion = this,
        fields = buildList(5) {
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "icon",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = ThreePointShare::icon
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = ThreePointShare::title
            )
          )
          // Declared as a repeated, unpacked field whose elements are ThreePointShareChannel
          // messages, built through that type's companion.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "channel",
              number = 3,
              type = FieldDescriptor.Type.Repeated<ThreePointShareChannel>(
                valueType = FieldDescriptor.Type.Message(
                  messageCompanion = ThreePointShareChannel.Companion
                ),
                packed = false
              ),
              value = ThreePointShare::channel
            )
          )
          // The wire name is snake_case, while the Kotlin property is channelName.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "channel_name",
              number = 4,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = ThreePointShare::channelName
            )
          )
          // Declared as a message field; an absent reservation is carried as null in the nullable
          // property.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "reserve",
              number = 5,
              type = FieldDescriptor.Type.Message(
                messageCompanion = ShareReserve.Companion
              ),
              value = ThreePointShare::reserve
            )
          )
        }
      )
  }
}

/*
 * Holds one media list entry as a protobuf-style message: an optional nested PlayItem plus text
 * fields, counts and ids, each defaulting to zero or empty. The companion's descriptor lists each
 * property with its field number, wire type and JSON name, so generic library code can drive the
 * message from that table. Decoding and merging are handed off to decodeWithImpl and
 * protoMergeImpl. Fields are read-only, so a change means building a new instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so MedialistItem() builds the all-default message. As
 * a data class, equality, hashing and copy also cover unknownFields.
 */
@Export
data class MedialistItem(
  val item: PlayItem? = null,
  val title: String = "",
  val cover: String = "",
  val duration: Long = 0L,
  val parts: Int = 0,
  val upMid: Long = 0L,
  val upName: String = "",
  val state: Int = 0,
  val message: String = "",
  val statView: Long = 0L,
  val statReply: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges other into this message through protoMergeImpl. The return type is narrowed so callers
   * get a MedialistItem without casting.
   */
  override operator fun plus(other: Message?): MedialistItem = protoMergeImpl(other)

  /**
   * Each instance returns the one descriptor held by the companion, so all instances share a
   * single field table.
   */
  override val descriptor: MessageDescriptor<MedialistItem>
    get() = Companion.descriptor

  /**
   * The size comes from the Message interface's default computation. It is run once, on first
   * read, and then cached for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<MedialistItem> {
    /**
     * Built on first use and then shared; it equals MedialistItem() with every field at its
     * default.
     */
    val defaultInstance: MedialistItem by lazy { MedialistItem() }

    /**
     * Delegates to decodeWithImpl, which reads this message's fields from the decoder u.
     */
    override fun decodeWith(u: MessageDecoder): MedialistItem = MedialistItem.decodeWithImpl(u)

    /**
     * Fields run 1 to 11 in constructor order. messageDescriptor is passed as a property
     * reference, so the field list can be built before descriptor itself holds a value. The name
     * values are the snake_case proto names, while jsonName uses camelCase. With hasPresence =
     * false, a default such as an empty title or a duration of 0 cannot be told apart from a field
     * that was never set. Field item instead uses PlayItem's companion and is null when absent.
     */
    override val descriptor: MessageDescriptor<MedialistItem> =
        MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MedialistItem",
            messageClass = MedialistItem::class,
            messageCompanion = this,
            fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "item",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                jsonName = "item",
                value = MedialistItem::item
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title",
                value = MedialistItem::title
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "cover",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "cover",
                value = MedialistItem::cover
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "duration",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "duration",
                value = MedialistItem::duration
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "parts",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "parts",
                value = MedialistItem::parts
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "up_mid",
                number = 6,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "upMid",
                value = MedialistItem::upMid
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "up_name",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "upName",
                value = MedialistItem::upName
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "state",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "state",
                value = MedialistItem::state
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "message",
                number = 9,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "message",
                value = MedialistItem::message
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "stat_view",
                number = 10,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "statView",
                value = MedialistItem::statView
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "stat_reply",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "statReply",
                value = MedialistItem::statReply
            ))
        )
  }
}

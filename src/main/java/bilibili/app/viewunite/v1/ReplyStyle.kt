/*
 * ReplyStyle is a message holding a badge URL, badge text and 64-bit badge type, defaulting to
 * empty strings and zero, and keeping unrecognised entries keyed by field number in unknownFields.
 * The companion lazily builds a descriptor that ties each property to its field number 1 to 3 and
 * wire type, for use by the library's generic code.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyStyle(
  val badgeUrl: String = "",
  val badgeText: String = "",
  val badgeType: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message  {
  override operator fun plus(other: Message?): ReplyStyle = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ReplyStyle> get() = Companion.descriptor

  /**
   * Computed once on first access by the inherited implementation, then reused.
   */
  override val protoSize: Int by lazy { super.protoSize }

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  companion object : Message.Companion<ReplyStyle> {
    val defaultInstance: ReplyStyle by lazy { ReplyStyle() }

    override val descriptor: MessageDescriptor<ReplyStyle> by lazy {
      // Each field refers back through the property reference this::descriptor, so it can name the
      // descriptor still being built without reading it.
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.v1.ReplyStyle",
        messageClass = ReplyStyle::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "badge_url",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "badgeUrl",
            value = ReplyStyle::badgeUrl
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "badge_text",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "badgeText",
            value = ReplyStyle::badgeText
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "badge_type",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "badgeType",
            value = ReplyStyle::badgeType
          )
        )
      )
    }

    /**
     * Decoding is handed to decodeWithImpl with the given decoder.
     */
    override fun decodeWith(u: MessageDecoder): ReplyStyle = decodeWithImpl(u)
  }
}

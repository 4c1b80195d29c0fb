/*
 * Defines an immutable protobuf message holding four string fields, numbered 1 to 4, plus any
 * unknown fields kept by number. The companion builds a descriptor on first use that lists each
 * field's name, number, string type, property getter and JSON name, while decoding and merging are
 * handed to library helpers.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @param title 标题1
 * @param subtitle 标题2
 * @param content 内容
 * @param uri 跳转链接
 */
@Export
@Suppress(
    "IMPLICIT_BOXING_IN_IDENTITY_EQUALS",
    "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE",
    "KotlinRedundantDiagnosticSuppress",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
    "REDUNDANT_ELSE_IN_WHEN",
    "RedundantVisibilityModifier",
    "REMOVAL_CANDIDATE",
    "UNCHECKED_CAST",
    "UnusedImport",
)
/**
 * Each string defaults to empty, so the no-argument constructor gives the all-default message.
 */
public data class TimelineEventTextCard(
    public val title: String = "",
    public val subtitle: String = "",
    public val content: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging is delegated to protoMergeImpl, and the declared return type keeps the result a
   * TimelineEventTextCard.
   */
  override operator fun plus(other: Message?): TimelineEventTextCard = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<TimelineEventTextCard>
    get() = TimelineEventTextCard.descriptor

  /**
   * Computed once by the inherited Message implementation on first access and then cached, which
   * holds only because every constructor property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<TimelineEventTextCard> {
    /**
     * Shared all-default instance, created once on first use.
     */
    public val defaultInstance: TimelineEventTextCard by lazy { TimelineEventTextCard() }

    /**
     * Decoding from u is delegated to decodeWithImpl.
     */
    override fun decodeWith(u: MessageDecoder): TimelineEventTextCard = decodeWithImpl(u)

    /**
     * Each FieldDescriptor gets this@Companion::descriptor as a property reference, which is not
     * evaluated here, so building the list never reads the lazy value while it is still being
     * initialised.
     */
    override val descriptor: MessageDescriptor<TimelineEventTextCard> by lazy {
      MessageDescriptor(
        fullName =
            "bilibili.app.nativeact.v1.TimelineEventTextCard",
        messageClass = TimelineEventTextCard::class,
        messageCompanion = this@Companion,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            value = TimelineEventTextCard::title,
            jsonName = "title"
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "subtitle",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            value = TimelineEventTextCard::subtitle,
            jsonName = "subtitle"
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "content",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            value = TimelineEventTextCard::content,
            jsonName = "content"
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            value = TimelineEventTextCard::uri,
            jsonName = "uri"
          ))
      )
    }
  }
}

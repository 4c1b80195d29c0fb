/*
 * Holds the state and labels of a follow button as an immutable protobuf-style message: a followed
 * flag, plus a text, an icon and a submit-parameter string. The companion's decodeWith builds
 * instances through decodeWithImpl, and plus merges two instances through protoMergeImpl. The
 * instance descriptor returns the companion's field table, so that table's field numbers, names
 * and property references define how each property maps to the wire format and to JSON. Field
 * entries that are kept but not modelled as properties travel in unknownFields, keyed by field
 * number.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
public data class OgvFollowButton(
  /**
   * 是否关注
   */
  public val isFollowed: Boolean = false,
  /**
   * 关注对应文本
   */
  public val followText: String = "",
  /**
   * 关注对应图标
   */
  public val followIcon: String = "",
  /**
   * 取关对应文本
   */
  public val unfollowText: String = "",
  /**
   * 取关对应图标
   */
  public val unfollowIcon: String = "",
  /**
   * 关注提交参数
   */
  public val followParams: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges other into this message through the shared obnerio merge logic.
   */
  override operator fun plus(other: Message?): OgvFollowButton = protoMergeImpl(other)

  /**
   * Returns the companion's shared descriptor, so every instance uses one field table.
   */
  override val descriptor: MessageDescriptor<OgvFollowButton>
    get() = Companion.descriptor

  /**
   * Computed at most once per instance, on first access, by the inherited calculation. Every
   * property is a val, so the cached size stays valid for the instance's lifetime.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<OgvFollowButton> {
    /**
     * Built lazily with every default: false, empty strings and no unknown fields.
     */
    public val defaultInstance: OgvFollowButton by lazy { OgvFollowButton() }

    /**
     * This is the entry point for reading a message from u; decodeWithImpl does the actual work.
     */
    override fun decodeWith(u: MessageDecoder): OgvFollowButton = decodeWithImpl(u)

    /**
     * Lazy, so the field list is built once on first use. Each entry refers back through
     * this::descriptor, so a field can reach its parent descriptor without that descriptor
     * existing yet.
     */
    override val descriptor: MessageDescriptor<OgvFollowButton> by lazy {
      // Numbers 1 to 6 follow the constructor order. Each entry pairs the snake_case proto name
      // with a camelCase JSON name. hasPresence = false means a value equal to its default, false
      // or an empty string, cannot be told apart from an unset field.
      MessageDescriptor(
        fullName = "bilibili.app.nativeact.v1.OgvFollowButton",
        messageClass = OgvFollowButton::class,
        messageCompanion = this,
        fields = listOf<FieldDescriptor<OgvFollowButton, *>>(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "is_followed",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
            value = OgvFollowButton::isFollowed,
            jsonName = "isFollowed"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "follow_text",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvFollowButton::followText,
            jsonName = "followText"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "follow_icon",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvFollowButton::followIcon,
            jsonName = "followIcon"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "unfollow_text",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvFollowButton::unfollowText,
            jsonName = "unfollowText"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "unfollow_icon",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvFollowButton::unfollowIcon,
            jsonName = "unfollowIcon"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "follow_params",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvFollowButton::followParams,
            jsonName = "followParams"
          )
        )
      )
    }
  }
}

/*
 * Colors carries a day and a night color string as a protobuf-style message, and keeps any fields
 * it does not recognise in unknownFields. Decoding enters through the companion's decodeWith and
 * delegates to decodeWithImpl. Merging through plus delegates to protoMergeImpl. The companion's
 * descriptor ties field numbers 1 and 2 to the two properties and gives their JSON names.
 */
package bilibili.dynamic.common

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export @Suppress(
  "NAME_SHADOWING",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "NOTHING_TO_INLINE",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "USELESS_CAST",
)
data class Colors(
  val colorDay: String = "",
  val colorNight: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * The other message may be null; the merge itself is done entirely by protoMergeImpl.
   */
  override operator fun plus(other: Message?): Colors = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<bilibili.dynamic.common.Colors>
    get() = bilibili.dynamic.common.Colors.descriptor
  /**
   * All properties are vals, so the size is computed once per instance, on first access, and then
   * reused.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<bilibili.dynamic.common.Colors> {
    /**
     * The default instance has two empty color strings and no unknown fields, and it is built only
     * on first use.
     */
    val defaultInstance: bilibili.dynamic.common.Colors by lazy { bilibili.dynamic.common.Colors() }

    override fun decodeWith(u: MessageDecoder): bilibili.dynamic.common.Colors = bilibili.dynamic.common.Colors.decodeWithImpl(u)

    /**
     * Both fields are declared without presence, so an empty string cannot be told apart from a
     * field that was never set.
     */
    override val descriptor: MessageDescriptor<bilibili.dynamic.common.Colors> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.common.Colors",
            messageClass = bilibili.dynamic.common.Colors::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color_day",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "colorDay",
                    value = bilibili.dynamic.common.Colors::colorDay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color_night",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "colorNight",
                    value = bilibili.dynamic.common.Colors::colorNight
                )
            )
        )
  }
}

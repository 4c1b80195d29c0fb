/*
 * Defines an immutable protobuf-style reply holding a repeated list of mix-up items and a search
 * placeholder string, each defaulting to empty. The companion exposes a lazily built descriptor
 * that ties field numbers to properties, and decoding and merging are delegated to generated
 * helpers.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynMixUpListViewMoreReply(
  public val items: List<MixUpListItem> = emptyList(),
  public val searchDefaultText: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Computed on first read and then cached for this instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  /**
   * Delegates to protoMergeImpl and keeps the result typed as this message.
   */
  public override operator fun plus(other: Message?): DynMixUpListViewMoreReply = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply>
    get() = Companion.descriptor

  public companion object : Message.Companion<DynMixUpListViewMoreReply> {
    /**
     * Shared all-default instance, created on first access.
     */
    public val defaultInstance: DynMixUpListViewMoreReply by lazy { DynMixUpListViewMoreReply() }

    public override fun decodeWith(u: MessageDecoder): DynMixUpListViewMoreReply =
        DynMixUpListViewMoreReply.decodeWithImpl(u)

    /**
     * Field 1 is a repeated message decoded through the MixUpListItem companion. Field 2 is a
     * string whose JSON name is camelCase while the proto name is snake_case.
     */
    public override val descriptor: MessageDescriptor<DynMixUpListViewMoreReply> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v1.DynMixUpListViewMoreReply", messageClass =
            DynMixUpListViewMoreReply::class, messageCompanion = this, fields = listOf(
          FieldDescriptor(messageDescriptor = Companion::descriptor, name = "items",
              number = 1, type = FieldDescriptor.Type.Repeated(valueType =
              FieldDescriptor.Type.Message(messageCompanion = MixUpListItem)), jsonName = "items",
              value = DynMixUpListViewMoreReply::items),
          FieldDescriptor(messageDescriptor = Companion::descriptor, name =
              "search_default_text", number = 2, type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "searchDefaultText", value = DynMixUpListViewMoreReply::searchDefaultText)
        )
      )
    }
  }
}

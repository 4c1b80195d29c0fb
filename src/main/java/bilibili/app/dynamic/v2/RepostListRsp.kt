/*
 * Holds one page of a repost listing as an immutable message: the reposted items, a continuation
 * offset, whether more pages exist, a total count, the repost type, and any unrecognized fields
 * kept from input. The companion publishes a descriptor that ties each property to its wire
 * number, type and JSON name. Decoding, merging and size computation are handed to the library's
 * generic implementations.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RepostListRsp(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val totalCount: Long = 0L,
    val repostType: RepostType = RepostType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed entirely to protoMergeImpl, and the parameter is nullable, so callers may
   * pass null.
   */
  override operator fun plus(other: Message?): RepostListRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RepostListRsp> get() = Companion.descriptor

  /**
   * The default protoSize runs on first access and its result is reused afterwards, since every
   * property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<RepostListRsp> {
    /**
     * Built lazily from every constructor default, so its repostType is fromValue(0), which
     * resolves to REPOST_HOT.
     */
    public val defaultInstance: RepostListRsp by lazy { RepostListRsp() }

    /**
     * Lists fields 1 to 5. Each FieldDescriptor receives this::descriptor as a reference rather
     * than a value, because messageDescriptor is still being initialized while this list is built.
     */
    private val messageDescriptor: MessageDescriptor<RepostListRsp> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.RepostListRsp",
      messageClass = RepostListRsp::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "list",
          number = 1,
          type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion
              = DynamicItem)),
          jsonName = "list",
          value =
              RepostListRsp::list
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "offset",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "offset",
          value =
              RepostListRsp::offset
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "has_more",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "hasMore",
          value =
              RepostListRsp::hasMore
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "total_count",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "totalCount",
          value =
              RepostListRsp::totalCount
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "repost_type",
          number = 5,
          type = FieldDescriptor.Type.Enum(enumCompanion = RepostType),
          jsonName = "repostType",
          value =
              RepostListRsp::repostType
        )
      )
    )

    override val descriptor: MessageDescriptor<RepostListRsp>
      get() = messageDescriptor

    override fun decodeWith(u: MessageDecoder): RepostListRsp = decodeWithImpl(u)
  }
}

/*
 * A protobuf-style message that holds a repeated list of ModuleExtendItem entries and a uri
 * string, and keeps any fields it did not recognise, keyed by field number. The companion's
 * descriptor records each field's number, type and property. decodeWith hands decoding to
 * decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleExtend(
    val extend: kotlin.collections.List<ModuleExtendItem> = emptyList(),
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, and other may be null.
   */
  override operator fun plus(other: Message?): ModuleExtend = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<ModuleExtend>
      get() = ModuleExtend.descriptor

  /**
   * The size is computed on first read and then cached, which relies on every property being a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ModuleExtend> {
    /**
     * Holds an empty list, an empty uri and no unknown fields, and is built only on first use.
     */
    public val defaultInstance: ModuleExtend by lazy { ModuleExtend() }

    override fun decodeWith(u: MessageDecoder): ModuleExtend = ModuleExtend.decodeWithImpl(u)

    /**
     * Numbers 1 and 2 are the wire tags, so changing them would stop existing encoded data from
     * decoding into these properties.
     */
    override val descriptor: MessageDescriptor<ModuleExtend> = MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.ModuleExtend",
      messageClass = ModuleExtend::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "extend",
          number = 1,
          type = FieldDescriptor.Type.Repeated<ModuleExtendItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleExtendItem)),
          jsonName = "extend",
          value = ModuleExtend::extend
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "uri",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "uri",
          value = ModuleExtend::uri
        )
      )
    )
  }
}

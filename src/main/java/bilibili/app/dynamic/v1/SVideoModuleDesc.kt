/*
 * Holds a message with text and uri strings (field numbers 1 and 2); its companion lazily builds a
 * descriptor linking each field's number, name and JSON name to its property, and decoding and
 * merging go through shared helpers.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SVideoModuleDesc(
  public val text: String = "",
  public val uri: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<SVideoModuleDesc> get() = Companion.descriptor
  public override operator fun plus(other: Message?): SVideoModuleDesc = protoMergeImpl(other)

  /**
   * Computed by the inherited implementation on first read and cached after that, which works
   * because every property is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<SVideoModuleDesc> {
    public override fun decodeWith(u: MessageDecoder): SVideoModuleDesc = decodeWithImpl(u)

    /**
     * The field entries refer back through ::descriptor, so the lazy wrapper lets them point at
     * the descriptor before it finishes building.
     */
    public override val descriptor: MessageDescriptor<SVideoModuleDesc> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v1.SVideoModuleDesc",
        messageClass = SVideoModuleDesc::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = ::descriptor,
            name = "text",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "text",
            value = SVideoModuleDesc::text
          ),
          FieldDescriptor(
            messageDescriptor = ::descriptor,
            name = "uri",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "uri",
            value = SVideoModuleDesc::uri
          )
        )
      )
    }

    /**
     * Built once on first use and then shared by all callers.
     */
    public val defaultInstance: SVideoModuleDesc by lazy { SVideoModuleDesc() }
  }
}

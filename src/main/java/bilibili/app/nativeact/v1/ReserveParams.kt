/*
 * Models a protobuf message with an int32 action as field 1 and an int64 sid as field 2, and keeps
 * any unknown fields in a map keyed by field number. Merging through plus and decoding through the
 * companion's decodeWith both hand off to helpers. The message's descriptor getter returns the
 * companion's lazily built descriptor, which ties each field number and JSON name to its property.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReserveParams(
  val action: Int = 0,
  val sid: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): ReserveParams = protoMergeImpl(other)

  @Suppress("UNCHECKED_CAST")
  override val descriptor: MessageDescriptor<ReserveParams>
    get() = Companion.descriptor

  /**
   * Computed on first read and then reused. This works because every constructor property is a
   * val, so the encoded size cannot change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ReserveParams> {
    val defaultInstance: ReserveParams by lazy { ReserveParams() }

    override fun decodeWith(u: MessageDecoder): ReserveParams = ReserveParams.decodeWithImpl(u)

    /**
     * Each FieldDescriptor refers back to this descriptor by property reference rather than by
     * value, because the descriptor is still being built inside this lazy block.
     */
    override val descriptor: MessageDescriptor<ReserveParams> by lazy {
      MessageDescriptor<ReserveParams>(
        fullName = "bilibili.app.nativeact.v1.ReserveParams",
        messageClass = ReserveParams::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "action",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "action",
            value = ReserveParams::action
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "sid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "sid",
            value = ReserveParams::sid
          )
        )
      )
    }
  }
}

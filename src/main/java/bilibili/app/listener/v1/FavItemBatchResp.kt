/*
 * A protobuf-style message with a single string field, number 1, plus a map of unknown fields.
 * Merging, decoding and size computation go through shared helpers (protoMergeImpl,
 * decodeWithImpl, super.protoSize), which work from the companion's descriptor; that descriptor
 * gives the field's proto name, number, type and JSON name.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
data class FavItemBatchResp(
  val message: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): FavItemBatchResp = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<FavItemBatchResp> get() = Companion.descriptor
  /**
   * The size is computed on first access and then cached; every constructor property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<FavItemBatchResp> {
    val defaultInstance: FavItemBatchResp by lazy { FavItemBatchResp() }
    override fun decodeWith(u: obnerio.MessageDecoder): FavItemBatchResp = decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<FavItemBatchResp> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavItemBatchResp",
            messageClass = FavItemBatchResp::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = FavItemBatchResp::message
                )
            )
        )
  }
}

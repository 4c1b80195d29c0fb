/*
 * Holds one message with a single int64 epId plus any unknown fields kept from decoding. The
 * companion supplies a lazily built default instance, decoding through decodeWithImpl, and a
 * descriptor that maps wire field 1 to epId. Merging and size delegate to the shared message
 * implementation, which reads that descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MultiViewEp(
  public val epId: Long = 0L,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to protoMergeImpl and returns a new MultiViewEp.
   */
  public override operator fun plus(other: Message?): MultiViewEp =
      protoMergeImpl(other)

  /**
   * Computed once per instance; the cache stays valid because both properties are immutable vals.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override val descriptor: MessageDescriptor<MultiViewEp> get() = Companion.descriptor

  public companion object : Message.Companion<MultiViewEp> {
    public val defaultInstance: MultiViewEp by lazy { MultiViewEp() }

    public override fun decodeWith(u: MessageDecoder): MultiViewEp = MultiViewEp.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<MultiViewEp> by lazy {
        // Capacity 1 matches the single declared field.
        val fields = ArrayList<FieldDescriptor<MultiViewEp, *>>(1)
        // Links wire number 1 and proto name ep_id to the epId property, with epId as the JSON
        // key.
        fields += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ep_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "epId",
            value = MultiViewEp::epId,
        )
        MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.MultiViewEp",
            messageClass = MultiViewEp::class,
            messageCompanion = this,
            fields = fields
        )
    }
  }
}

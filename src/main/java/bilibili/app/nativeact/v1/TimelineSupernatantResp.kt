/*
 * Models a response message with an optional Module and a 64-bit last index. Its descriptor lists
 * both fields, and merging, decoding and size all go through shared Message helpers that read that
 * descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TimelineSupernatantResp(
    val module: Module? = null,
    val lastIndex: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): TimelineSupernatantResp = protoMergeImpl(other)

  /**
   * Each instance returns the companion's single descriptor, so all instances share one field
   * list.
   */
  override val descriptor: MessageDescriptor<TimelineSupernatantResp>
    get() = Companion.descriptor

  /**
   * Size is computed once per instance on first use; caching holds because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<TimelineSupernatantResp> {
    /**
     * The default has module null, lastIndex 0 and no unknown fields.
     */
    public val defaultInstance: TimelineSupernatantResp by lazy { TimelineSupernatantResp() }

    override fun decodeWith(u: MessageDecoder): TimelineSupernatantResp = decodeWithImpl(u)

    /**
     * Each field refers back through a property reference, so the descriptor is not read while it
     * is still being built.
     */
    override val descriptor: MessageDescriptor<TimelineSupernatantResp> by lazy {
      MessageDescriptor(
          fullName = "bilibili.app.nativeact.v1.TimelineSupernatantResp",
          messageClass = TimelineSupernatantResp::class,
          messageCompanion = this,
          fields = buildList(2) {
            // Field 1 is decoded with Module.Companion.
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Module.Companion),
                    jsonName = "module",
                    value = TimelineSupernatantResp::module
                )
            )
            // The proto name last_index maps to the JSON name lastIndex as a signed Int64.
            add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "last_index",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "lastIndex",
                    value = TimelineSupernatantResp::lastIndex
                )
            )
          }
      )
    }
  }
}

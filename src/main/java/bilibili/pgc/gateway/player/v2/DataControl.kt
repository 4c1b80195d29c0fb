/*
 * Models a protobuf message with a single boolean flag, field 1, plus the unknown fields kept from
 * decoding. The companion's decodeWith starts the flag at false and hands a callback to the
 * decoder, which writes the flag whenever field 1 arrives. It then builds an immutable instance
 * from that flag and the unknown-field map the decoder returns. The descriptor ties number 1 and
 * name need_watch_progress to the needWatchProgress property, so generic message code can read the
 * value without knowing this class.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DataControl(
  override val unknownFields: Map<Int, UnknownField>,
  /**
   * 是否需要观看进度.
   */
  public val needWatchProgress: Boolean,
) : Message {
    override operator fun plus(other: obnerio.Message?): DataControl = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DataControl>
    get() = DataControl.descriptor

  /**
   * Computed once per instance on first access; caching is sound only because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataControl) return false

    if (needWatchProgress != other.needWatchProgress) return false
    if (unknownFields != other.unknownFields) return false

    return true
  }

  override fun hashCode(): Int {
    // Mixes the flag with the unknown fields using factor 31, e.g. true (JVM hash 1231) with an
    // empty map (hash 0) gives 31 * 1231 + 0 = 38161.
    var result = needWatchProgress.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "DataControl(needWatchProgress=$needWatchProgress, unknownFields=$unknownFields)"

  public companion object : Message.Companion<DataControl> {
    public val defaultInstance: DataControl by lazy { DataControl(unknownFields = emptyMap(), needWatchProgress = false) }

    override val descriptor: MessageDescriptor<DataControl> =
        MessageDescriptor(
          fullName = "bilibili.pgc.gateway.player.v2.DataControl",
          messageClass = DataControl::class,
          messageCompanion = this,
          fields = buildList(1) {
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "need_watch_progress",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                value = DataControl::needWatchProgress,
              )
            )
          },
        )

    /**
     * Any field number other than 1 falls through the when untouched, and an absent field 1 leaves
     * the flag false.
     */
    override fun decodeWith(u: MessageDecoder): DataControl {
      var needWatchProgress = false
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> needWatchProgress = fieldValue as Boolean
      } }

      return DataControl(
        unknownFields = unknownFields,
        needWatchProgress = needWatchProgress
      )
    }
  }
}

/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown-field
 * map. Equality, hashing and toString each depend on that map alone, and the descriptor's field
 * list is empty.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class NoReply(
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): NoReply = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<NoReply>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NoReply) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This matches equals, which compares only unknownFields; NoReply() hashes to 0 because an empty
   * map's hash code is 0.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "NoReply(unknownFields=$unknownFields)"

  companion object Companion : Message.Companion<NoReply> {
    /**
     * Equal to any NoReply whose unknown-field map is empty.
     */
    val defaultInstance: NoReply by lazy { NoReply() }

    override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
      fullName = "bilibili.app.interface.v1.NoReply",
      messageClass = NoReply::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<NoReply, *>>(0) {
          }
    )

    // The message has no fields; everything read is kept as unknown fields.
    override fun decodeWith(u: obnerio.MessageDecoder): NoReply {
      // The lambda ignores every number and value it receives, so the returned map is the
      // message's only content.
      val unknownFields = u.readMessage(this) { _, _ -> }
      return NoReply(unknownFields)
    }
  }
}

/*
 * Holds two 64-bit fields, cid and progress, built the same way as GoodsInfo. A companion
 * descriptor maps field numbers to properties. decodeWith starts both fields at 0 and fills them
 * from the decoder's callbacks.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder


import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

public class History(
    public val cid: Long,
    public val progress: Long,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
) : Message {
    /**
     * Casts the result of the inherited plus to History, so callers that merge two History values
     * get the concrete type back.
     */
    override operator fun plus(other: obnerio.Message?): History = super.plus(other) as History
  override val descriptor: MessageDescriptor<History> get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  public override fun hashCode(): Int {
    // Example: cid 1, progress 2 and an empty unknown-field map give 1, then 31*1+2 = 33, then
    // 31*33+0 = 1023.
    var result = cid.hashCode()
    result = 31 * result + progress.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String = "History(cid=$cid, progress=$progress, unknownFields=$unknownFields)"

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is History) return false
    return this.cid == other.cid &&
        this.progress == other.progress &&
        this.unknownFields == other.unknownFields
  }

  public companion object Companion : Message.Companion<History> {
    /**
     * Field numbers 1 and 2 here must match the when branches in decodeWith.
     */
    public override val descriptor: MessageDescriptor<History> = MessageDescriptor(
        fullName = "bilibili.app.view.v1.History",
        messageClass = History::class,
        messageCompanion = this,
        fields = buildList(2) {
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cid",
              number = 1,
              type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
              value = History::cid
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "progress",
              number = 2,
              type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
              value = History::progress
          ))
        }
    )

    public override fun decodeWith(u: MessageDecoder): History {
      var cid: Long = 0L
      var progress: Long = 0L
      // Each callback overwrites the local for its number, so if a field arrives twice the later
      // value wins. Numbers other than 1 and 2 match no branch.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> cid = fieldValue as Long
          2 -> progress = fieldValue as Long
        }
      }
      return History(cid, progress, unknownFields)
    }
  }
}

/*
 * Wraps a single protobuf-style int64 field, dislikeTs (number 1), together with the fields the
 * decoder did not map, kept in unknownFields. The companion publishes a descriptor naming the
 * field for binary and JSON forms. decodeWith rebuilds an instance from a MessageDecoder callback
 * that fills a LongRef, so a message without field 1 decodes to 0L, the same value defaultInstance
 * uses.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RcmdUPsParam(
  val dislikeTs: Long,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): RcmdUPsParam = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<RcmdUPsParam>
    get() = RcmdUPsParam.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RcmdUPsParam) return false
    if (this.dislikeTs != other.dislikeTs) return false
    if (this.unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Long.hashCode folds the high and low 32 bits together; for dislikeTs = 5 and empty
    // unknownFields the result is 31 * 5 + 0 = 155.
    var result = dislikeTs.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
      "RcmdUPsParam(dislikeTs=$dislikeTs, unknownFields=$unknownFields)"

  companion object : Message.Companion<RcmdUPsParam> {
    val defaultInstance: RcmdUPsParam by lazy { RcmdUPsParam(0L, emptyMap()) }

    override val descriptor: MessageDescriptor<RcmdUPsParam> = run {
      val fields = buildList<FieldDescriptor<RcmdUPsParam, *>>(1) {
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "dislike_ts",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(false),
          jsonName = "dislikeTs",
          value = RcmdUPsParam::dislikeTs
        )
      }
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.RcmdUPsParam",
        messageClass = RcmdUPsParam::class,
        messageCompanion = this,
        fields = fields
      )
    }

    override fun decodeWith(u: MessageDecoder): RcmdUPsParam {
      val dislikeTs_ = Ref.LongRef()
      val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // If field 1 arrives more than once, the last value overwrites the earlier ones.
          1 -> dislikeTs_.element = _fieldValue as Long
        }
      }
      return RcmdUPsParam(dislikeTs_.element, unknownFields)
    }
  }
}

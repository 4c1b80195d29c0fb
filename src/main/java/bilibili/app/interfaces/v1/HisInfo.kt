/*
 * Holds a string business as field 1 and a 64-bit kid as field 2, both defaulting to their zero
 * values, plus any unread fields. The descriptor drives the generic encoding and merging.
 * decodeWith fills locals from the decoded fields and then builds the result.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor puts kid first, while the field numbers put business first. Callers that pass
 * arguments by position, as decodeWith does, must follow the constructor order.
 */
data class HisInfo(
  val kid: Long = 0L,
  val business: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): HisInfo = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<HisInfo>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HisInfo) return false
    if (business != other.business) return false
    if (kid != other.kid) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = business.hashCode()
    result = (31 * result) + kid.hashCode()
    result = (31 * result) + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
      "HisInfo(business=$business, kid=$kid, unknownFields=$unknownFields)"

  companion object Companion : Message.Companion<HisInfo> {
    /**
     * Every default applies, so this equals HisInfo(0L, "", emptyMap()).
     */
    val defaultInstance: HisInfo by lazy { HisInfo() }

    override val descriptor: MessageDescriptor<HisInfo> = MessageDescriptor(
      fullName = "bilibili.app.interface.v1.HisInfo",
      messageClass = HisInfo::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<HisInfo, *>>(2) {
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "business",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "business",
              value = HisInfo::business
            )
            // Declared as Int64, so the value that decodeWith receives for number 2 is cast to
            // Long.
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "kid",
              number = 2,
              type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
              jsonName = "kid",
              value = HisInfo::kid
            )
          }
    )

    override fun decodeWith(u: obnerio.MessageDecoder): HisInfo {
      var business = ""
      var kid = 0L
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> business = fieldValue as String
          2 -> kid = fieldValue as Long
          else -> Unit
        }
      }
      // Arguments follow constructor order, so swapping kid and business here would not compile,
      // since their types differ.
      return HisInfo(kid, business, unknownFields)
    }
  }
}

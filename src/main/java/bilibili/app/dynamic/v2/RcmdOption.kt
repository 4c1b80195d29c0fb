/*
 * Holds a one-field protobuf-style message: field 1 is the boolean showTitle, and any fields the
 * decoder did not map are kept in unknownFields. The companion's descriptor gives the field's
 * name, number, type and JSON name. decodeWith builds an instance from the values a MessageDecoder
 * reports, starting from false. Equality and hashing cover both properties, so two messages that
 * differ only in unknown fields are unequal.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RcmdOption(
  override val unknownFields: Map<Int, UnknownField>,
  val showTitle: Boolean
) : Message {
    override operator fun plus(other: obnerio.Message?): RcmdOption = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<RcmdOption>
    get() = RcmdOption.descriptor

  /**
   * Computed on first access and then reused for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RcmdOption) return false
    if (this.showTitle != other.showTitle) return false
    if (this.unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // With showTitle true and no unknown fields, the result is 31 * 1231 + 0 = 38161.
    var result = showTitle.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "RcmdOption(showTitle=$showTitle, unknownFields=$unknownFields)"

  companion object : Message.Companion<RcmdOption> {
    val defaultInstance: RcmdOption by lazy { RcmdOption(emptyMap(), false) }

    override val descriptor: MessageDescriptor<RcmdOption> = run {
      val fields = buildList<FieldDescriptor<RcmdOption, *>>(1) {
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "show_title",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Bool(false),
          jsonName = "showTitle",
          value = RcmdOption::showTitle
        )
      }
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.RcmdOption",
        messageClass = RcmdOption::class,
        messageCompanion = this,
        fields = fields
      )
    }

    override fun decodeWith(u: MessageDecoder): RcmdOption {
      val showTitle_ = Ref.BooleanRef()
      val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // Any other field number falls through this when untouched; the 1 must match number = 1
          // in the descriptor above.
          1 -> showTitle_.element = _fieldValue as Boolean
        }
      }
      return RcmdOption(unknownFields, showTitle_.element)
    }
  }
}

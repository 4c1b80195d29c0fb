/*
 * Protobuf message with a single oneof whose only member is the boolean switch, field 1. Decoding
 * wraps a field-1 value in Value.Switch, and a null value means no member was set. The switch
 * getter unwraps it again, and the descriptor reads the field through FieldValue::switch.
 */
package bilibili.app.playurl.v1

data class FieldValue(val value: FieldValue.Value.Switch? = null,
                      override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FieldValue = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<FieldValue> get() = Companion.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<FieldValue> {
    val defaultInstance: FieldValue by lazy { FieldValue() }

    override fun decodeWith(u: obnerio.MessageDecoder): FieldValue {
      var value: FieldValue.Value.Switch? = null
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Set only when field 1 appears, so an absent field leaves value null rather than
          // Switch(false).
          1 -> value = FieldValue.Value.Switch(fieldValue as Boolean)
        }
      }
      return FieldValue(value, unknownFields)
    }

    override val descriptor: obnerio.MessageDescriptor<FieldValue> = obnerio.MessageDescriptor(
      fullName = "bilibili.app.playurl.v1.FieldValue",
      messageClass = FieldValue::class,
      messageCompanion = this,
      fields = buildList(1) {
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "switch",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(true),
            oneofMember = true,
            jsonName = "switch",
            value = FieldValue::switch
          )
        )
      }
    )
  }

  /**
   * Each subclass is one oneof member, passing its payload to OneOf.
   */
  sealed class Value<V>(value: V) : obnerio.Message.OneOf<V>(value) {
    class Switch(switch: Boolean = false) : Value<Boolean>(switch)
  }

  /**
   * Returns null when no oneof member is set; for Switch(true) it returns true.
   */
  val switch: Boolean?
    get() = (value as? FieldValue.Value.Switch)?.value
}

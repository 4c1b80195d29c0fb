/*
 * Models a protobuf message with a field-1 value of type DT, a field-2 string icon and any unread
 * fields. The companion's descriptor lists both fields for the generic size, merge and encoding
 * code. decodeWith starts from zero-value locals and overwrites each one the decoder reports.
 * Equality and hashing cover all three properties, so two messages that differ only in unknown
 * fields are not equal.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeviceType(
  val type: DT,
  val icon: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): DeviceType = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DeviceType>
    get() = Companion.descriptor

  /**
   * Computed once, on first access; since every property is a val, the cached size stays in step
   * with the content.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceType) return false
    if (type != other.type) return false
    if (icon != other.icon) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = (31 * result) + icon.hashCode()
    result = (31 * result) + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
      "DeviceType(type=$type, icon=$icon, unknownFields=$unknownFields)"

  companion object Companion : Message.Companion<DeviceType> {
    /**
     * Built from the same starting values that decodeWith uses before any field is read.
     */
    val defaultInstance: DeviceType by lazy { DeviceType(DT.fromValue(0), "") }

    override val descriptor: MessageDescriptor<DeviceType> = MessageDescriptor(
      fullName = "bilibili.app.interface.v1.DeviceType",
      messageClass = DeviceType::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<DeviceType, *>>(2) {
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "type",
              number = 1,
              type = FieldDescriptor.Type.Enum(enumCompanion = DT.Companion, hasPresence = false),
              jsonName = "type",
              value = DeviceType::type
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "icon",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              jsonName = "icon",
              value = DeviceType::icon
            )
          }
    )

    override fun decodeWith(u: obnerio.MessageDecoder): DeviceType {
      var type: DT = DT.fromValue(0)
      var icon = ""
      // Values for numbers 1 and 2 are cast to the declared property types, and other numbers are
      // skipped here. The map that readMessage returns is kept as unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> type = fieldValue as DT
          2 -> icon = fieldValue as String
          else -> Unit
        }
      }
      return DeviceType(type, icon, unknownFields)
    }
  }
}

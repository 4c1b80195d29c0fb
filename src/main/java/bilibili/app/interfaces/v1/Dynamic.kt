/*
 * Wraps one optional nested DynamicItem message, stored under field 1, together with any unread
 * fields. The descriptor registers the field as a message type that points at DynamicItem's
 * companion, which the generic size and merge code relies on. decodeWith leaves the value null
 * unless field 1 appears.
 */
package bilibili.app.interfaces.v1

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Dynamic(
  val dynamic: DynamicItem?,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): Dynamic = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Dynamic>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Dynamic) return false
    if (dynamic != other.dynamic) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A null dynamic contributes 0; for example, Dynamic(null) with no unknown fields hashes to 0,
    // because an empty map's hash code is also 0.
    var result = dynamic?.hashCode() ?: 0
    result = (31 * result) + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
      "Dynamic(dynamic=$dynamic, unknownFields=$unknownFields)"

  companion object Companion : Message.Companion<Dynamic> {
    /**
     * Null here means field 1 is absent, matching the initial value in decodeWith.
     */
    val defaultInstance: Dynamic by lazy { Dynamic(null) }

    override val descriptor: MessageDescriptor<Dynamic> = MessageDescriptor(
      fullName = "bilibili.app.interface.v1.Dynamic",
      messageClass = Dynamic::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<Dynamic, *>>(1) {
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "dynamic",
              number = 1,
              type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
              jsonName = "dynamic",
              value = Dynamic::dynamic
            )
          }
    )

    override fun decodeWith(u: obnerio.MessageDecoder): Dynamic {
      var dynamic: DynamicItem? = null
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each callback for field 1 overwrites the variable, so only the last value passed in is
          // kept.
          1 -> dynamic = fieldValue as DynamicItem
          else -> Unit
        }
      }
      return Dynamic(dynamic, unknownFields)
    }
  }
}

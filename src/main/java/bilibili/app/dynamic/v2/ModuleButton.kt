/*
 * Defines ModuleButton, a protobuf message holding one optional IconButton at field 1. Its
 * companion supplies the descriptor and a decoder that keeps any other field numbers as
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleButton(
    val btn: IconButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleButton = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ModuleButton> get() = Companion.descriptor

  /**
   * The size is worked out on first access and then reused by this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModuleButton) return false
    if (btn != other.btn) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * When btn is null the hash reduces to unknownFields.hashCode(), because 0 multiplied by 31 adds
   * nothing.
   */
  override fun hashCode(): Int = unknownFields.hashCode() + (((btn?.hashCode() ?: 0))) * 31

  override fun toString(): String = "ModuleButton(btn=$btn, unknownFields=$unknownFields)"

  companion object : Message.Companion<ModuleButton> {
    val defaultInstance: ModuleButton by lazy { ModuleButton() }

    override val descriptor: MessageDescriptor<ModuleButton> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleButton",
      messageClass = ModuleButton::class,
      messageCompanion = this@Companion,
      fields = buildList(1) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "btn",
            number = 1,
            type = FieldDescriptor.Type.Message(IconButton.Companion),
            jsonName = "btn",
            value = ModuleButton::btn
          )
        )
      }
    )

    /**
     * If field 1 appears more than once, the last IconButton read replaces the earlier ones. When
     * it never appears, btn stays null, matching the default.
     */
    override fun decodeWith(u: MessageDecoder): ModuleButton {
      var btn: IconButton? = null

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> btn = fieldValue as IconButton
        }
      }

      return ModuleButton(btn, unknownFields)
    }
  }
}

/*
 * Models the ModuleInteraction protobuf message, whose only declared field is the repeated
 * InteractionItem list numbered 1, with unrecognised fields kept alongside. The descriptor
 * declares field 1 and decodeWith collects it, so the number must stay in step in both places.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleInteraction(
  val interactionItem: List<InteractionItem>,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleInteraction = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<ModuleInteraction>
    get() = Companion.descriptor

  /**
   * This is cached after the first computation, which relies on the instance never changing.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ModuleInteraction> {
    public override val descriptor: MessageDescriptor<ModuleInteraction> =
        MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleInteraction",
      messageClass = ModuleInteraction::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "interaction_item",
          number = 1,
          type = FieldDescriptor.Type.Repeated(
            valueType = FieldDescriptor.Type.Message(messageCompanion =
                InteractionItem)
          ),
          jsonName = "interactionItem",
          value = ModuleInteraction::interactionItem
        )
      )
    )

    val defaultInstance: ModuleInteraction by
    lazy { ModuleInteraction(emptyList(), emptyMap()) }

    /**
     * readMessage runs the lambda for each recognised field and returns the remaining fields as
     * the unknown-field map stored on the result.
     */
    public override fun decodeWith(u: MessageDecoder): ModuleInteraction {
      var interactionItem: ListWithSize.Builder<InteractionItem>? = null

      val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber,
          fieldValue ->
        when(fieldNumber) {
          // Every occurrence of field 1 appends to one lazily created builder. If there are none,
          // the builder stays null and the result uses ListWithSize.Empty.
          1 -> interactionItem = (interactionItem ?: ListWithSize.Builder()).apply {
            @Suppress("UNCHECKED_CAST")
            this += fieldValue as Sequence<InteractionItem>
          }
        }
      }
      return ModuleInteraction(interactionItem?.fixed() ?: ListWithSize.Empty, unknownFields)
    }
  }
}

/*
 * Wraps a single string as a message with field number 1 and decodes it from a MessageDecoder. The
 * companion's descriptor maps number 1 to arcPubLocation. decodeWith overwrites a local default
 * when field 1 arrives, and whatever readMessage returns becomes unknownFields.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.String as PrimitiveString
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ArcExtra(
  val arcPubLocation: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
  override val descriptor: MessageDescriptor<ArcExtra> get() = ArcExtra.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ArcExtra> {
    override val descriptor: MessageDescriptor<ArcExtra> = MessageDescriptor(
      "bilibili.app.view.v1.ArcExtra",
      ArcExtra::class,
      this,
      buildList(1) {
        add(FieldDescriptor(this@Companion::descriptor, "arc_pub_location", 1, PrimitiveString(), ArcExtra::arcPubLocation))
      }
    )

    override fun decodeWith(u: MessageDecoder): ArcExtra {
      // Stays "" when field 1 is absent. If field 1 repeats, the last value wins.
      var arcPubLocation = ""

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> arcPubLocation = fieldValue as String
        }
      }

      return ArcExtra(
        arcPubLocation,
        unknownFields
      )
    }
  }
}

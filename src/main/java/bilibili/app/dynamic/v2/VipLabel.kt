/*
 * Holds a protobuf-style message with three string fields plus preserved unknown fields, with the
 * descriptor tying field numbers 1 to 3 to its properties. decodeWith builds an instance by
 * starting every field at the empty string and overwriting it as matching numbers arrive.
 * Equality, hashing and string output all cover every field, unknownFields included.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class VipLabel(
  val path: String,
  val text: String,
  val labelTheme: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): VipLabel = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<VipLabel> get() = VipLabel.descriptor

  /**
   * Computed once on first access, which stays valid because every property is a read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Combines the same four values that equals compares, so equal instances always hash alike.
   */
  override fun hashCode(): Int {
    var result = path.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + labelTheme.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "VipLabel(path=$path, text=$text, labelTheme=$labelTheme, unknownFields=$unknownFields)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VipLabel) return false
    if (path != other.path) return false
    if (text != other.text) return false
    if (labelTheme != other.labelTheme) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  companion object : Message.Companion<VipLabel> {
      /**
       * Every field is empty, the same values decodeWith returns when the input carries none of
       * fields 1 to 3.
       */
      val defaultInstance: VipLabel by lazy { VipLabel(path = "", text = "", labelTheme = "", unknownFields = emptyMap()) }
    override val descriptor: MessageDescriptor<VipLabel> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.VipLabel",
      messageClass = VipLabel::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "path",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(
            hasPresence = false
          ),
          jsonName = "path",
          value = VipLabel::path
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "text",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(
            hasPresence = false
          ),
          jsonName = "text",
          value = VipLabel::text
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "label_theme",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(
            hasPresence = false
          ),
          jsonName = "labelTheme",
          value = VipLabel::labelTheme
        )
      )
    )

    /**
     * A field absent from the input keeps its empty-string start value.
     */
    override fun decodeWith(decoder: MessageDecoder): VipLabel {
      var path: String = ""
      var text: String = ""
      var labelTheme: String = ""
      // The lambda gets each field's number and value, and a repeated number overwrites the
      // earlier value, so the last one wins. What readMessage returns becomes unknownFields.
      val unknownFields = decoder.readMessage(VipLabel, { number, value ->
        if (number == 1) path = value as String
        if (number == 2) text = value as String
        if (number == 3) labelTheme = value as String
      })
      return VipLabel(path, text, labelTheme, unknownFields)
    }
  }
}

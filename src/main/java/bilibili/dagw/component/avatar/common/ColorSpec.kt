/*
 * Wraps one string field, argb, in an immutable obnerio message. The companion declares it as
 * field 1 of string type and decodes it back. Both defaultInstance and a decoded message without
 * field 1 hold an empty argb.
 */
package bilibili.dagw.component.avatar.common

data class ColorSpec(
  val argb: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ColorSpec = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<ColorSpec> get() = Companion.descriptor
  override val protoSize by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<ColorSpec> {
    val defaultInstance: ColorSpec by lazy { ColorSpec() }
    override val descriptor: obnerio.MessageDescriptor<ColorSpec> = run {
      val messageClass = ColorSpec::class
      obnerio.MessageDescriptor(
        fullName = "bilibili.dagw.component.avatar.common.ColorSpec",
        messageClass = messageClass,
        messageCompanion = this,
        fields = buildList(1) {
          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "argb",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            value = ColorSpec::argb
          ))
        }
      )
    }
    /**
     * Only field 1 is read, cast to String to match its descriptor type. Other numbers are ignored
     * by the when, and the map returned by readMessage is stored as unknownFields.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): ColorSpec {
      var argb_ = ""
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> argb_ = fieldValue as String
        }
      }
      return ColorSpec(argb_, unknownFields)
    }
  }
}

/*
 * Wraps a repeated list of InfoOGV messages, plus any unrecognised fields, as an immutable
 * message. The descriptor declares field 1 as an unpacked repeated message. decodeWith collects
 * every occurrence of that field into one list before it constructs the instance.
 */
package bilibili.app.dynamic.v2

data class ExtInfoOGV(
  val infoOgv: List<bilibili.app.dynamic.v2.InfoOGV>,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ExtInfoOGV = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ExtInfoOGV> get() = bilibili.app.dynamic.v2.ExtInfoOGV.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean = this === other || other is bilibili.app.dynamic.v2.ExtInfoOGV &&
      infoOgv == other.infoOgv &&
      unknownFields == other.unknownFields

  /**
   * Folds the two properties with the usual 31 multiplier, using the same values that equals
   * compares, so the two stay consistent.
   */
  override fun hashCode(): Int = 31 * infoOgv.hashCode() + unknownFields.hashCode()

  override fun toString(): String = "ExtInfoOGV(infoOgv=$infoOgv, unknownFields=$unknownFields)"

  companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.ExtInfoOGV> {
      val defaultInstance: bilibili.app.dynamic.v2.ExtInfoOGV by lazy { bilibili.app.dynamic.v2.ExtInfoOGV(infoOgv = emptyList(), unknownFields = emptyMap()) }
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ExtInfoOGV> =
      obnerio.MessageDescriptor(fullName = "bilibili.app.dynamic.v2.ExtInfoOGV", messageClass = bilibili.app.dynamic.v2.ExtInfoOGV::class, messageCompanion = this, fields = listOf(
          obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "info_ogv", number = 1, type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.InfoOGV.Companion), packed = false), jsonName = "infoOgv", value = bilibili.app.dynamic.v2.ExtInfoOGV::infoOgv)
      ))

    override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ExtInfoOGV {
      // Stays null until field 1 is seen, so a message with no entries never allocates a builder.
      var infoOgv: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.InfoOGV>? = null
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each occurrence arrives as a Sequence and is appended to the same builder. Entries
          // split across several field-1 records therefore keep their order in a single list
          // instead of replacing each other.
          1 -> infoOgv = (infoOgv ?: obnerio.ListWithSize.Builder()).apply {
            @Suppress("UNCHECKED_CAST")
            this += fieldValue as Sequence<bilibili.app.dynamic.v2.InfoOGV>
          }
        }
      }
      // No repeated entries read: fall back to the shared empty list
      val builder = infoOgv
      // fixed() turns the builder into the final list that is stored on the message.
      val list = if (builder != null) builder.fixed() else obnerio.ListWithSize.Empty
      return bilibili.app.dynamic.v2.ExtInfoOGV(list, unknownFields)
    }
  }
}

/*
 * Holds one double value, opacity, as an immutable obnerio message. The companion's descriptor
 * declares field 1 as a double read from the opacity property, and decodeWith fills that same
 * field back in, so the two must agree on number and type.
 */
package bilibili.dagw.component.avatar.common

data class BasicRenderSpec(
  val opacity: Double = 0.0,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): BasicRenderSpec = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<BasicRenderSpec> get() = Companion.descriptor
  /**
   * Computed on first access and then cached, which holds because every constructor field is a
   * val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<BasicRenderSpec> {
    val defaultInstance: BasicRenderSpec by lazy { BasicRenderSpec() }
    override val descriptor: obnerio.MessageDescriptor<BasicRenderSpec> = run {
      val messageClass = BasicRenderSpec::class
      obnerio.MessageDescriptor(
        fullName = "bilibili.dagw.component.avatar.common.BasicRenderSpec",
        messageClass = messageClass,
        messageCompanion = this,
        fields = buildList(1) {
          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "opacity",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Double(),
            value = BasicRenderSpec::opacity
          ))
        }
      )
    }
    /**
     * If field 1 is absent, opacity stays 0.0. Numbers other than 1 fall through the when, and the
     * map returned by readMessage becomes unknownFields.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): BasicRenderSpec {
      var opacity_ = 0.0
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> opacity_ = fieldValue as Double
        }
      }
      return BasicRenderSpec(opacity_, unknownFields)
    }
  }
}

/*
 * Holds a width, height and rotate triple as an immutable message with three int32 fields,
 * numbered 1 to 3, and keeps fields it does not recognise in unknownFields. The companion builds a
 * descriptor that lists those fields. decodeWith rebuilds an instance by collecting each decoded
 * value into a local variable and then calling the constructor once at the end.
 */
package bilibili.pgc.gateway.player.v2

data class Dimension(
  val width: Int = 0,
  val height: Int = 0,
  val rotate: Int = 0,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Dimension = protoMergeImpl(other)
  override val descriptor get() = Dimension.descriptor
  /**
   * The size is computed on first access and then cached, which holds because every property is a
   * val and the instance cannot change afterwards.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<Dimension> {
      val defaultInstance: Dimension by lazy { Dimension() }
    /**
     * Lazy, so the field descriptors, which point back to this descriptor through a property
     * reference, are built only when first needed.
     */
    override val descriptor: obnerio.MessageDescriptor<Dimension> by lazy {
      val fields = kotlin.collections.listOf<obnerio.FieldDescriptor<Dimension, *>>(
        obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "width",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "width",
          value = Dimension::width
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "height",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "height",
          value = Dimension::height
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "rotate",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "rotate",
          value = Dimension::rotate
        )
      )
      obnerio.MessageDescriptor(
        fullName = "bilibili.pgc.gateway.player.v2.Dimension",
        messageClass = Dimension::class,
        messageCompanion = this@Companion,
        fields = fields
      )
    }

    override fun decodeWith(u: obnerio.MessageDecoder): Dimension {
      // Each local starts at 0, the same as the constructor defaults, so a field absent from the
      // input decodes as 0.
      var width = 0
      var height = 0
      var rotate = 0

      val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
          // If a field number appears twice, the later value overwrites the earlier one, so the
          // last one read wins.
          1 -> width = value as Int
          2 -> height = value as Int
          3 -> rotate = value as Int
          else -> Unit
        }
      }

      return Dimension(width, height, rotate, unknownFields)
    }
  }
}

/*
 * Holds a day and a dark image string as an obnerio message, built the same way as IconButton. A
 * companion descriptor names field numbers 1 and 2, a default instance is built lazily, and
 * decodeWith rebuilds an instance from a decoder while keeping unread fields in unknownFields.
 */
package bilibili.app.dynamic.v2

data class ImageSet(
  @kotlin.jvm.JvmField
  val imgDay: kotlin.String = "",
  @kotlin.jvm.JvmField
  val imgDark: kotlin.String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ImageSet = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<ImageSet> get() = Companion.descriptor
  /**
   * The size is cached on first access, which holds because every property is an immutable val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<ImageSet> {
    /**
     * Numbers 1 and 2 must agree with the branches in decodeWith; without presence, an empty
     * string reads the same as a missing field.
     */
    override val descriptor: obnerio.MessageDescriptor<ImageSet> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ImageSet",
        messageClass = ImageSet::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "img_day",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ImageSet::imgDay
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "img_dark",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ImageSet::imgDark
          )
        )
      )
    private val _defaultInstance by lazy { ImageSet() }
    val defaultInstance: ImageSet get() = _defaultInstance

    /**
     * Any field number other than 1 or 2 falls through the when, and a repeated number keeps its
     * last value.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): ImageSet {
      var imgDay = ""
      var imgDark = ""

      // Unread fields keep their empty-string defaults
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The cast throws ClassCastException if the decoder yields anything but a String here.
          1 -> imgDay = fieldValue as kotlin.String
          2 -> imgDark = fieldValue as kotlin.String
        }
      }
      // The positional order must match the constructor: imgDay, imgDark, unknownFields.
      return ImageSet(imgDay, imgDark, unknownFields)
    }
  }
}

/*
 * Holds a four-string icon button message and reads, sizes and merges it through the obnerio
 * message runtime. The companion's descriptor ties each property to its wire name and field
 * number. decodeWith uses those same numbers to rebuild an instance from a decoder, keeping
 * whatever map readMessage returns as unknownFields.
 */
package bilibili.app.dynamic.v2

data class IconButton(
  @kotlin.jvm.JvmField
  val text: kotlin.String = "",
  @kotlin.jvm.JvmField
  val iconHead: kotlin.String = "",
  @kotlin.jvm.JvmField
  val iconTail: kotlin.String = "",
  @kotlin.jvm.JvmField
  val jumpUri: kotlin.String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, which works from this message's descriptor.
     */
    override operator fun plus(other: obnerio.Message?): IconButton = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<IconButton> get() = Companion.descriptor
  /**
   * The size comes from the Message default on first access and is then cached, which stays
   * correct only because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<IconButton> {
    /**
     * The field numbers 1 to 4 here must match the when branches in decodeWith. With hasPresence =
     * false, an empty string is not told apart from an absent field.
     */
    override val descriptor: obnerio.MessageDescriptor<IconButton> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.IconButton",
        messageClass = IconButton::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "text",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = IconButton::text
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "icon_head",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = IconButton::iconHead
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "icon_tail",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = IconButton::iconTail
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "jump_uri",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = IconButton::jumpUri
          )
        )
      )
    /**
     * Built on first access, with every string empty and no unknown fields.
     */
    private val _defaultInstance by lazy { IconButton() }
    val defaultInstance: IconButton get() = _defaultInstance

    /**
     * readMessage calls the callback for each field it reads, and any number outside 1 to 4
     * matches no branch. If a number appears twice, the later value overwrites the earlier one.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): IconButton {
      var text = ""
      var iconHead = ""
      var iconTail = ""
      var jumpUri = ""

      // Unread fields keep their empty-string defaults
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each cast expects the decoder to yield a String for these numbers, as the descriptor
          // declares; any other type throws ClassCastException.
          1 -> text = fieldValue as kotlin.String
          2 -> iconHead = fieldValue as kotlin.String
          3 -> iconTail = fieldValue as kotlin.String
          4 -> jumpUri = fieldValue as kotlin.String
        }
      }
      // Arguments are positional, so they must follow the constructor order: text, iconHead,
      // iconTail, jumpUri, unknownFields.
      return IconButton(text, iconHead, iconTail, jumpUri, unknownFields)
    }
  }
}

/*
 * Models a search result's draggable progress bar as four string fields: the drag and stop icons,
 * each with its hash. The companion's descriptor maps field numbers 1–4 to properties and JSON
 * names, and decodeWith uses those same numbers to rebuild an instance from a decoder.
 */
package bilibili.polymer.app.search.v1

/**
 * 滑动进度条
 */
data class InlineProgressBar(
  /**
   * 滑动进度条icon_drag
   */
  val iconDrag: String,
  /**
   * 滑动进度条icon_drag_hash
   */
  val iconDragHash: String,
  /**
   * 滑动进度条icon_stop
   */
  val iconStop: String,
  /**
   * 滑动进度条icon_stop_hash
   */
  val iconStopHash: String,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to the Message interface's default plus and casts the result back to
     * InlineProgressBar.
     */
    override operator fun plus(other: obnerio.Message?): InlineProgressBar = super.plus(other) as InlineProgressBar
  /**
   * Every instance returns the single descriptor held by the companion.
   */
  override val descriptor get() = Companion.descriptor

  /**
   * Computed by the interface default on first access, then reused.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<InlineProgressBar> {
    /**
     * The field numbers here must match the when branches in decodeWith, or decoded values land in
     * the wrong properties.
     */
    override val descriptor: obnerio.MessageDescriptor<InlineProgressBar> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.InlineProgressBar",
        messageClass = InlineProgressBar::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "icon_drag",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "iconDrag",
            value = InlineProgressBar::iconDrag
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "icon_drag_hash",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "iconDragHash",
            value = InlineProgressBar::iconDragHash
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "icon_stop",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "iconStop",
            value = InlineProgressBar::iconStop
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "icon_stop_hash",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "iconStopHash",
            value = InlineProgressBar::iconStopHash
          )
        )
      )

    override fun decodeWith(u: obnerio.MessageDecoder): InlineProgressBar {
      // Fields absent from the input keep these defaults.
      var iconDrag: String = ""
      var iconDragHash: String = ""
      var iconStop: String = ""
      var iconStopHash: String = ""

      // The callback runs for each field read, and each assignment overwrites the last, so a
      // repeated number keeps its final value. Numbers outside 1–4 fall through the when.
      val unknownFields = u.readMessage(Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The cast relies on the decoder producing a String, as the descriptor declares for this
          // field.
          1 -> iconDrag = fieldValue as String
          2 -> iconDragHash = fieldValue as String
          3 -> iconStop = fieldValue as String
          4 -> iconStopHash = fieldValue as String
        }
      }

      // Arguments are positional, so their order must follow the constructor's.
      return InlineProgressBar(iconDrag, iconDragHash, iconStop, iconStopHash, unknownFields)
    }
  }
}

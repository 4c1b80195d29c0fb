/*
 * Bubble is an immutable protobuf-style message with three fields: text content, an Int32 version
 * and an Int64 stime. The companion builds a descriptor that ties each field number, name and JSON
 * name to its property, and decodes instances. Merging and size use the shared Message machinery.
 */
package bilibili.app.card.v1

data class Bubble(
  val bubbleContent: String,
  val version: Int,
  val stime: Long,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Bubble = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<Bubble>
    get() = Companion.descriptor

  /**
   * Computed by the inherited implementation on first read, then reused for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<Bubble> {
      /**
       * Uses the same zero values that decodeWith starts from.
       */
      val defaultInstance: Bubble by lazy { Bubble(bubbleContent = "", version = 0, stime = 0L) }
    override val descriptor: obnerio.MessageDescriptor<Bubble> by lazy {
      val fieldsList = mutableListOf<obnerio.FieldDescriptor<Bubble, *>>()
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "bubble_content",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "bubbleContent",
        value = Bubble::bubbleContent
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "version",
        number = 2,
        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "version",
        value = Bubble::version
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "stime",
        number = 3,
        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
        jsonName = "stime",
        value = Bubble::stime
      )
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.card.v1.Bubble",
        messageClass = Bubble::class,
        messageCompanion = this@Companion,
        fields = fieldsList
      )
    }

    override fun decodeWith(u: obnerio.MessageDecoder): Bubble {
      // Fields missing from the input keep these defaults.
      var bubbleContent = ""
      var version = 0
      var stime = 0L
      // Field numbers 1–3 match the descriptor, and the casts assume the decoder supplies matching
      // types. Any other number falls through the when unchanged, and whatever readMessage returns
      // is kept as unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
          1 -> bubbleContent = value as String
          2 -> version = value as Int
          3 -> stime = value as Long
        }
      }

      return Bubble(bubbleContent, version, stime, unknownFields)
    }
  }
}

/*
 * Represents a message with five scalar fields and a map of unknown fields, and reads and merges
 * it through the obnerio message runtime. The companion's descriptor links each field name and
 * number to its wire type and property getter, so the runtime can handle the fields generically.
 * decodeWith starts every field at its zero value and lets the decoder fill in the ones present.
 * plus merges via protoMergeImpl.
 */
package bilibili.app.interfaces.v1

data class CardCheese(
  val cover: kotlin.String,
  val progress: kotlin.Long,
  val duration: kotlin.Long,
  val subtitle: kotlin.String,
  val state: kotlin.Long,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CardCheese = protoMergeImpl(other)
  /**
   * Computed at most once, on first access; the data class is immutable, so the cached size cannot
   * go stale.
   */
  override val protoSize: Int by lazy { super.protoSize }
  override val descriptor get() = Companion.descriptor

  companion object : obnerio.Message.Companion<CardCheese> {
      /**
       * Holds the same zero values that decodeWith starts from, so decoding an empty message gives
       * an equal instance.
       */
      val defaultInstance: CardCheese by lazy { CardCheese(cover = "", progress = 0L, duration = 0L, subtitle = "", state = 0L, unknownFields = emptyMap()) }
    override val descriptor: obnerio.MessageDescriptor<CardCheese> = run {
      val fieldsList = buildList<obnerio.FieldDescriptor<CardCheese, *>>(5) {
        add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "cover",
            value = CardCheese::cover
        ))
        add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "progress",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "progress",
            value = CardCheese::progress
        ))
        add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "duration",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "duration",
            value = CardCheese::duration
        ))
        add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "subtitle",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "subtitle",
            value = CardCheese::subtitle
        ))
        add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "state",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "state",
            value = CardCheese::state
        ))
      }
      obnerio.MessageDescriptor(
          fullName = "bilibili.app.interface.v1.CardCheese",
          messageClass = CardCheese::class,
          messageCompanion = this,
          fields = fieldsList
      )
    }

    override fun decodeWith(decoder: obnerio.MessageDecoder): CardCheese {
      var cover = ""
      var progress = 0L
      var duration = 0L
      var subtitle = ""
      var state = 0L

      // Fields not listed in the descriptor are collected as unknown fields
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The casts assume the decoder yields String for String fields and Long for Int64
          // fields, as the descriptor declares; a repeated field number overwrites the earlier
          // value.
          1 -> cover = fieldValue as kotlin.String
          2 -> progress = fieldValue as kotlin.Long
          3 -> duration = fieldValue as kotlin.Long
          4 -> subtitle = fieldValue as kotlin.String
          5 -> state = fieldValue as kotlin.Long
        }
      }

      // Arguments are positional and must follow constructor order.
      return CardCheese(cover, progress, duration, subtitle, state, unknownFields)
    }
  }
}

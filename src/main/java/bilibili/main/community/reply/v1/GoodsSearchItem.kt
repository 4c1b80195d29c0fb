/*
 * Models one goods search result as a protobuf-style message: an int64 id, five string fields
 * numbered 2 to 6, and any unrecognised fields kept in unknownFields. The companion's descriptor
 * maps each property to its field number, wire type and JSON name. Decoding goes through
 * decodeWithImpl, which gathers values from a MessageDecoder into locals and builds the instance
 * once at the end. Merging with plus keeps this instance's known fields and combines only the
 * unknown-field maps.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GoodsSearchItem(
  public val id: Long = 0L,
  public val name: String = "",
  public val price: String = "",
  public val income: String = "",
  public val img: String = "",
  public val label: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
   * instance unchanged.
   */
  public override operator fun plus(other: Message?): GoodsSearchItem = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<GoodsSearchItem>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached; every property is a val, so the cached size stays
   * correct.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<GoodsSearchItem> {
    /**
     * Each FieldDescriptor takes the property reference this::descriptor rather than its value, so
     * fields can point back to a descriptor that is still being built.
     */
    public override val descriptor: MessageDescriptor<GoodsSearchItem> = MessageDescriptor(
      fullName = "bilibili.main.community.reply.v1.GoodsSearchItem",
      messageClass = GoodsSearchItem::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "id",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "id",
          value = GoodsSearchItem::id,
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "name",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "name",
          value = GoodsSearchItem::name,
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "price",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "price",
          value = GoodsSearchItem::price,
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "income",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "income",
          value = GoodsSearchItem::income,
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "img",
          number = 5,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "img",
          value = GoodsSearchItem::img,
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "label",
          number = 6,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "label",
          value = GoodsSearchItem::label,
        ),
      )
    )

    /**
     * Holds every field at its default and is created only on first use.
     */
    public val defaultInstance: GoodsSearchItem by lazy { GoodsSearchItem() }

    public override fun decodeWith(u: MessageDecoder): GoodsSearchItem = decodeWithImpl(u)
  }
}

/**
 * Known fields always come from the receiver: merging name "a" with name "b" still gives "a". In
 * the map addition, an entry from the argument replaces one with the same field number.
 */
internal fun GoodsSearchItem.protoMergeImpl(plus: obnerio.Message?): GoodsSearchItem = (plus as? GoodsSearchItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GoodsSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsSearchItem {
    // Locals start at the proto defaults, so a field absent from the input decodes as 0 or an
    // empty string.
    var id: Long = 0L
    var name: String = ""
    var price: String = ""
    var income: String = ""
    var img: String = ""
    var label: String = ""
    // The lambda runs for each field read; its map result becomes unknownFields. If a number
    // repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A number not listed below falls through the when and changes nothing.
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> price = fieldValue as String
            4 -> income = fieldValue as String
            5 -> img = fieldValue as String
            6 -> label = fieldValue as String
        }
    }
    return GoodsSearchItem(
        id = id,
        name = name,
        price = price,
        income = income,
        img = img,
        label = label,
        unknownFields = unknownFields
    )
}

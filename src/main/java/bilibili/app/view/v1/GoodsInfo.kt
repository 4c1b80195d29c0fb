/*
 * Models a goods record with six protobuf fields for the obnerio runtime. The companion's
 * descriptor gives each field's name, number, wire type and property getter. decodeWith does the
 * reverse: it seeds every field with its default and lets the decoder's readMessage call back once
 * per field read. It then builds an instance from those values and the unknown fields that
 * readMessage returns. equals, hashCode and toString all cover the six fields plus the
 * unknown-field map.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder


import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

public class GoodsInfo(
    public val goodsId: String,
    public val category: Int,
    public val goodsPrice: Long,
    public val payState: PayState,
    public val goodsName: String,
    public val priceFmt: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
) : Message {
  /**
   * Every instance returns the one descriptor held by the companion.
   */
  override val descriptor: MessageDescriptor<GoodsInfo> get() = Companion.descriptor

  /**
   * Computed by the inherited Message implementation on first access and then reused, which relies
   * on the properties being read-only vals.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public override fun hashCode(): Int {
    var result = goodsId.hashCode()
    result = 31 * result + category.hashCode()
    result = 31 * result + goodsPrice.hashCode()
    // The enum's numeric value feeds the hash, so instances with the same pay state hash alike.
    result = 31 * result + payState.value
    result = 31 * result + goodsName.hashCode()
    result = 31 * result + priceFmt.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String = "GoodsInfo(goodsId=$goodsId, category=$category, goodsPrice=$goodsPrice, payState=$payState, goodsName=$goodsName, priceFmt=$priceFmt, unknownFields=$unknownFields)"

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GoodsInfo) return false
    // Unknown fields count too, so two messages whose known fields match but whose retained
    // unknown data differ are not equal.
    return this.goodsId == other.goodsId &&
        this.category == other.category &&
        this.goodsPrice == other.goodsPrice &&
        this.payState == other.payState &&
        this.goodsName == other.goodsName &&
        this.priceFmt == other.priceFmt &&
        this.unknownFields == other.unknownFields
  }

  public companion object Companion : Message.Companion<GoodsInfo> {
    public override val descriptor: MessageDescriptor<GoodsInfo> = MessageDescriptor(
        fullName = "bilibili.app.view.v1.GoodsInfo",
        messageClass = GoodsInfo::class,
        messageCompanion = this,
        fields = buildList(6) {
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "goods_id",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = GoodsInfo::goodsId
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "category",
              number = 2,
              type = FieldDescriptor.Type.Primitive.Int32(),
              value = GoodsInfo::category
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "goods_price",
              number = 3,
              type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
              value = GoodsInfo::goodsPrice
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "pay_state",
              number = 4,
              type = FieldDescriptor.Type.Enum(enumCompanion = PayState, hasPresence = false),
              value = GoodsInfo::payState
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "goods_name",
              number = 5,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = GoodsInfo::goodsName
          ))
          add(FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "price_fmt",
              number = 6,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = GoodsInfo::priceFmt
          ))
        }
    )

    /**
     * Field numbers in the when must match those in the descriptor. A number with no branch is
     * ignored here and its local stays at the default. Each cast assumes the decoder hands back
     * the type the descriptor declares, otherwise it throws ClassCastException.
     */
    public override fun decodeWith(u: MessageDecoder): GoodsInfo {
      var goodsId: String = ""
      var category: Int = 0
      var goodsPrice: Long = 0L
      // The default pay state is the enum entry for value 0.
      var payState: PayState = PayState.fromValue(0)
      var goodsName: String = ""
      var priceFmt: String = ""
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> goodsId = fieldValue as String
          2 -> category = fieldValue as Int
          3 -> goodsPrice = fieldValue as Long
          4 -> payState = fieldValue as PayState
          5 -> goodsName = fieldValue as String
          6 -> priceFmt = fieldValue as String
        }
      }
      // unknownFields is the map readMessage returns once reading ends.
      return GoodsInfo(goodsId, category, goodsPrice, payState, goodsName, priceFmt,
          unknownFields)
    }
  }
}

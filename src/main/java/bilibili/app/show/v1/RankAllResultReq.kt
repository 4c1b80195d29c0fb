/*
 * Represents a request carrying an order string and two Int32 values, pn and ps, and decodes it
 * from protobuf form. The companion descriptor ties numbers 1, 2 and 3 to those properties.
 * decodeWith starts from the same defaults as the constructor ("", 0, 0), so an absent field
 * decodes the same as one left at its default. Values come back from readMessage untyped and are
 * cast according to their field number.
 */
package bilibili.app.show.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class RankAllResultReq(
  public val order: String = "",
  public val pn: Int = 0,
  public val ps: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): RankAllResultReq = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<RankAllResultReq>
    get() = RankAllResultReq.descriptor

  /**
   * Cached per instance on first read; the properties are vals, so the size cannot go stale.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<RankAllResultReq> {
      val defaultInstance: RankAllResultReq by lazy { RankAllResultReq() }
    override val descriptor: MessageDescriptor<RankAllResultReq> = MessageDescriptor(
      fullName = "bilibili.app.show.v1.RankAllResultReq",
      messageClass = RankAllResultReq::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<RankAllResultReq, *>>(3) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "order",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "order",
            value = RankAllResultReq::order
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "pn",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "pn",
            value = RankAllResultReq::pn
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ps",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "ps",
            value = RankAllResultReq::ps
          )
        )
      }
    )

    override fun decodeWith(u: MessageDecoder): RankAllResultReq {
      var order = ""
      var pn = 0
      var ps = 0
      // Each matching field overwrites its local, so if pn appears twice the last value wins.
      // Numbers other than 1 to 3 fall through the when and change nothing here.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> order = fieldValue as String
          2 -> pn = fieldValue as Int
          3 -> ps = fieldValue as Int
        }
      }
      return RankAllResultReq(order, pn, ps, unknownFields)
    }
  }
}

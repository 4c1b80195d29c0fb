/*
 * Holds a message with three int32 fields, numbered 1 to 3, plus any fields the decoder did not
 * match. The companion's descriptor ties each wire name and number to its property. decodeWith
 * lets the decoder walk the input and hand back each known field through a callback, then keeps
 * the returned unknown fields on the new instance.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Relation(
  val status: Int,
  val isFollow: Int,
  val isFollowed: Int,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): Relation = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor

  /**
   * The instance is immutable, so the size is computed once on first access and then reused.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<Relation> {
      val defaultInstance: Relation by lazy { Relation(status = 0, isFollow = 0, isFollowed = 0) }
    override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
      "bilibili.app.card.v1.Relation",
      Relation::class,
      this,
      buildList<FieldDescriptor<Relation, *>>(3) {
        add(FieldDescriptor(this@Companion::descriptor, "status", 1, FieldDescriptor.Type.Primitive.Int32(),
            Relation::status))
        add(FieldDescriptor(this@Companion::descriptor, "is_follow", 2, FieldDescriptor.Type.Primitive.Int32(),
            Relation::isFollow))
        add(FieldDescriptor(this@Companion::descriptor, "is_followed", 3, FieldDescriptor.Type.Primitive.Int32(),
            Relation::isFollowed))
      }
    )

    override fun decodeWith(decoder: MessageDecoder): Relation {
      // A field missing from the input keeps 0, matching defaultInstance.
      var status = 0
      var isFollow = 0
      var isFollowed = 0

      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each callback overwrites the variable, so if a number repeats, the last value read
          // wins.
          1 -> status = fieldValue as Int
          2 -> isFollow = fieldValue as Int
          3 -> isFollowed = fieldValue as Int
        }
      }

      return Relation(status, isFollow, isFollowed, unknownFields)
    }
  }
}

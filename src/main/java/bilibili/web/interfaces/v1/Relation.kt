/*
 * Holds a protobuf-style message with two 64-bit integer fields, attribute (field number 1) and
 * special (field number 3), plus any unknown fields carried along. The companion decodes instances
 * through decodeWithImpl and publishes a descriptor naming both fields, their numbers, JSON names
 * and property getters.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Relation(
    val attribute: Long = 0L,
    val special: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to protoMergeImpl, and the result is always a Relation.
   */
  override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Relation>
    get() = Companion.descriptor
  /**
   * The inherited size calculation runs once on first read and is then reused, since every
   * property is a read-only val.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : Message.Companion<Relation> {
    /**
     * Built on first use, with both fields zero and no unknown fields.
     */
    val defaultInstance: Relation by lazy { Relation() }
    override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

    /**
     * With hasPresence set to false, a field holding 0 cannot be told apart from one that was
     * never set.
     */
    override val descriptor: MessageDescriptor<Relation> =
        MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "attribute",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "attribute",
                    value = Relation::attribute
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "special",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "special",
                    value = Relation::special
                )
            )
        )
  }
}

/*
 * Represents a protobuf message with four numeric fields, a name string and any unknown fields
 * kept from decoding. The companion lazily builds a descriptor that maps field numbers 1 to 5 to
 * their wire types, proto names and JSON names. Decoding, merging and size calculation are passed
 * to shared runtime helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DislikeReasons(
    val id: Long = 0L,
    val mid: Long = 0L,
    val rid: Int = 0,
    val tagId: Long = 0L,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, which returns a new DislikeReasons instead of changing
   * this one.
   */
  override operator fun plus(other: Message?): DislikeReasons = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DislikeReasons> get() = Companion.descriptor

  /**
   * The size is worked out on first access and then cached for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<DislikeReasons> {
    override fun decodeWith(u: MessageDecoder): DislikeReasons = DislikeReasons.decodeWithImpl(u)

    /**
     * Each FieldDescriptor gets the property reference ::descriptor rather than its value, so it
     * can point back to this descriptor while the descriptor is still being built.
     */
    override val descriptor: MessageDescriptor<DislikeReasons> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.common.DislikeReasons",
        messageClass = DislikeReasons::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = ::descriptor,
            name = "id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "id",
            value = DislikeReasons::id
          ),
          FieldDescriptor(
            messageDescriptor = ::descriptor,
            name = "mid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "mid",
            value = DislikeReasons::mid
          ),
          FieldDescriptor(
            messageDescriptor = ::descriptor,
            name = "rid",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
            jsonName = "rid",
            value = DislikeReasons::rid
          ),
          FieldDescriptor(
            messageDescriptor = ::descriptor,
            name = "tag_id",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "tagId",
            value = DislikeReasons::tagId
          ),
          FieldDescriptor(
            messageDescriptor = ::descriptor,
            name = "name",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "name",
            value = DislikeReasons::name
          )
        )
      )
    }

    /**
     * Built once on first use, with every field at its default value.
     */
    val defaultInstance: DislikeReasons by lazy { DislikeReasons() }
  }
}

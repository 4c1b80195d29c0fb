/*
 * Defines an immutable protobuf message with five scalar fields plus retained unknown fields. A
 * companion descriptor maps each property to its field number, type and JSON name. Decoding goes
 * through the companion's decodeWith and merging through plus, and both hand off to helper
 * functions.
 */
package bilibili.app.viewunite.ugcanymodel

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DislikeReason(
  val id: Long = 0L,
  val mid: Long = 0L,
  val rid: Int = 0,
  val tagId: Long = 0L,
  val name: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is handed to protoMergeImpl, and other may be null.
   */
  override operator fun plus(other: Message?) = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<DislikeReason>
    get() = DislikeReason.descriptor

  /**
   * Computed on first access and cached per instance, which holds because every property is a
   * read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<DislikeReason> {
    /**
     * Holds the defaults: zero numbers, an empty name and no unknown fields.
     */
    val defaultInstance: DislikeReason by lazy { DislikeReason() }

    override fun decodeWith(u: MessageDecoder): DislikeReason = DislikeReason.decodeWithImpl(u)

    /**
     * Fields refer back through the property reference this@Companion::descriptor, which is not
     * read while this lazy block runs, so building the descriptor does not recurse into itself.
     */
    override val descriptor: MessageDescriptor<DislikeReason> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.ugcanymodel.DislikeReason",
        messageClass = DislikeReason::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "id",
            value = DislikeReason::id
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "mid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "mid",
            value = DislikeReason::mid
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rid",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
            jsonName = "rid",
            value = DislikeReason::rid
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "tag_id",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "tagId",
            value = DislikeReason::tagId
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "name",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "name",
            value = DislikeReason::name
          )
        )
      )
    }
  }
}

/*
 * Holds one dislike-reason record as an immutable protobuf message with five scalar fields, plus a
 * map of fields it does not recognise. The companion's descriptor ties field numbers 1 to 5 to
 * their properties, wire types and JSON names. decodeWith reads a message through a
 * MessageDecoder, assigns each known field by its number, and builds the instance together with
 * the unknown-field map the decoder returns. Equality, hashing and toString all cover the five
 * fields and that map, so two messages that differ only in unrecognised data are not equal.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class DislikeReasons(
    public val id: Long,
    public val mid: Long,
    public val rid: Int,
    public val tagId: Long,
    public val name: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the companion's single descriptor, so no per-instance descriptor is
     * built.
     */
    override val descriptor: MessageDescriptor<DislikeReasons>
        get() = DislikeReasons.descriptor

    /**
     * Computed once on first access by the Message default; all properties are vals, so the cached
     * size matches the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the same six members that equals compares, multiplying by 31 at each step, so equal
     * messages always hash equally.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = (31 * result) + this.mid.hashCode()
        result = (31 * result) + this.rid.hashCode()
        result = (31 * result) + this.tagId.hashCode()
        result = (31 * result) + this.name.hashCode()
        result = (31 * result) + this.unknownFields.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DislikeReasons) return false
        if (this.id != other.id) return false
        if (this.mid != other.mid) return false
        if (this.rid != other.rid) return false
        if (this.tagId != other.tagId) return false
        if (this.name != other.name) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    override fun toString(): String =
            """DislikeReasons(id=$id, mid=$mid, rid=$rid, tagId=$tagId, name=$name, unknownFields=$unknownFields)"""

    public companion object : Message.Companion<DislikeReasons> {
        /**
         * The proto name tag_id maps to the JSON name tagId; rid is the only Int32 field.
         */
        override val descriptor: MessageDescriptor<DislikeReasons> =
            MessageDescriptor(
                    fullName = "bilibili.app.view.v1.DislikeReasons",
                    messageClass = DislikeReasons::class,
                    messageCompanion = this,
                    fields = listOf(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "id",
                    value = DislikeReasons::id
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "mid",
                    value = DislikeReasons::mid
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "rid",
                    value = DislikeReasons::rid
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tag_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "tagId",
                    value = DislikeReasons::tagId
                ), FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "name",
                    value = DislikeReasons::name
                ))
                    )

        /**
         * Fields missing from the input keep their defaults of 0, 0L or an empty string.
         */
        override fun decodeWith(u: MessageDecoder): DislikeReasons {
            var id = 0L
            var mid = 0L
            var rid = 0
            var tagId = 0L
            var name = ""
            // The lambda runs for each field read. If a number appears twice, the later value
            // overwrites the earlier one. Each cast assumes the decoder produced the type declared
            // for that number in the descriptor.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> id = fieldValue as Long
                    2 -> mid = fieldValue as Long
                    3 -> rid = fieldValue as Int
                    4 -> tagId = fieldValue as Long
                    5 -> name = fieldValue as String
                }
            }
            return DislikeReasons(id, mid, rid, tagId, name, unknownFields)
        }
    }
}

/*
 * Models a reply message with five optional nested message fields, numbered 1 to 5, plus any
 * unknown fields. The companion's decodeWith hands itself to MessageDecoder.readMessage, whose
 * callback stores each recognized field in a local variable; the instance is then built from those
 * locals. The companion's descriptor records each field's wire name, number, nested message
 * companion and property getter. Value equality, hashing and toString all cover the five fields
 * together with unknownFields.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance does not change after it is built; a field missing from
 * the input stays null.
 */
class DetailListReply(
    val cursor: CursorReply?,
    val subjectControl: SubjectControl?,
    val root: ReplyInfo?,
    val activity: Activity?,
    val likes: LikeInfo?,
    override val unknownFields: Map<Int, UnknownField>
): Message {
    override val descriptor: MessageDescriptor<DetailListReply> get() = Companion.descriptor
    /**
     * The size comes from the Message default and is computed once, on first access, which is
     * sound because the properties never change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DetailListReply> {
        /**
         * All five locals start as null, so a field absent from the input leaves its constructor
         * argument null.
         */
        override fun decodeWith(u: MessageDecoder): DetailListReply {
            var cursor: CursorReply? = null
            var subjectControl: SubjectControl? = null
            var root: ReplyInfo? = null
            var activity: Activity? = null
            var likes: LikeInfo? = null

            // Fields not listed in the descriptor are collected as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the decoder producing the nested type named in the
                    // descriptor for that number; a different type would throw ClassCastException.
                    1 -> cursor = fieldValue as CursorReply
                    2 -> subjectControl = fieldValue as SubjectControl
                    3 -> root = fieldValue as ReplyInfo
                    4 -> activity = fieldValue as Activity
                    5 -> likes = fieldValue as LikeInfo
                }
            }

            return DetailListReply(cursor, subjectControl, root, activity, likes, unknownFields)
        }

        /**
         * Each nested type is named by its companion so it can be decoded recursively.
         */
        override val descriptor: MessageDescriptor<DetailListReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.DetailListReply",
                messageClass = DetailListReply::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cursor",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = CursorReply.Companion),
                            value = DetailListReply::cursor
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subject_control",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = SubjectControl.Companion),
                            value = DetailListReply::subjectControl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "root",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion),
                            value = DetailListReply::root
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "activity",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = Activity.Companion),
                            value = DetailListReply::activity
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "likes",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = LikeInfo.Companion),
                            value = DetailListReply::likes
                        )
                    )
                }
            )
    }

    /**
     * Nested messages are compared with their own equals, and unknownFields is compared as a map,
     * so it must match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailListReply) return false
    
        if (this.cursor != other.cursor) return false
        if (this.subjectControl != other.subjectControl) return false
        if (this.root != other.root) return false
        if (this.activity != other.activity) return false
        if (this.likes != other.likes) return false
        if (this.unknownFields != other.unknownFields) return false
    
        return true
    }

    /**
     * This uses the standard 31-multiplier fold, with a null field adding 0; with all fields null
     * and an empty unknownFields map, every step gives 31*0+0, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = cursor?.hashCode() ?: 0
        result = 31 * result + (subjectControl?.hashCode() ?: 0)
        result = 31 * result + (root?.hashCode() ?: 0)
        result = 31 * result + (activity?.hashCode() ?: 0)
        result = 31 * result + (likes?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Nested messages print through their own toString, and null fields print as "null".
     */
    override fun toString(): String = "DetailListReply(cursor=$cursor, subjectControl=$subjectControl, root=$root, activity=$activity, likes=$likes, unknownFields=$unknownFields)"
}

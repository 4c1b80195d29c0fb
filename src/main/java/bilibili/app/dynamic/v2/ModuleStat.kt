/*
 * Describes a message holding repost, like and reply counts, an optional nested LikeInfo, comment
 * and forward switches with their texts, and a reply URL. The companion's descriptor lists the
 * nine fields by wire number and type, and it is what the instance-level descriptor returns.
 * decodeWith starts every field at its zero value, lets the decoder report each field it reads,
 * and then builds the immutable instance. Field numbers the class does not know are passed through
 * in unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleStat(
    val repost: Long,
    val like: Long,
    val reply: Long,
    val likeInfo: LikeInfo?,
    val noComment: Boolean,
    val noForward: Boolean,
    val replyUrl: String,
    val noCommentText: String,
    val noForwardText: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleStat = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<ModuleStat> get() = Companion.descriptor
	/**
	 * The size is computed lazily and cached, which is sound because every property is a val.
	 */
	override val protoSize: Int by lazy {
    super.protoSize
	}

    companion object Companion : Message.Companion<ModuleStat> {
        /**
         * These zero values match the starting values in decodeWith.
         */
        val defaultInstance: ModuleStat by lazy { ModuleStat(repost = 0L, like = 0L, reply = 0L, likeInfo = null, noComment = false, noForward = false, replyUrl = "", noCommentText = "", noForwardText = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<ModuleStat> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleStat",
            messageClass = ModuleStat::class,
            messageCompanion = this@Companion,
            fields = buildList(9) {
                // Each wire number here must match its branch in decodeWith, or decoded values
                // land in the wrong property.
                add(FieldDescriptor(this@Companion::descriptor, "repost", 1, Type.Primitive.Int64(hasPresence = false), ModuleStat::repost))
                add(FieldDescriptor(this@Companion::descriptor, "like", 2, Type.Primitive.Int64(hasPresence = false), ModuleStat::like))
                add(FieldDescriptor(this@Companion::descriptor, "reply", 3, Type.Primitive.Int64(hasPresence = false), ModuleStat::reply))
                // This is the only message-typed field, and it stays null when the input omits it.
                add(FieldDescriptor(this@Companion::descriptor, "like_info", 4, Type.Message(messageCompanion = LikeInfo.Companion), ModuleStat::likeInfo))
                add(FieldDescriptor(this@Companion::descriptor, "no_comment", 5, Type.Primitive.Bool(hasPresence = false), ModuleStat::noComment))
                add(FieldDescriptor(this@Companion::descriptor, "no_forward", 6, Type.Primitive.Bool(hasPresence = false), ModuleStat::noForward))
                add(FieldDescriptor(this@Companion::descriptor, "reply_url", 7, Type.Primitive.String(hasPresence = false), ModuleStat::replyUrl))
                add(FieldDescriptor(this@Companion::descriptor, "no_comment_text", 8, Type.Primitive.String(hasPresence = false), ModuleStat::noCommentText))
                add(FieldDescriptor(this@Companion::descriptor, "no_forward_text", 9, Type.Primitive.String(hasPresence = false), ModuleStat::noForwardText))
            }
        )

        override fun decodeWith(u: MessageDecoder): ModuleStat {
            var repost = 0L
            var like = 0L
            var reply = 0L
            var likeInfo: LikeInfo? = null
            var noComment = false
            var noForward = false
            var replyUrl = ""
            var noCommentText = ""
            var noForwardText = ""
            // The callback runs for each field read, so if a number repeats, the last value passed
            // wins. Numbers outside 1 to 9 fall through the when unchanged.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            	when (fieldNumber) {
            		// The cast throws ClassCastException if the decoder hands over a value of
            		// another type for this number.
            		1 -> repost = fieldValue as Long
            		2 -> like = fieldValue as Long
            		3 -> reply = fieldValue as Long
            		4 -> likeInfo = fieldValue as LikeInfo
            		5 -> noComment = fieldValue as Boolean
            		6 -> noForward = fieldValue as Boolean
            		7 -> replyUrl = fieldValue as String
            		8 -> noCommentText = fieldValue as String
            		9 -> noForwardText = fieldValue as String
            	}
            }
            // The arguments are positional, so their order must follow the constructor's parameter
            // order.
            return ModuleStat(repost, like, reply, likeInfo, noComment, noForward, replyUrl, noCommentText, noForwardText, unknownFields)
        }
    }
}

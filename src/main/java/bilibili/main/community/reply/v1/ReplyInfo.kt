/*
 * Models one reply record of the protobuf message bilibili.main.community.reply.v1.ReplyInfo and
 * maps it from wire data through the obnerio runtime. The companion's descriptor lists each
 * field's proto name, number, type and getter. decodeWith streams fields into local variables
 * keyed by field number, then builds one immutable instance and keeps unrecognized fields in
 * unknownFields. Replies nest recursively, because field 1 holds further ReplyInfo messages.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A field missing from the input decodes as 0 if it is an Int64 or null if it is a message, so
 * absence cannot be told apart from an explicit zero.
 */
data class ReplyInfo(
	val replies: List<ReplyInfo>,
	val id: Long,
	val oid: Long,
	val type: Long,
	val mid: Long,
	val root: Long,
	val parent: Long,
	val dialog: Long,
	val like: Long,
	val ctime: Long,
	val count: Long,
	val content: Content?,
	val member: Member?,
	val replyControl: ReplyControl?,
	val memberV2: MemberV2?,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Delegates to the Message interface default and casts the result back, so it assumes that
     * default returns a ReplyInfo for this receiver.
     */
    override operator fun plus(other: obnerio.Message?): ReplyInfo = super.plus(other) as ReplyInfo
	/**
	 * Computed on first access and then cached, which relies on every property being a val so the
	 * size cannot change afterwards.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: MessageDescriptor<ReplyInfo> get() = Companion.descriptor
	/**
	 * Folds each property with the 31 multiplier in declaration order, and a null message field
	 * contributes 0.
	 */
	override fun hashCode(): Int {
		var result = replies.hashCode()
		result = 31 * result + id.hashCode()
		result = 31 * result + oid.hashCode()
		result = 31 * result + type.hashCode()
		result = 31 * result + mid.hashCode()
		result = 31 * result + root.hashCode()
		result = 31 * result + parent.hashCode()
		result = 31 * result + dialog.hashCode()
		result = 31 * result + like.hashCode()
		result = 31 * result + ctime.hashCode()
		result = 31 * result + count.hashCode()
		result = 31 * result + (content?.hashCode() ?: 0)
		result = 31 * result + (member?.hashCode() ?: 0)
		result = 31 * result + (replyControl?.hashCode() ?: 0)
		result = 31 * result + (memberV2?.hashCode() ?: 0)
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	companion object : Message.Companion<ReplyInfo> {
		/**
		 * Field numbers here must match the branches in decodeWith; proto snake_case names such as
		 * reply_control map to camelCase getters such as replyControl.
		 */
		override val descriptor: MessageDescriptor<ReplyInfo> = MessageDescriptor(
			"bilibili.main.community.reply.v1.ReplyInfo",
			ReplyInfo::class,
			this,
			buildList<FieldDescriptor<ReplyInfo, *>>(15) {
				// Field 1's element type is the ReplyInfo companion itself, and the descriptor is
				// handed over as a property reference rather than a value.
				add(FieldDescriptor(this@Companion::descriptor, "replies", 1, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.ReplyInfo), false), bilibili.main.community.reply.v1.ReplyInfo::replies))
				add(FieldDescriptor(this@Companion::descriptor, "id", 2, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::id))
				add(FieldDescriptor(this@Companion::descriptor, "oid", 3, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::oid))
				add(FieldDescriptor(this@Companion::descriptor, "type", 4, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::type))
				add(FieldDescriptor(this@Companion::descriptor, "mid", 5, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::mid))
				add(FieldDescriptor(this@Companion::descriptor, "root", 6, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::root))
				add(FieldDescriptor(this@Companion::descriptor, "parent", 7, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::parent))
				add(FieldDescriptor(this@Companion::descriptor, "dialog", 8, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::dialog))
				add(FieldDescriptor(this@Companion::descriptor, "like", 9, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::like))
				add(FieldDescriptor(this@Companion::descriptor, "ctime", 10, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::ctime))
				add(FieldDescriptor(this@Companion::descriptor, "count", 11, FieldDescriptor.Type.Primitive.Int64(false), bilibili.main.community.reply.v1.ReplyInfo::count))
				add(FieldDescriptor(this@Companion::descriptor, "content", 12, FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.Content), bilibili.main.community.reply.v1.ReplyInfo::content))
				add(FieldDescriptor(this@Companion::descriptor, "member", 13, FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.Member), bilibili.main.community.reply.v1.ReplyInfo::member))
				add(FieldDescriptor(this@Companion::descriptor, "reply_control", 14, FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.ReplyControl), bilibili.main.community.reply.v1.ReplyInfo::replyControl))
				add(FieldDescriptor(this@Companion::descriptor, "member_v2", 15, FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.MemberV2), bilibili.main.community.reply.v1.ReplyInfo::memberV2))
			}
		)

		/**
		 * Needed for the Sequence<ReplyInfo> cast on field 1, which the compiler cannot check.
		 */
		@Suppress("UNCHECKED_CAST")
		override fun decodeWith(u: MessageDecoder): ReplyInfo {
			// Stays null until field 1 appears, so a message without replies ends with
			// ListWithSize.Empty instead of a new empty builder.
			var replies: ListWithSize.Builder<ReplyInfo>? = null
			var id = 0L
			var oid = 0L
			var type = 0L
			var mid = 0L
			var root = 0L
			var parent = 0L
			var dialog = 0L
			var like = 0L
			var ctime = 0L
			var count = 0L
			var content: Content? = null
			var member: Member? = null
			var replyControl: ReplyControl? = null
			var memberV2: MemberV2? = null
			// Kotlin evaluates named arguments in the order written, so readMessage fills every
			// local before the later arguments read them; moving unknownFields down would build
			// from defaults.
			return ReplyInfo(
				unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
					when (fieldNumber) {
						// Repeated replies are collected across occurrences of field 1
						1 -> replies = (replies ?: ListWithSize.Builder()).apply {
							// Each occurrence appends, so two field-1 entries carrying 2 and 3
							// replies yield one list of 5 in wire order.
							list.addAll(fieldValue as Sequence<ReplyInfo>)
						}
						// Scalars are plainly reassigned, so if a field number repeats, the last
						// value read wins.
						2 -> id = fieldValue as Long
						3 -> oid = fieldValue as Long
						4 -> type = fieldValue as Long
						5 -> mid = fieldValue as Long
						6 -> root = fieldValue as Long
						7 -> parent = fieldValue as Long
						8 -> dialog = fieldValue as Long
						9 -> like = fieldValue as Long
						10 -> ctime = fieldValue as Long
						11 -> count = fieldValue as Long
						// Message fields are assigned too, so a later occurrence replaces whatever
						// value this local held before.
						12 -> content = fieldValue as Content
						13 -> member = fieldValue as Member
						14 -> replyControl = fieldValue as ReplyControl
						15 -> memberV2 = fieldValue as MemberV2
						else -> {}
					}
				},
				replies = replies?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty,
				id = id,
				oid = oid,
				type = type,
				mid = mid,
				root = root,
				parent = parent,
				dialog = dialog,
				like = like,
				ctime = ctime,
				count = count,
				content = content,
				member = member,
				replyControl = replyControl,
				memberV2 = memberV2
			)
		}
	}
}

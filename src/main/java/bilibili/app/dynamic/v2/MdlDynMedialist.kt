/*
 * Defines an immutable protobuf message with an id, a uri, four strings and an int for the title,
 * subtitle and cover, an optional VideoBadge, and any unrecognised fields. The companion builds a
 * descriptor listing the seven field numbers, names and wire types. decodeWith reads a message
 * through that descriptor into local defaults. equals, hashCode and toString are written out by
 * hand and cover the same eight members.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class MdlDynMedialist(
	@JvmField
	val id: Long,
	@JvmField
	val uri: String,
	@JvmField
	val title: String,
	@JvmField
	val subTitle: String,
	@JvmField
	val cover: String,
	@JvmField
	val coverType: Int,
	@JvmField
	val badge: VideoBadge?,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and is typed to return this message class.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynMedialist = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<MdlDynMedialist>
		get() = Companion.descriptor

	/**
	 * The size is computed once, on first access, and then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override fun hashCode(): Int {
		// This uses the standard 31-multiplier chain over the leading Long and String members, in
		// declaration order.
		val partial = ((((id.hashCode() * 31 + uri.hashCode()) * 31 + title.hashCode()) * 31 + subTitle.hashCode()) * 31 + cover.hashCode()) * 31
		// coverType is already an Int, so it is added directly instead of through hashCode().
		val folded = (partial + coverType) * 31
		// A missing badge contributes 0. Equal instances (see equals) compare the same members and
		// therefore hash equally.
		return ((folded + (badge?.hashCode() ?: 0)) * 31) + unknownFields.hashCode()
	}

	override fun toString(): String = StringBuilder("MdlDynMedialist(id=").append(id).append(", uri=").append(uri).append(", title=").append(title).append(", subTitle=").append(subTitle).append(", cover=").append(cover).append(", coverType=").append(coverType).append(", badge=").append(badge).append(", unknownFields=").append(unknownFields).append(")").toString()

	/**
	 * The checks run in declaration order and stop at the first member that differs.
	 */
	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is MdlDynMedialist -> false
		id != other.id -> false
		uri != other.uri -> false
		title != other.title -> false
		subTitle != other.subTitle -> false
		cover != other.cover -> false
		coverType != other.coverType -> false
		badge != other.badge -> false
		unknownFields != other.unknownFields -> false
		else -> true
	}

	companion object : Message.Companion<MdlDynMedialist> {
	    /**
	     * Holds the same starting values that decodeWith assigns before reading, with no badge and
	     * no unknown fields.
	     */
	    val defaultInstance: MdlDynMedialist by lazy { MdlDynMedialist(id = 0L, uri = "", title = "", subTitle = "", cover = "", coverType = 0, badge = null, unknownFields = emptyMap()) }
		override val descriptor: MessageDescriptor<MdlDynMedialist> = MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.MdlDynMedialist",
			messageClass = MdlDynMedialist::class,
			messageCompanion = this,
			fields = buildList<FieldDescriptor<MdlDynMedialist, *>>(7) {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						value = MdlDynMedialist::id
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "uri",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						value = MdlDynMedialist::uri
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "title",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						value = MdlDynMedialist::title
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "sub_title",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						value = MdlDynMedialist::subTitle
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "cover",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						value = MdlDynMedialist::cover
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "cover_type",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = MdlDynMedialist::coverType
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "badge",
						number = 7,
						type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
						value = MdlDynMedialist::badge
					)
				)
			}
		)

		override fun decodeWith(u: MessageDecoder): MdlDynMedialist {
			var id: Long = 0L
			var uri: String = ""
			var title: String = ""
			var subTitle: String = ""
			var cover: String = ""
			var coverType: Int = 0
			var badge: VideoBadge? = null
			// readMessage calls the lambda once per field it reads and returns the map that
			// becomes unknownFields. A repeated number simply overwrites the earlier value, so the
			// last one wins.
			val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
				when (_fieldNumber) {
					// Each cast assumes the decoded value matches the type declared for that
					// number. A mismatch throws ClassCastException.
					1 -> id = _fieldValue as Long
					2 -> uri = _fieldValue as String
					3 -> title = _fieldValue as String
					4 -> subTitle = _fieldValue as String
					5 -> cover = _fieldValue as String
					6 -> coverType = _fieldValue as Int
					// Field numbers not listed here fall through the when without changing any
					// local.
					7 -> badge = _fieldValue as VideoBadge
				}
			}
			return MdlDynMedialist(id, uri, title, subTitle, cover, coverType, badge, unknownFields)
		}
	}
}

/*
 * Video is an immutable protobuf-style message with seven scalar fields plus a map of fields it
 * did not recognise. The companion decodes an instance by letting the decoder call back with each
 * field number and value, collecting them into locals that start at zero values, and then building
 * the object once reading ends. The descriptor lists the same seven fields with their wire
 * numbers, scalar types and property getters, so generic message code can read values back without
 * knowing this class. Equality, hashing and toString all include unknownFields, so two messages
 * that differ only in unrecognised data are unequal.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Video(
    public val bvid: String,
    public val cid: Long,
    public val shareSubtitle: String,
    public val isHotLabel: Boolean,
    public val page: Int,
    public val pageCount: Int,
    public val shortLink: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
	override operator fun equals(other: Any?): Boolean = other is Video && unknownFields == other.unknownFields && bvid == other.bvid && cid == other.cid && shareSubtitle == other.shareSubtitle && isHotLabel == other.isHotLabel && page == other.page && pageCount == other.pageCount && shortLink == other.shortLink

	/**
	 * Folds every field that equals compares, with a multiplier of 31, so equal messages always
	 * hash alike; page and pageCount are already Ints and are added directly.
	 */
	override fun hashCode(): Int {
		var result = bvid.hashCode()
		result = result * 31 + cid.hashCode()
		result = result * 31 + shareSubtitle.hashCode()
		result = result * 31 + isHotLabel.hashCode()
		result = result * 31 + page
		result = result * 31 + pageCount
		result = result * 31 + shortLink.hashCode()
		return result * 31 + unknownFields.hashCode()
	}

	override fun toString(): String = "Video(bvid=$bvid, cid=$cid, shareSubtitle=$shareSubtitle, isHotLabel=$isHotLabel, page=$page, pageCount=$pageCount, shortLink=$shortLink, unknownFields=$unknownFields)"

	override val descriptor: MessageDescriptor<Video>
		get() = Companion.descriptor

	/**
	 * Computed by the Message default on first access and cached, so later reads do not recompute
	 * the encoded size.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<Video> {
		/**
		 * Every field is at the same zero value that decodeWith starts from.
		 */
		public val defaultInstance: Video by lazy { Video("", 0L, "", false, 0, 0, "") }

		// Collects the known fields by number; everything else is kept as unknown fields.
		override fun decodeWith(u: MessageDecoder): Video {
			var bvid = ""
			var cid = 0L
			var shareSubtitle = ""
			var isHotLabel = false
			var page = 0
			var pageCount = 0
			var shortLink = ""
			// If a field number appears more than once, the last value wins. Each cast expects the
			// Kotlin type of the descriptor's wire type, for example Int64 to Long for field 2,
			// and throws ClassCastException on a mismatch. Numbers not matched by the when change
			// nothing here.
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> bvid = fieldValue as String
					2 -> cid = fieldValue as Long
					3 -> shareSubtitle = fieldValue as String
					4 -> isHotLabel = fieldValue as Boolean
					5 -> page = fieldValue as Int
					6 -> pageCount = fieldValue as Int
					7 -> shortLink = fieldValue as String
				}
			}
			return Video(bvid, cid, shareSubtitle, isHotLabel, page, pageCount, shortLink, unknownFields)
		}

		/**
		 * Each field refers to the descriptor through a property reference rather than its value,
		 * because the descriptor is still being built while this list is filled.
		 */
		override val descriptor: MessageDescriptor<Video> = MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.Video",
			messageClass = Video::class,
			messageCompanion = this,
			fields = buildList(7) {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "bvid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Video::bvid
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "cid",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int64(),
						value = Video::cid
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "share_subtitle",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Video::shareSubtitle
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "is_hot_label",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Bool(),
						value = Video::isHotLabel
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "page",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = Video::page
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "page_count",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = Video::pageCount
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "short_link",
						number = 7,
						type = FieldDescriptor.Type.Primitive.String(),
						value = Video::shortLink
					)
				)
			}
		)
	}
}

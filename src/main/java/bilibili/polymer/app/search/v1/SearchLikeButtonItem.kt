/*
 * Models a search result's like button as a protobuf-style message with eight fields: aid, count,
 * selection state, count visibility and four like or dislike resources for day and night. The
 * companion's descriptor binds each wire field number to a property and a wire type. decodeWith
 * rebuilds an instance by filling local variables inside a decoder callback and constructing the
 * object once at the end. Because every property is read-only, the encoded size is computed lazily
 * and cached.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields absent from the input keep zero, false or null; unknownFields holds the field numbers the
 * descriptor does not list.
 */
data class SearchLikeButtonItem(
	val aid: Long,
	val count: Long,
	val selected: Int,
	val showCount: Boolean,
	val likeResource: LikeResource? = null,
	val likeNightResource: LikeResource? = null,
	val dislikeResource: LikeResource? = null,
	val dislikeNightResource: LikeResource? = null,
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * The cast assumes the inherited merge returns this same message class.
     */
    override operator fun plus(other: obnerio.Message?): SearchLikeButtonItem = super.plus(other) as SearchLikeButtonItem

	companion object : Message.Companion<SearchLikeButtonItem> {
		/**
		 * The field numbers here must match the branches in decodeWith; for example, number 3 is
		 * declared Int32 and is stored in selected.
		 */
		override val descriptor: MessageDescriptor<SearchLikeButtonItem> = MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.SearchLikeButtonItem",
			messageClass = SearchLikeButtonItem::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "aid",
					number = 1,
					type = FieldDescriptor.Type.Primitive.Int64(),
					value = SearchLikeButtonItem::aid
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "count",
					number = 2,
					type = FieldDescriptor.Type.Primitive.Int64(),
					value = SearchLikeButtonItem::count
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "selected",
					number = 3,
					type = FieldDescriptor.Type.Primitive.Int32(),
					value = SearchLikeButtonItem::selected
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "show_count",
					number = 4,
					type = FieldDescriptor.Type.Primitive.Bool(),
					value = SearchLikeButtonItem::showCount
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "like_resource",
					number = 5,
					type = FieldDescriptor.Type.Message(LikeResource.Companion),
					value = SearchLikeButtonItem::likeResource
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "like_night_resource",
					number = 6,
					type = FieldDescriptor.Type.Message(LikeResource.Companion),
					value = SearchLikeButtonItem::likeNightResource
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "dislike_resource",
					number = 7,
					type = FieldDescriptor.Type.Message(LikeResource.Companion),
					value = SearchLikeButtonItem::dislikeResource
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "dislike_night_resource",
					number = 8,
					type = FieldDescriptor.Type.Message(LikeResource.Companion),
					value = SearchLikeButtonItem::dislikeNightResource
				)
			)
		)

		override fun decodeWith(decoder: MessageDecoder): SearchLikeButtonItem {
			// These locals start at the defaults, so an empty input yields aid 0, count 0,
			// selected 0, showCount false and all four resources null.
			var aid = 0L
			var count = 0L
			var selected = 0
			var showCount = false
			var likeResource: LikeResource? = null
			var likeNightResource: LikeResource? = null
			var dislikeResource: LikeResource? = null
			var dislikeNightResource: LikeResource? = null

			// Collects known fields by number; everything else ends up in the returned unknown fields
			val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					// Each cast relies on the decoder handing over the Kotlin type for the
					// declared wire type, such as Long for Int64; if the callback fires twice for
					// a number, the later value wins.
					1 -> aid = fieldValue as Long
					2 -> count = fieldValue as Long
					3 -> selected = fieldValue as Int
					4 -> showCount = fieldValue as Boolean
					5 -> likeResource = fieldValue as LikeResource
					6 -> likeNightResource = fieldValue as LikeResource
					7 -> dislikeResource = fieldValue as LikeResource
					8 -> dislikeNightResource = fieldValue as LikeResource
				}
			}

			return SearchLikeButtonItem(
				aid, count, selected, showCount,
				likeResource, likeNightResource, dislikeResource, dislikeNightResource,
				unknownFields
			)
		}
	}

	/**
	 * Every instance returns the single descriptor shared through the companion.
	 */
	override val descriptor: MessageDescriptor<SearchLikeButtonItem> get() = Companion.descriptor

	/**
	 * The inherited size calculation runs on first access and is then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }
}

/*
 * Holds a protobuf message with two string fields, title and cover, and describes it to the
 * obnerio runtime. The companion's descriptor maps field numbers 1 and 2 to these properties.
 * decodeWith rebuilds an instance from a MessageDecoder and passes along any fields it did not
 * match.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchRecommendTipCard(
	val title: String = "",
	val cover: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
	override val descriptor: MessageDescriptor<SearchRecommendTipCard> get() = Companion.descriptor
	
	/**
	 * Computed on first read and then reused for the life of this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<SearchRecommendTipCard> {
		val defaultInstance: SearchRecommendTipCard by lazy { SearchRecommendTipCard() }
		
		override val descriptor: MessageDescriptor<SearchRecommendTipCard> = MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.SearchRecommendTipCard",
			messageClass = SearchRecommendTipCard::class,
			messageCompanion = this,
			fields = buildList(2) {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "title",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "title",
						value = SearchRecommendTipCard::title
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "cover",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "cover",
						value = SearchRecommendTipCard::cover
					)
				)
			}
		)
		
		override fun decodeWith(u: MessageDecoder): SearchRecommendTipCard {
			var title = ""
			var cover = ""
			
			// The decoder calls the lambda with each field number and decoded value. Numbers other
			// than 1 and 2 are ignored here, and the decoder's result becomes the unknownFields of
			// the new instance.
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					// If field 1 arrives twice, the later value overwrites the earlier one. A
					// field that never arrives keeps its empty-string default, so a missing title
					// decodes the same as an empty one.
					1 -> title = fieldValue as String
					2 -> cover = fieldValue as String
				}
			}
			
			return SearchRecommendTipCard(title, cover, unknownFields)
		}
	}
}

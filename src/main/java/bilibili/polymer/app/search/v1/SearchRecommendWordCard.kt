/*
 * Holds a protobuf message with a title, a cover and a repeated list of RecommendWord entries,
 * plus a descriptor that maps fields 1 to 3 to these properties for the obnerio runtime.
 * decodeWith reads fields through a MessageDecoder. Strings are assigned as they arrive. List
 * items are collected in a builder that is created on the first occurrence of field 3 and frozen
 * with fixed() once reading ends. Fields the decoder could not match are passed to the
 * constructor.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchRecommendWordCard(
	val title: String = "",
	val cover: String = "",
	val list: List<RecommendWord> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
	override val descriptor: MessageDescriptor<SearchRecommendWordCard> get() = Companion.descriptor
	
	override val protoSize: Int by lazy { super.protoSize }
	
	companion object : Message.Companion<SearchRecommendWordCard> {
		val defaultInstance: SearchRecommendWordCard by lazy { SearchRecommendWordCard() }
		
		override val descriptor: MessageDescriptor<SearchRecommendWordCard> = MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.SearchRecommendWordCard",
			messageClass = SearchRecommendWordCard::class,
			messageCompanion = this,
			fields = buildList(3) {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "title",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "title",
						value = SearchRecommendWordCard::title
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "cover",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "cover",
						value = SearchRecommendWordCard::cover
					)
				)
				// This is an unpacked repeated message field, so each element arrives as its own
				// tagged entry and is decoded with RecommendWord's companion.
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "list",
						number = 3,
						type = FieldDescriptor.Type.Repeated(
							valueType = FieldDescriptor.Type.Message(RecommendWord.Companion),
							packed = false
						),
						jsonName = "list",
						value = SearchRecommendWordCard::list
					)
				)
			}
		)
		
		/**
		 * The decoder hands values over untyped, and the cast to Sequence of RecommendWord cannot
		 * check the element type at runtime.
		 */
		@Suppress("UNCHECKED_CAST")
		override fun decodeWith(u: MessageDecoder): SearchRecommendWordCard {
			var title = ""
			var cover = ""
			// This stays null until field 3 appears, so a message with no list entries allocates
			// no builder.
			var list: ListWithSize.Builder<RecommendWord>? = null
			
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> title = fieldValue as String
					2 -> cover = fieldValue as String
					// Each occurrence of field 3 appends its Sequence instead of replacing the
					// list. For example, an occurrence with 2 words followed by one with 1 word
					// yields a list of 3 in arrival order.
					3 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RecommendWord> }
				}
			}
			
			// An absent repeated field decodes to the shared empty list
			return SearchRecommendWordCard(title, cover, list?.fixed() ?: ListWithSize.Empty, unknownFields)
		}
	}
}

/*
 * Holds one search card as an immutable message and describes its ten fields so a generic decoder
 * can read it. The companion's descriptor maps each field number from 1 to 10 to its wire type and
 * property getter. decodeWith gathers values into local variables through the reader's per-field
 * callback, then builds the instance in a single constructor call. Field numbers the code does not
 * handle end up in unknownFields, which is passed into the constructor.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Message-typed fields are null when absent, strings default to "", and extraLink defaults to an
 * empty list.
 */
data class SearchOlympicGameCard(
	val title: String,
	val cover: String,
	val sportsMatchItem: SportsMatchItem?,
	val matchTop: MatchItem?,
	val bgCover: String,
	val extraLink: List<ExtraLink>,
	val inlineType: String,
	val ugcInline: SearchInlineData?,
	val liveRoomInline: SearchInlineData?,
	val matchBottom: MatchItem?,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
	/**
	 * Every instance returns the companion's single descriptor rather than building its own.
	 */
	override val descriptor: MessageDescriptor<SearchOlympicGameCard> get() = Companion.descriptor

	// Computed once on first access
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<SearchOlympicGameCard> {
		/**
		 * Every field sits at its empty value here, and the instance is only created on first
		 * access.
		 */
		val defaultInstance: SearchOlympicGameCard by lazy {
			SearchOlympicGameCard("", "", null, null, "", emptyList(), "", null, null, null, emptyMap())
		}

		/**
		 * Each entry refers back through a property reference instead of the value, because
		 * descriptor is still being assigned while this list is built.
		 */
		override val descriptor: MessageDescriptor<SearchOlympicGameCard> = MessageDescriptor(
			fullName = "bilibili.polymer.app.search.v1.SearchOlympicGameCard",
			messageClass = SearchOlympicGameCard::class,
			messageCompanion = this,
			fields = buildList(10) {
				// With hasPresence false there is no separate presence state, so an absent title
				// and "" read the same.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "title",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					value = SearchOlympicGameCard::title
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "cover",
					number = 2,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					value = SearchOlympicGameCard::cover
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "sports_match_item",
					number = 3,
					type = FieldDescriptor.Type.Message(SportsMatchItem),
					value = SearchOlympicGameCard::sportsMatchItem
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "match_top",
					number = 4,
					type = FieldDescriptor.Type.Message(MatchItem),
					value = SearchOlympicGameCard::matchTop
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "bg_cover",
					number = 5,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					value = SearchOlympicGameCard::bgCover
				)
				// Because the field is not packed, each ExtraLink is a separate occurrence of
				// field 6.
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "extra_link",
					number = 6,
					type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(ExtraLink), packed = false),
					value = SearchOlympicGameCard::extraLink
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "inline_type",
					number = 7,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					value = SearchOlympicGameCard::inlineType
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "ugc_inline",
					number = 8,
					type = FieldDescriptor.Type.Message(SearchInlineData),
					value = SearchOlympicGameCard::ugcInline
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "live_room_inline",
					number = 9,
					type = FieldDescriptor.Type.Message(SearchInlineData),
					value = SearchOlympicGameCard::liveRoomInline
				)
				this += FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "match_bottom",
					number = 10,
					type = FieldDescriptor.Type.Message(MatchItem),
					value = SearchOlympicGameCard::matchBottom
				)
			}
		)

		/**
		 * Each local starts at the same default as defaultInstance. If a singular field appears
		 * twice, the later value overwrites the earlier one.
		 */
		override fun decodeWith(reader: MessageDecoder): SearchOlympicGameCard {
			var title = ""
			var cover = ""
			var sportsMatchItem: SportsMatchItem? = null
			var matchTop: MatchItem? = null
			var bgCover = ""
			var extraLink: ListWithSize.Builder<ExtraLink>? = null
			var inlineType = ""
			var ugcInline: SearchInlineData? = null
			var liveRoomInline: SearchInlineData? = null
			var matchBottom: MatchItem? = null

			val unknownFields: Map<Int, UnknownField> = reader.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> title = fieldValue as String
					2 -> cover = fieldValue as String
					3 -> sportsMatchItem = fieldValue as SportsMatchItem
					4 -> matchTop = fieldValue as MatchItem
					5 -> bgCover = fieldValue as String
					// The builder is only created when field 6 first appears, and later
					// occurrences add to it. For example, three occurrences holding one link each
					// give a list of three.
					6 -> extraLink = (extraLink ?: ListWithSize.Builder()).apply { list.addAll(fieldValue as Sequence<ExtraLink>) }
					7 -> inlineType = fieldValue as String
					8 -> ugcInline = fieldValue as SearchInlineData
					9 -> liveRoomInline = fieldValue as SearchInlineData
					10 -> matchBottom = fieldValue as MatchItem
				}
			}
			// If field 6 never appeared, the builder is still null, so ListWithSize.Empty is used.
			// Otherwise fixed() turns the builder into the final list.
			return SearchOlympicGameCard(title, cover, sportsMatchItem, matchTop, bgCover, extraLink?.fixed() ?: ListWithSize.Empty, inlineType, ugcInline, liveRoomInline, matchBottom, unknownFields)
		}
	}
}

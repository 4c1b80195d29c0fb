/*
 * Holds one search special card as an immutable protobuf message with seven known fields plus any
 * unrecognised wire fields. The companion's descriptor gives each field's number, wire type and
 * getter, and decodeWith uses the same numbers to turn decoded values into a new instance.
 * Equality, hashing and toString cover every field, unknownFields included, and the instance
 * descriptor simply hands back the companion's one.
 */
package bilibili.polymer.app.search.v1

class SearchSpecialCard(
	val title: String,
	val cover: String,
	val newRecTags: List<ReasonStyle>,
	val cardBusinessBadge: CardBusinessBadge?,
	val badge: String,
	val desc: String,
	val newRecTagsV2: List<ReasonStyle>,
	override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {

	/**
	 * The size is worked out once by the Message default on first access and then cached, which
	 * holds because every property is a val.
	 */
	override val protoSize: Int by lazy {
		super.protoSize
	}

	/**
	 * Two cards with equal known fields but different unknownFields are not equal, which fits the
	 * hash below.
	 */
	override fun equals(other: Any?): Boolean =
		this === other || other is SearchSpecialCard && title == other.title && cover == other.cover && newRecTags == other.newRecTags && cardBusinessBadge == other.cardBusinessBadge && badge == other.badge && desc == other.desc && newRecTagsV2 == other.newRecTagsV2 && unknownFields == other.unknownFields

	/**
	 * Folds each field in declaration order with the usual multiply-by-31 step; a null
	 * cardBusinessBadge adds 0, so absent and missing badges hash alike.
	 */
	override fun hashCode(): Int =
		(
			(
				(
					(
						(
							(
								(
									title.hashCode() * 31
									+ cover.hashCode()
								) * 31
								+ newRecTags.hashCode()
							) * 31
							+ (cardBusinessBadge?.hashCode() ?: 0)
						) * 31
						+ badge.hashCode()
					) * 31
					+ desc.hashCode()
				) * 31
				+ newRecTagsV2.hashCode()
			) * 31
			+ unknownFields.hashCode()
		)

	override fun toString(): String =
		"SearchSpecialCard(title=$title, cover=$cover, newRecTags=$newRecTags, cardBusinessBadge=$cardBusinessBadge, badge=$badge, desc=$desc, newRecTagsV2=$newRecTagsV2, unknownFields=$unknownFields)"

	companion object : obnerio.Message.Companion<SearchSpecialCard> {
		/**
		 * Every string is empty, both lists are empty and the badge is null, matching the starting
		 * values in decodeWith.
		 */
		val defaultInstance: SearchSpecialCard by lazy {
			SearchSpecialCard("", "", emptyList(), null, "", "", emptyList(), emptyMap())
		}

		/**
		 * Field numbers listed here must stay in step with the branches in decodeWith, or decoded
		 * values land in the wrong property or fall into unknownFields.
		 */
		override val descriptor: obnerio.MessageDescriptor<SearchSpecialCard> =
			obnerio.MessageDescriptor(
				fullName = "bilibili.polymer.app.search.v1.SearchSpecialCard",
				messageClass = SearchSpecialCard::class,
				messageCompanion = this,
				fields = buildList(7) {
					add(
						obnerio.FieldDescriptor<SearchSpecialCard, String>(
							messageDescriptor = this@Companion::descriptor,
							name = "title",
							number = 1,
							type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							value = SearchSpecialCard::title
						)
					)
					add(
						obnerio.FieldDescriptor<SearchSpecialCard, String>(
							messageDescriptor = this@Companion::descriptor,
							name = "cover",
							number = 2,
							type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							value = SearchSpecialCard::cover
						)
					)
					// Unpacked repeated message field, so each tag carries one ReasonStyle, and
					// decodeWith appends every occurrence it receives.
					add(
						obnerio.FieldDescriptor<SearchSpecialCard, List<ReasonStyle>>(
							messageDescriptor = this@Companion::descriptor,
							name = "new_rec_tags",
							number = 3,
							type = obnerio.FieldDescriptor.Type.Repeated(
								valueType = obnerio.FieldDescriptor.Type.Message(
									messageCompanion = ReasonStyle.Companion
								),
								packed = false
							),
							value = SearchSpecialCard::newRecTags
						)
					)
					// No presence flag is given; absence is shown by the property being null
					// instead.
					add(
						obnerio.FieldDescriptor<SearchSpecialCard, CardBusinessBadge?>(
							messageDescriptor = this@Companion::descriptor,
							name = "card_business_badge",
							number = 4,
							type = obnerio.FieldDescriptor.Type.Message(
								messageCompanion = CardBusinessBadge.Companion
							),
							value = SearchSpecialCard::cardBusinessBadge
						)
					)
					add(
						obnerio.FieldDescriptor<SearchSpecialCard, String>(
							messageDescriptor = this@Companion::descriptor,
							name = "badge",
							number = 5,
							type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							value = SearchSpecialCard::badge
						)
					)
					add(
						obnerio.FieldDescriptor<SearchSpecialCard, String>(
							messageDescriptor = this@Companion::descriptor,
							name = "desc",
							number = 6,
							type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							value = SearchSpecialCard::desc
						)
					)
					add(
						obnerio.FieldDescriptor<SearchSpecialCard, List<ReasonStyle>>(
							messageDescriptor = this@Companion::descriptor,
							name = "new_rec_tags_v2",
							number = 7,
							type = obnerio.FieldDescriptor.Type.Repeated(
								valueType = obnerio.FieldDescriptor.Type.Message(
									messageCompanion = ReasonStyle.Companion
								),
								packed = false
							),
							value = SearchSpecialCard::newRecTagsV2
						)
					)
				}
			)

		override fun decodeWith(u: obnerio.MessageDecoder): SearchSpecialCard {
			// Each local starts at the proto default, so a field missing from the input keeps its
			// default value.
			var title = ""
			var cover = ""
			var newRecTags: obnerio.ListWithSize.Builder<ReasonStyle>? = null
			var cardBusinessBadge: CardBusinessBadge? = null
			var badge = ""
			var desc = ""
			var newRecTagsV2: obnerio.ListWithSize.Builder<ReasonStyle>? = null

			// Field values are collected per number; anything unrecognised comes back as unknown fields
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> title = fieldValue as String
					2 -> cover = fieldValue as String
					// The builder is only made on first occurrence, so a message with no tag-3
					// entries gets ListWithSize.Empty; two occurrences bringing 2 and then 1 tags
					// give a list of 3.
					3 -> newRecTags = (newRecTags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
					// A later tag-4 value replaces an earlier one whole, and the same last-wins
					// rule holds for the string fields.
					4 -> cardBusinessBadge = fieldValue as CardBusinessBadge
					5 -> badge = fieldValue as String
					6 -> desc = fieldValue as String
					7 -> newRecTagsV2 = (newRecTagsV2 ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
				}
			}

			// Lists are wrapped with a null size, so any size is worked out later rather than
			// taken from the decoder.
			return SearchSpecialCard(
				title = title,
				cover = cover,
				newRecTags = newRecTags?.let { obnerio.ListWithSize(it.list, null) } ?: obnerio.ListWithSize.Empty,
				cardBusinessBadge = cardBusinessBadge,
				badge = badge,
				desc = desc,
				newRecTagsV2 = newRecTagsV2?.let { obnerio.ListWithSize(it.list, null) } ?: obnerio.ListWithSize.Empty,
				unknownFields = unknownFields
			)
		}
	}

	/**
	 * Every instance shares the companion's single descriptor object.
	 */
	override val descriptor: obnerio.MessageDescriptor<SearchSpecialCard>
		get() = Companion.descriptor
}

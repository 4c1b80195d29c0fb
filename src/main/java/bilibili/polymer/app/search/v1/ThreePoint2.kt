/*
 * Defines a message holding two repeated DislikeReason lists and one int, and a companion that
 * describes and decodes it. Decoding builds each list piece by piece as its field occurrences
 * arrive, then fixes it when reading ends. A list whose field never appears becomes the shared
 * Empty list. The plus operator hands merging to the supertype and returns the result as this
 * type.
 */
package bilibili.polymer.app.search.v1

data class ThreePoint2(
	val dislikeReasons: List<DislikeReason> = obnerio.ListWithSize.Empty,
	val feedbacks: List<DislikeReason> = obnerio.ListWithSize.Empty,
	val watchLater: Int = 0,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The cast assumes the supertype's merge returns an instance of this same class.
     */
    override operator fun plus(other: obnerio.Message?): ThreePoint2 = super.plus(other) as ThreePoint2
	override val protoSize: Int by lazy { super.protoSize }

	override val descriptor: obnerio.MessageDescriptor<ThreePoint2>
		get() = Companion.descriptor

	companion object Companion : obnerio.Message.Companion<ThreePoint2> {
		override val descriptor: obnerio.MessageDescriptor<ThreePoint2> =
			obnerio.MessageDescriptor(
					fullName = "bilibili.polymer.app.search.v1.ThreePoint2",
					messageClass = ThreePoint2::class,
					messageCompanion = this,
					fields = listOf(
							obnerio.FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "dislike_reasons",
									number = 1,
									type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message<DislikeReason>(
					DislikeReason)),
									jsonName = "dislikeReasons"
							,
									value = ThreePoint2::dislikeReasons
									),
							obnerio.FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "feedbacks",
									number = 2,
									type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message<DislikeReason>(
					DislikeReason)),
									jsonName = "feedbacks"
							,
									value = ThreePoint2::feedbacks
									),
							obnerio.FieldDescriptor(
									messageDescriptor = this@Companion::descriptor,
									name = "watch_later",
									number = 3,
									type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
									jsonName = "watchLater"
							,
									value = ThreePoint2::watchLater
									)
							)
			)

		override fun decodeWith(u: obnerio.MessageDecoder): ThreePoint2 {
			// The builders stay null until their field first appears, so an absent list allocates
			// nothing and ends up Empty.
			var dislikeReasons: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.DislikeReason>? = null
			var feedbacks: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.DislikeReason>? = null
			var watchLater = 0

			val unknownFields = u.readMessage(this) { fieldNumber, value -> when (fieldNumber) {
						// Each occurrence supplies a Sequence that is appended to the builder. For
						// example, occurrences with 2 and then 3 reasons give 5 reasons in arrival
						// order.
						1 -> dislikeReasons = (dislikeReasons ?: obnerio.ListWithSize.Builder()).apply { plusAssign(value as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.DislikeReason>) }
			2 -> feedbacks = (feedbacks ?: obnerio.ListWithSize.Builder()).apply { plusAssign(value as kotlin.sequences.Sequence<bilibili.polymer.app.search.v1.DislikeReason>) }
			// As a scalar, the last occurrence wins; the value stays 0 if the field is absent.
			3 -> watchLater = value as Int
				else -> Unit
			} }
			// fixed() turns each builder into its final list, and a null builder falls back to
			// Empty.
			return ThreePoint2(dislikeReasons?.fixed() ?: obnerio.ListWithSize.Empty, feedbacks?.fixed() ?: obnerio.ListWithSize.Empty, watchLater, unknownFields)
		}
	}
}

/*
 * A protobuf-style message that holds at most one of three card variants in the `card` oneof.
 * Unrecognised wire fields are kept in `unknownFields`. Typed accessors read the chosen variant by
 * casting. Decoding goes through `decodeWithImpl` and merging through `protoMergeImpl`. The
 * companion's descriptor ties field numbers 1 to 3 to those accessors.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DoubleCards(
	val card: Card<*>? = null,
	override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
	/**
	 * Each accessor returns null unless `card` holds its own variant, so at most one is non-null.
	 * For example, `card = Card.OnePicV2(x)` gives `onePicV2 == x` and null for the other two.
	 */
	val smallCoverV2: bilibili.app.card.v1.SmallCoverV2? get() = (card as? Card.SmallCoverV2)?.value
	val onePicV2: bilibili.app.card.v1.OnePicV2? get() = (card as? Card.OnePicV2)?.value
	val threePicV2: bilibili.app.card.v1.ThreePicV2? get() = (card as? Card.ThreePicV2)?.value

	override operator fun plus(other: Message?): DoubleCards = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<DoubleCards> get() = Companion.descriptor

	/**
	 * Computed on first access and cached for the life of the instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	/**
	 * The sealed hierarchy limits `card` to these three wrappers, one per oneof field.
	 */
	sealed class Card<V>(value: V) : Message.OneOf<V>(value) {
		class SmallCoverV2(smallCoverV2: bilibili.app.card.v1.SmallCoverV2) : Card<bilibili.app.card.v1.SmallCoverV2>(smallCoverV2)
		class OnePicV2(onePicV2: bilibili.app.card.v1.OnePicV2) : Card<bilibili.app.card.v1.OnePicV2>(onePicV2)
		class ThreePicV2(threePicV2: bilibili.app.card.v1.ThreePicV2) : Card<bilibili.app.card.v1.ThreePicV2>(threePicV2)
	}

	companion object : Message.Companion<DoubleCards> {
		/**
		 * A shared message with null `card` and no unknown fields, built on first use.
		 */
		val defaultInstance: DoubleCards by lazy { DoubleCards() }

		override fun decodeWith(u: MessageDecoder): DoubleCards = DoubleCards.decodeWithImpl(u)

		/**
		 * Each field's `value` getter is one of the accessors above, so only the field matching
		 * the set variant reads as non-null.
		 */
		override val descriptor: MessageDescriptor<DoubleCards> = MessageDescriptor(
			fullName = "bilibili.app.card.v1.DoubleCards",
			messageClass = DoubleCards::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "small_cover_v2",
					number = 1,
					type = FieldDescriptor.Type.Message<bilibili.app.card.v1.SmallCoverV2>(messageCompanion = bilibili.app.card.v1.SmallCoverV2.Companion),
					value = DoubleCards::smallCoverV2,
					oneofMember = true,
					jsonName = "smallCoverV2"
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "one_pic_v2",
					number = 2,
					type = FieldDescriptor.Type.Message<bilibili.app.card.v1.OnePicV2>(messageCompanion = bilibili.app.card.v1.OnePicV2.Companion),
					value = DoubleCards::onePicV2,
					oneofMember = true,
					jsonName = "onePicV2"
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "three_pic_v2",
					number = 3,
					type = FieldDescriptor.Type.Message<bilibili.app.card.v1.ThreePicV2>(messageCompanion = bilibili.app.card.v1.ThreePicV2.Companion),
					value = DoubleCards::threePicV2,
					oneofMember = true,
					jsonName = "threePicV2"
				)
			)
		)
	}
}

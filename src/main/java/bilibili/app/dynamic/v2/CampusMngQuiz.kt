/*
 * Holds one immutable protobuf message with a title, an optional CampusLabel, two label strings
 * and a 64-bit quiz count, plus any unknown fields. The companion's descriptor ties each property
 * to its field number, wire type and JSON name. Merging and decoding are handed to shared helpers.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

/**
 * Every property defaults to an empty string, null or zero, so CampusMngQuiz() equals
 * defaultInstance.
 */
@Export
data class CampusMngQuiz(val title: String = "", val moreLabel: CampusLabel? = null, val addLabel: String = "", val submitLabel: String = "", val quizCount: Long = 0L, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
	/**
	 * Merges other into this message through protoMergeImpl and returns a new CampusMngQuiz.
	 */
	override operator fun plus(other: Message?): CampusMngQuiz = protoMergeImpl(other)

	/**
	 * Every instance returns the companion's single descriptor.
	 */
	override val descriptor: MessageDescriptor<CampusMngQuiz> get() = Companion.descriptor

	/**
	 * The size is computed once, on first access, which holds because the properties never change.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<CampusMngQuiz> {
		val defaultInstance: CampusMngQuiz by lazy { CampusMngQuiz() }

		override fun decodeWith(u: MessageDecoder): CampusMngQuiz = decodeWithImpl(u)

		/**
		 * The field entries point back through the reference this::descriptor, because the
		 * descriptor is still being built while they are created.
		 */
		override val descriptor: MessageDescriptor<CampusMngQuiz> = MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.CampusMngQuiz",
			messageClass = CampusMngQuiz::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "title",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "title",
					value = CampusMngQuiz::title
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "more_label",
					number = 2,
					type = FieldDescriptor.Type.Message(CampusLabel.Companion),
					jsonName = "moreLabel",
					value = CampusMngQuiz::moreLabel
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "add_label",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "addLabel",
					value = CampusMngQuiz::addLabel
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "submit_label",
					number = 4,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "submitLabel",
					value = CampusMngQuiz::submitLabel
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "quiz_count",
					number = 5,
					type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
					jsonName = "quizCount",
					value = CampusMngQuiz::quizCount
				)
			)
		)
	}
}

/*
 * Defines an immutable message with four repeated text lists, two Int32 values and two Bool flags,
 * and keeps fields it does not recognise in unknownFields, keyed by field number. The companion
 * descriptor links each wire field number to its property. decodeWith reads a MessageDecoder one
 * field at a time into local variables, then builds the instance in a single constructor call. An
 * absent field keeps its constructor default.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ClickButtonV2(
	val portraitText: List<String> = emptyList(),
	val landscapeText: List<String> = emptyList(),
	val portraitTextFocus: List<String> = emptyList(),
	val landscapeTextFocus: List<String> = emptyList(),
	val renderType: Int = 0,
	val textInputPost: Boolean = false,
	val exposureOnce: Boolean = false,
	val exposureType: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override val descriptor: MessageDescriptor<ClickButtonV2>
		get() = Companion.descriptor

	/**
	 * Computed once per instance, on first access, by the Message default implementation. Every
	 * property is a val, so the cached size stays in step with the contents.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override fun toString(): String = "ClickButtonV2(portraitText=$portraitText, landscapeText=$landscapeText, portraitTextFocus=$portraitTextFocus, landscapeTextFocus=$landscapeTextFocus, renderType=$renderType, textInputPost=$textInputPost, exposureOnce=$exposureOnce, exposureType=$exposureType, unknownFields=$unknownFields)"

	companion object : Message.Companion<ClickButtonV2> {
		/**
		 * Lazily built instance with every field at its default: empty lists, zero and false.
		 */
		val defaultInstance: ClickButtonV2 by lazy { ClickButtonV2() }

		/**
		 * The field order here follows field numbers 1 to 8, which match the constructor's
		 * parameter order.
		 */
		override val descriptor: MessageDescriptor<ClickButtonV2> = MessageDescriptor(
			fullName = "bilibili.community.service.dm.v1.ClickButtonV2",
			messageClass = ClickButtonV2::class,
			messageCompanion = this,
			fields = buildList<FieldDescriptor<ClickButtonV2, *>>(8) {
				// Each descriptor takes a reference to the descriptor property rather than its
				// value, because the property is still being initialised while this list is built.
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "portrait_text",
						number = 1,
						type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
						value = ClickButtonV2::portraitText
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "landscape_text",
						number = 2,
						type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
						value = ClickButtonV2::landscapeText
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "portrait_text_focus",
						number = 3,
						type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
						value = ClickButtonV2::portraitTextFocus
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "landscape_text_focus",
						number = 4,
						type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
						value = ClickButtonV2::landscapeTextFocus
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "render_type",
						number = 5,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = ClickButtonV2::renderType
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "text_input_post",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Bool(),
						value = ClickButtonV2::textInputPost
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "exposure_once",
						number = 7,
						type = FieldDescriptor.Type.Primitive.Bool(),
						value = ClickButtonV2::exposureOnce
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "exposure_type",
						number = 8,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = ClickButtonV2::exposureType
					)
				)
			}
		)

		/**
		 * The locals start at the same defaults as the constructor, so a field missing from the
		 * input decodes the same as ClickButtonV2().
		 */
		override fun decodeWith(u: MessageDecoder): ClickButtonV2 {
			// The list builders stay null until their field first appears, so an absent list
			// allocates no builder.
			var portraitText: ListWithSize.Builder<String>? = null
			var landscapeText: ListWithSize.Builder<String>? = null
			var portraitTextFocus: ListWithSize.Builder<String>? = null
			var landscapeTextFocus: ListWithSize.Builder<String>? = null
			var renderType: Int = 0
			var textInputPost: Boolean = false
			var exposureOnce: Boolean = false
			var exposureType: Int = 0

			// The callback runs once for each field value the decoder reports; u.readMessage
			// returns the unknown fields.
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				@Suppress("UNCHECKED_CAST")
				when (fieldNumber) {
					// A repeated field may arrive in several chunks. Each chunk is appended to the
					// same builder, so two chunks of sizes 2 and 3 give a list of 5 in arrival
					// order.
					1 -> portraitText = (portraitText ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
					2 -> landscapeText = (landscapeText ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
					3 -> portraitTextFocus = (portraitTextFocus ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
					4 -> landscapeTextFocus = (landscapeTextFocus ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
					// A scalar field is overwritten each time it appears, so when field 5 arrives
					// twice the last value is kept.
					5 -> renderType = fieldValue as Int
					6 -> textInputPost = fieldValue as Boolean
					7 -> exposureOnce = fieldValue as Boolean
					8 -> exposureType = fieldValue as Int
				}
			}

			// ListWithSize.Builder.fixed receives the builder, or null for a list field that never
			// appeared. Its result fills the list properties in declaration order.
			return ClickButtonV2(
				ListWithSize.Builder.fixed(portraitText),
				ListWithSize.Builder.fixed(landscapeText),
				ListWithSize.Builder.fixed(portraitTextFocus),
				ListWithSize.Builder.fixed(landscapeTextFocus),
				renderType,
				textInputPost,
				exposureOnce,
				exposureType,
				unknownFields
			)
		}
	}
}

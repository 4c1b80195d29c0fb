/*
 * Describes a button-style protobuf message (icon, text, interactive payload, background style,
 * toast, disable state) that round-trips through the obnerio runtime. The companion's descriptor
 * lists each field's wire number, JSON name and type, and decoding, merging and size all delegate
 * to the library's generic helpers driven by that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionalButtonStyle(
	val icon: String = "",
	val text: String = "",
	val interactive: AdditionalButtonInteractive? = null,
	val bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0),
	val toast: String = "",
	val disable: DisableState = DisableState.fromValue(0),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Serves both as the message's factory for the runtime and as the holder of its one shared
	 * descriptor.
	 */
	companion object : Message.Companion<AdditionalButtonStyle> {
		/**
		 * Built on first access; every field holds its default (empty strings, null interactive,
		 * enums from wire value 0).
		 */
		public val defaultInstance: AdditionalButtonStyle by lazy { AdditionalButtonStyle() }
		/**
		 * Fields reference `this::descriptor` as a property reference rather than reading it, so
		 * they can point back to a descriptor that is still being constructed. The snake_case
		 * proto name `bg_style` maps to JSON `bgStyle`.
		 */
		override public val descriptor: MessageDescriptor<AdditionalButtonStyle> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.AdditionalButtonStyle",
				messageClass = AdditionalButtonStyle::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "icon",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "icon",
						value = AdditionalButtonStyle::icon
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "text",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "text",
						value = AdditionalButtonStyle::text
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "interactive",
						number = 3,
						type = FieldDescriptor.Type.Message(
							messageCompanion = AdditionalButtonInteractive.Companion
						),
						jsonName = "interactive",
						value = AdditionalButtonStyle::interactive
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "bg_style",
						number = 4,
						type = FieldDescriptor.Type.Enum(
							enumCompanion = AddButtonBgStyle.Companion
						),
						jsonName = "bgStyle",
						value = AdditionalButtonStyle::bgStyle
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "toast",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "toast",
						value = AdditionalButtonStyle::toast
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "disable",
						number = 6,
						type = FieldDescriptor.Type.Enum(
							enumCompanion = DisableState.Companion
						),
						jsonName = "disable",
						value = AdditionalButtonStyle::disable
					)
				)
			)

		/**
		 * Hands decoding to `decodeWithImpl`, which works from the field list above.
		 */
		override fun decodeWith(u: MessageDecoder): AdditionalButtonStyle =
			decodeWithImpl(u)
	}

	/**
	 * Each instance returns the companion's descriptor, so no per-object copy exists.
	 */
	override val descriptor: MessageDescriptor<AdditionalButtonStyle>
		get() = Companion.descriptor

	/**
	 * Delegates merging with another message to `protoMergeImpl` and returns an
	 * `AdditionalButtonStyle`.
	 */
	override fun plus(other: Message?): AdditionalButtonStyle = protoMergeImpl(other)

	/**
	 * The inherited size is computed on first read and then reused.
	 */
	override val protoSize: Int by lazy { super.protoSize }
}

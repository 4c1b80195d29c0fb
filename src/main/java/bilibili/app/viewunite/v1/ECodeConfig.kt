/*
 * Holds a protobuf-style message with one string field, redirect_url (number 1), defaulting to "",
 * plus a map of unknown fields. The companion lazily builds a single shared descriptor tying the
 * field's proto name, number, type and JSON name to the property, and decoding is handed to
 * decodeWithImpl.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class ECodeConfig(
	val redirectUrl: kotlin.String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Cached on first read; every constructor property is a val, so the size cannot change
	 * afterwards.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor: obnerio.MessageDescriptor<ECodeConfig> get() = Companion.descriptor

	companion object : obnerio.Message.Companion<ECodeConfig> {
		val defaultInstance by lazy { ECodeConfig() }
		override fun decodeWith(u: obnerio.MessageDecoder) = ECodeConfig.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<ECodeConfig> by lazy {
			// Capacity 1 matches the single field added below.
			val fieldsList = ArrayList<obnerio.FieldDescriptor<ECodeConfig, *>>(1)
			// A property reference, not the descriptor itself, is passed because the descriptor is
			// still being built inside this lazy block.
			fieldsList.add(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "redirect_url",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "redirectUrl",
					value = ECodeConfig::redirectUrl
				)
			)
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.viewunite.v1.ECodeConfig",
				messageClass = ECodeConfig::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}

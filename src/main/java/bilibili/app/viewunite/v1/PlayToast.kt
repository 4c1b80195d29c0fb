/*
 * Holds a playback toast as an immutable protobuf message: a business enum, an icon URL and text,
 * plus any unknown fields kept from decoding. The companion decodes instances and lazily builds a
 * descriptor whose three field entries link proto field numbers, wire names and JSON names to the
 * Kotlin properties. Merging and decoding delegate to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class PlayToast(
    val business: PlayToastEnum = PlayToastEnum.fromValue(0),
	val iconUrl: String = "",
	val text: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): PlayToast = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<PlayToast> get() = Companion.descriptor
	/**
	 * Computed on first access and then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	companion object : obnerio.Message.Companion<PlayToast> {
		val defaultInstance: PlayToast by lazy { PlayToast() }
		override fun decodeWith(u: obnerio.MessageDecoder): PlayToast = PlayToast.decodeWithImpl(u)
		override val descriptor: obnerio.MessageDescriptor<PlayToast> by lazy {
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.viewunite.v1.PlayToast",
				messageClass = PlayToast::class,
				messageCompanion = this,
				fields = ArrayList<obnerio.FieldDescriptor<PlayToast, *>>(3).apply {
					add(
						obnerio.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "business",
							number = 1,
							type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PlayToastEnum.Companion),
							jsonName = "business",
							value = PlayToast::business
						)
					)
					add(
						obnerio.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "icon_url",
							number = 2,
							type = obnerio.FieldDescriptor.Type.Primitive.String(),
							jsonName = "iconUrl",
							value = PlayToast::iconUrl
						)
					)
					add(
						obnerio.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "text",
							number = 3,
							type = obnerio.FieldDescriptor.Type.Primitive.String(),
							jsonName = "text",
							value = PlayToast::text
						)
					)
				}
			)
		}
	}
}

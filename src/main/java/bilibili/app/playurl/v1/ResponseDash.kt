/*
 * Holds two lists of DashItem, with video under field 1 and audio under field 2, and both lists
 * are empty by default. The companion object decodes instances and exposes a descriptor whose two
 * repeated message entries map those numbers to the list properties. The plus operator and the
 * size go through helpers, and the size is cached per instance.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ResponseDash(
	public val video: List<DashItem> = emptyList(),
	public val audio: List<DashItem> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ResponseDash>
		get() = Companion.descriptor
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<ResponseDash> {
		public val defaultInstance: ResponseDash by lazy { ResponseDash() }
		override fun decodeWith(u: MessageDecoder): ResponseDash = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ResponseDash> =
			MessageDescriptor(
				fullName = "bilibili.app.playurl.v1.ResponseDash",
				messageClass = ResponseDash::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "video",
						number = 1,
						type = FieldDescriptor.Type.Repeated(
							FieldDescriptor.Type.Message(DashItem.Companion)
						),
						jsonName = "video",
						value = ResponseDash::video
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "audio",
						number = 2,
						type = FieldDescriptor.Type.Repeated(
							FieldDescriptor.Type.Message(DashItem.Companion)
						),
						jsonName = "audio",
						value = ResponseDash::audio
					)
				)
			)
	}
}

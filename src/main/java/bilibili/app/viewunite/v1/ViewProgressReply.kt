/*
 * Holds a protobuf-style reply made of four optional nested messages, plus a map of unknown fields
 * keyed by field number. The companion decodes instances through the shared Message helpers. It
 * also builds a descriptor once, which ties each property to its wire number, proto name and JSON
 * name.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewProgressReply(
	val videoGuide: VideoGuide? = null,
	val chronos: Chronos? = null,
	val arcShot: VideoShot? = null,
	val dm: DmResource? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * The Message default computes the size on first read, and the result is reused after that;
	 * this relies on every property being a val.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<ViewProgressReply> {
		/**
		 * All four fields are null and unknownFields is empty; the instance is built on first use.
		 */
		val defaultInstance: ViewProgressReply by lazy { ViewProgressReply() }

		override fun decodeWith(u: MessageDecoder): ViewProgressReply = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<ViewProgressReply> by lazy {
			MessageDescriptor(
				fullName = "bilibili.app.viewunite.v1.ViewProgressReply",
				messageClass = ViewProgressReply::class,
				messageCompanion = this,
				fields = ArrayList<FieldDescriptor<ViewProgressReply, *>>(4).apply {
					// Each field reaches back to descriptor through a property reference, so
					// building this list never reads the descriptor that is still being
					// constructed; numbers 1 to 4 are the wire tags.
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "video_guide",
							number = 1,
							type = FieldDescriptor.Type.Message(messageCompanion = VideoGuide.Companion),
							value = ViewProgressReply::videoGuide,
							jsonName = "videoGuide"
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "chronos",
							number = 2,
							type = FieldDescriptor.Type.Message(messageCompanion = Chronos.Companion),
							value = ViewProgressReply::chronos,
							jsonName = "chronos"
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "arc_shot",
							number = 3,
							type = FieldDescriptor.Type.Message(messageCompanion = VideoShot.Companion),
							value = ViewProgressReply::arcShot,
							jsonName = "arcShot"
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "dm",
							number = 4,
							type = FieldDescriptor.Type.Message(messageCompanion = DmResource.Companion),
							value = ViewProgressReply::dm,
							jsonName = "dm"
						)
					)
				}
			)
		}
	}
}

/*
 * Models a protobuf message as an immutable data class whose six properties map to wire fields 1
 * to 6, plus any unrecognised fields kept in unknownFields. The companion builds one lazily
 * created descriptor that every instance returns, and decoding enters through the companion's
 * decodeWith.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VideoCardBase(
	val cover: String = "",
	val title: String = "",
	val upName: String = "",
	val play: Long = 0L,
	val jumpLink: String = "",
	val aid: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<VideoCardBase>
		get() = Companion.descriptor
	/**
	 * The size is computed by the inherited implementation on first access and then cached, which
	 * holds only because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<VideoCardBase> {
		/**
		 * A single shared instance built with all constructor defaults.
		 */
		val defaultInstance: VideoCardBase by lazy { VideoCardBase() }
		override fun decodeWith(u: MessageDecoder): VideoCardBase = VideoCardBase.decodeWithImpl(u)

		/**
		 * Each field gets a property reference to this descriptor rather than its value, so
		 * building the list never reads the descriptor while its own lazy initialiser is still
		 * running.
		 */
		override val descriptor: MessageDescriptor<VideoCardBase> by lazy {
			// Fields pair the snake_case proto name with a camelCase jsonName, for example up_name
			// with upName, and Int64 fields are held as Long.
			MessageDescriptor(
				fullName = "bilibili.app.topic.v1.VideoCardBase",
				messageClass = VideoCardBase::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cover",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "cover",
						value = VideoCardBase::cover
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "title",
						value = VideoCardBase::title
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "up_name",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "upName",
						value = VideoCardBase::upName
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "play",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "play",
						value = VideoCardBase::play
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "jump_link",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "jumpLink",
						value = VideoCardBase::jumpLink
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "aid",
						number = 6,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "aid",
						value = VideoCardBase::aid
					)
				)
			)
		}
	}
}

/*
 * Defines an immutable message with nine fields plus preserved unknown fields, and its companion
 * holds the metadata the message library works from. The lazily built descriptor ties each Kotlin
 * property to a field number, wire type and JSON name. Decoding, merging and size calculation are
 * handed to the library's generic helpers.
 */
package bilibili.app.topic.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match proto3 zero values, and a null playerArgs means the nested message is absent.
 */
@Export
data class TopicDetailsAllReq(
	val topicId: Long = 0L,
	val sortBy: Long = 0L,
	val offset: String = "",
	val pageSize: Int = 0,
	val localTime: Int = 0,
	val playerArgs: PlayerArgs? = null,
	val needRefresh: Int = 0,
	val source: String = "",
	val topicDetailsExtMode: Int = 0,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merging goes through the library helper and yields a new instance, because every property is
	 * a read-only val.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Every instance forwards to the single companion descriptor instead of holding its own.
	 */
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is computed once per instance on first use, since the read-only properties cannot
	 * change it afterwards.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<TopicDetailsAllReq> {
		/**
		 * This is the all-defaults message, built on first access.
		 */
		val defaultInstance by lazy { TopicDetailsAllReq() }

		override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

		/**
		 * The descriptor is lazy, and its fields point back through the property reference
		 * this::descriptor, so nothing is built while the companion initializes.
		 */
		override val descriptor: MessageDescriptor<TopicDetailsAllReq> by lazy {
			// Numbers 1 to 9 follow declaration order, scalars use hasPresence = false so zero and
			// unset look alike, and field 6 decodes through the PlayerArgs companion.
			MessageDescriptor(
				fullName = "bilibili.app.topic.v1.TopicDetailsAllReq",
				messageClass = TopicDetailsAllReq::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "topic_id",
						number = 1,
						type = Type.Primitive.Int64(hasPresence = false),
						value = TopicDetailsAllReq::topicId,
						jsonName = "topicId"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "sort_by",
						number = 2,
						type = Type.Primitive.Int64(hasPresence = false),
						value = TopicDetailsAllReq::sortBy,
						jsonName = "sortBy"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "offset",
						number = 3,
						type = Type.Primitive.String(hasPresence = false),
						value = TopicDetailsAllReq::offset,
						jsonName = "offset"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "page_size",
						number = 4,
						type = Type.Primitive.Int32(hasPresence = false),
						value = TopicDetailsAllReq::pageSize,
						jsonName = "pageSize"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "local_time",
						number = 5,
						type = Type.Primitive.Int32(hasPresence = false),
						value = TopicDetailsAllReq::localTime,
						jsonName = "localTime"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "player_args",
						number = 6,
						type = Type.Message(bilibili.app.archive.middleware.v1.PlayerArgs.Companion),
						value = TopicDetailsAllReq::playerArgs,
						jsonName = "playerArgs"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "need_refresh",
						number = 7,
						type = Type.Primitive.Int32(hasPresence = false),
						value = TopicDetailsAllReq::needRefresh,
						jsonName = "needRefresh"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "source",
						number = 8,
						type = Type.Primitive.String(hasPresence = false),
						value = TopicDetailsAllReq::source,
						jsonName = "source"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "topic_details_ext_mode",
						number = 9,
						type = Type.Primitive.Int32(hasPresence = false),
						value = TopicDetailsAllReq::topicDetailsExtMode,
						jsonName = "topicDetailsExtMode"
					)
				)
			)
		}
	}
}

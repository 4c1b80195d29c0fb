/*
 * Holds the reply to an activity live time query as an immutable protobuf message: three 64-bit
 * time values, a repeated list of LiveTimeline entries, and any unrecognised fields kept by their
 * number. The companion's descriptor maps each wire field number and JSON name to its Kotlin
 * property. Decoding is delegated to decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class ActivityLiveTimeInfoReply(
	val nowTime: Long = 0L,
	val startTime: Long = 0L,
	val endTime: Long = 0L,
	val timeline: List<LiveTimeline> = emptyList(),
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * The size is computed once by the Message default on first access and then cached; every
	 * property is a val, so the cached value does not go stale.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<ActivityLiveTimeInfoReply> {
		/**
		 * Built lazily on first use with every constructor default: zero times and an empty
		 * timeline.
		 */
		val defaultInstance by lazy { ActivityLiveTimeInfoReply() }
		override fun decodeWith(u: MessageDecoder) = ActivityLiveTimeInfoReply.decodeWithImpl(u)

		/**
		 * With hasPresence = false, a zero time is not told apart from an unset one. Field 4 is
		 * repeated, so each element is read and written through LiveTimeline.Companion.
		 */
		override val descriptor: MessageDescriptor<ActivityLiveTimeInfoReply> =
			MessageDescriptor(
				fullName = "bilibili.web.interfaces.v1.ActivityLiveTimeInfoReply",
				messageClass = ActivityLiveTimeInfoReply::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "now_time",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "nowTime",
						value = ActivityLiveTimeInfoReply::nowTime
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "start_time",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "startTime",
						value = ActivityLiveTimeInfoReply::startTime
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "end_time",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
						jsonName = "endTime",
						value = ActivityLiveTimeInfoReply::endTime
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "timeline",
						number = 4,
						type = FieldDescriptor.Type.Repeated(
							valueType = FieldDescriptor.Type.Message(messageCompanion = LiveTimeline.Companion)
						),
						jsonName = "timeline",
						value = ActivityLiveTimeInfoReply::timeline
					)
				)
			)
	}
}

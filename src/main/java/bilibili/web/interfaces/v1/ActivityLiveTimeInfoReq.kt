/*
 * Defines the request message for the activity live time query: one string key plus any
 * unrecognised fields kept by their number. The companion's descriptor binds wire field 1,
 * activity_key, to the activityKey property, and decoding is delegated to decodeWithImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class ActivityLiveTimeInfoReq(
	val activityKey: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<ActivityLiveTimeInfoReq> {
		val defaultInstance by lazy { ActivityLiveTimeInfoReq() }
		override fun decodeWith(u: MessageDecoder) = ActivityLiveTimeInfoReq.decodeWithImpl(u)

		/**
		 * With hasPresence = false, an empty activityKey cannot be told apart from an absent field
		 * 1.
		 */
		override val descriptor: MessageDescriptor<ActivityLiveTimeInfoReq> =
			MessageDescriptor(
				fullName = "bilibili.web.interfaces.v1.ActivityLiveTimeInfoReq",
				messageClass = ActivityLiveTimeInfoReq::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "activity_key",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "activityKey",
						value = ActivityLiveTimeInfoReq::activityKey
					)
				)
			)
	}
}

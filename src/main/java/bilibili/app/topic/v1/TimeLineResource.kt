/*
 * Models a protobuf message for a timeline: its id, title, a list of event messages and a flag
 * saying whether more events exist. The companion decodes instances, keeps a shared default
 * instance and lazily builds a descriptor that maps wire field numbers 1 to 4 to these properties.
 * Each instance's descriptor simply returns the companion's, and merging is handed to
 * protoMergeImpl.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class TimeLineResource(
    val timeLineId: Long = 0L,
    val timeLineTitle: String = "",
    val timeLineEvents: List<TimeLineEvents> = emptyList(),
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Computed on first access and then cached, so repeated size queries do not rerun the
     * inherited calculation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Enables writing a + b to merge another message into this one.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<TimeLineResource> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<TimeLineResource> {
        /**
         * All fields at their defaults (id 0, empty title, no events, hasMore false), created once
         * on first use.
         */
        val defaultInstance: TimeLineResource by lazy { TimeLineResource() }

        override fun decodeWith(u: obnerio.MessageDecoder): TimeLineResource = TimeLineResource.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor rather
         * than its value, so the list can be built while this lazy value is still initializing.
         * Field 3 is repeated and decodes each element with the TimeLineEvents companion.
         */
        override val descriptor: obnerio.MessageDescriptor<TimeLineResource> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TimeLineResource",
                messageClass = TimeLineResource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_line_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timeLineId",
                        value = TimeLineResource::timeLineId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_line_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "timeLineTitle",
                        value = TimeLineResource::timeLineTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time_line_events",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<TimeLineEvents>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = TimeLineEvents
                            )
                        ),
                        jsonName = "timeLineEvents",
                        value = TimeLineResource::timeLineEvents
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = TimeLineResource::hasMore
                    )
                )
            )
        }
    }
}

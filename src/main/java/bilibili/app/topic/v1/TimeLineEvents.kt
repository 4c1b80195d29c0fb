/*
 * Models the protobuf message bilibili.app.topic.v1.TimeLineEvents as an immutable Kotlin data
 * class holding an event id, a title, a time description and a jump link. Merging, decoding and
 * size calculation go to library helpers, which are given the companion's descriptor.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or empty, so TimeLineEvents() is the unset message;
 * unknownFields is keyed by field number.
 */
@Export
data class TimeLineEvents(
    val eventId: Long = 0L,
    val title: String = "",
    val timeDesc: String = "",
    val jumpLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TimeLineEvents = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TimeLineEvents> get() = Companion.descriptor
    /**
     * Computed at most once per instance; all properties are val, so the cached size cannot go
     * stale, and copy() yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TimeLineEvents> {
        /**
         * One shared empty instance, built on first access.
         */
        val defaultInstance: TimeLineEvents by lazy { TimeLineEvents() }

        override fun decodeWith(u: MessageDecoder): TimeLineEvents = decodeWithImpl(u)

        /**
         * Field descriptors hold Companion::descriptor as a property reference rather than its
         * value, so building this list does not re-enter the lazy initializer still running.
         */
        override val descriptor: MessageDescriptor<TimeLineEvents> by lazy {
            // Numbers 1 to 4 identify fields in encoded data and must not change; jsonName is the
            // camelCase form, e.g. time_desc becomes timeDesc.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TimeLineEvents",
                messageClass = TimeLineEvents::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "event_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "eventId",
                        value = TimeLineEvents::eventId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TimeLineEvents::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "time_desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "timeDesc",
                        value = TimeLineEvents::timeDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "jump_link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpLink",
                        value = TimeLineEvents::jumpLink
                    )
                )
            )
        }
    }
}

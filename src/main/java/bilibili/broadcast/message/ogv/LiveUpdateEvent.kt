/*
 * Models one protobuf message carrying four scalar fields plus any unrecognized wire fields kept
 * in unknownFields. The companion builds a lazily created descriptor listing each field's proto
 * name, number, wire type, JSON name and property getter. The plus, decodeWith and protoSize
 * members all hand off to library routines that work from that descriptor, so the descriptor
 * entries must stay in step with the constructor properties.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or empty, so LiveUpdateEvent() stands for a message with no
 * fields set.
 */
@Export
data class LiveUpdateEvent(
    val afterPremiereType: Int = 0,
    val startTime: Long = 0,
    val id: String = "",
    val progress: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): LiveUpdateEvent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LiveUpdateEvent> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; the properties are all val, so the cached size
     * stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveUpdateEvent> {
        val defaultInstance: LiveUpdateEvent by lazy { LiveUpdateEvent() }
        override fun decodeWith(u: MessageDecoder): LiveUpdateEvent = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LiveUpdateEvent> by lazy {
            val fields = ArrayList<FieldDescriptor<LiveUpdateEvent, *>>(4)
            // Each entry points back through a property reference rather than the value, so fields
            // can name the descriptor while it is still being built.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "after_premiere_type",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "afterPremiereType",
                value = LiveUpdateEvent::afterPremiereType
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "start_time",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "startTime",
                value = LiveUpdateEvent::startTime
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "id",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "id",
                value = LiveUpdateEvent::id
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "progress",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "progress",
                value = LiveUpdateEvent::progress
            )
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.LiveUpdateEvent",
                messageClass = LiveUpdateEvent::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

/*
 * Models a room leave message that declares no fields, so its only data is the unknownFields map.
 * Decoding, merging and size go through obnerio helpers driven by the companion's descriptor,
 * which is created once on first use and returned by every instance's descriptor getter.
 */
package bilibili.broadcast.v1

import obnerio.Export

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress"
)
@Export
data class RoomLeaveEvent(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RoomLeaveEvent = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RoomLeaveEvent> get() = Companion.descriptor
    /**
     * The size is computed once per instance and stays valid because the object never changes
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RoomLeaveEvent> {
        val defaultInstance: RoomLeaveEvent by lazy { RoomLeaveEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder): RoomLeaveEvent = RoomLeaveEvent.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RoomLeaveEvent> by lazy {
            obnerio.MessageDescriptor<RoomLeaveEvent>(
                fullName = "bilibili.broadcast.v1.RoomLeaveEvent",
                messageClass = RoomLeaveEvent::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<RoomLeaveEvent, *>>(0)
            )
        }
    }
}

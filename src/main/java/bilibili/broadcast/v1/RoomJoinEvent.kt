/*
 * Models a room join message with no declared fields: its descriptor lists zero fields, so an
 * instance carries only its unknown fields map. The companion supplies a lazily built shared
 * descriptor, a default instance and decoding through decodeWithImpl, while plus merges through
 * protoMergeImpl.
 */
package bilibili.broadcast.v1

import obnerio.Export

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress"
)
@Export
data class RoomJoinEvent(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RoomJoinEvent = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RoomJoinEvent> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RoomJoinEvent> {
        /**
         * As a data class, this equals any RoomJoinEvent whose unknownFields is empty.
         */
        val defaultInstance: RoomJoinEvent by lazy { RoomJoinEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder): RoomJoinEvent = RoomJoinEvent.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RoomJoinEvent> by lazy {
            obnerio.MessageDescriptor<RoomJoinEvent>(
                fullName = "bilibili.broadcast.v1.RoomJoinEvent",
                messageClass = RoomJoinEvent::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<RoomJoinEvent, *>>(0)
            )
        }
    }
}

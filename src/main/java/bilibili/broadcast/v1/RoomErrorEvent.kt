/*
 * Models a broadcast room error message as an immutable data class holding one optional Status
 * (field number 1) plus a map of unknown fields. Merging, decoding and size all delegate to
 * obnerio helpers that read a single descriptor, built lazily in the companion, so every instance
 * shares it.
 */
package bilibili.broadcast.v1

import bilibili.rpc.Status
import obnerio.Export

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress"
)
@Export
data class RoomErrorEvent(
    val status: Status? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RoomErrorEvent = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RoomErrorEvent> get() = Companion.descriptor
    /**
     * The size is cached on first access, which stays correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RoomErrorEvent> {
        val defaultInstance: RoomErrorEvent by lazy { RoomErrorEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder): RoomErrorEvent = RoomErrorEvent.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RoomErrorEvent> by lazy {
            obnerio.MessageDescriptor<RoomErrorEvent>(
                fullName = "bilibili.broadcast.v1.RoomErrorEvent",
                messageClass = RoomErrorEvent::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<RoomErrorEvent, *>>(1).apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(Status.Companion),
                            jsonName = "status",
                            value = RoomErrorEvent::status
                        )
                    )
                }
            )
        }
    }
}

/*
 * Holds a routing string and an optional Any-wrapped payload as an immutable message, described to
 * the obnerio runtime by a lazily built descriptor. Decoding enters through the companion's
 * decodeWith and merging through plus; both hand off to shared helpers that work from the
 * descriptor's field list, and unknownFields keeps any field numbers that list lacks.
 */
package bilibili.broadcast.v1

import obnerio.Export

@Export
data class RoomMessageEvent(
    val targetPath: String = "",
    val body: obnerio.wkt.Any? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which is valid only because every property is a
     * val and the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RoomMessageEvent> {
        val defaultInstance by lazy { RoomMessageEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value, so
         * building the list does not re-enter this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<RoomMessageEvent> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.v1.RoomMessageEvent",
                messageClass = RoomMessageEvent::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target_path",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "targetPath",
                        value = RoomMessageEvent::targetPath
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "body",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Any.Companion),
                        jsonName = "body",
                        value = RoomMessageEvent::body
                    )
                )
            )
        }
    }
}

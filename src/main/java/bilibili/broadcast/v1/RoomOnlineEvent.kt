/*
 * Holds two 32-bit counts, online and allOnline, as an immutable message whose defaults are both
 * 0. A lazily built descriptor maps wire numbers 1 and 2 to these properties, and decodeWith and
 * plus hand off to shared helpers that read that mapping.
 */
package bilibili.broadcast.v1

import obnerio.Export

@Export
data class RoomOnlineEvent(
    val online: Int = 0,
    val allOnline: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RoomOnlineEvent> {
        /**
         * One shared all-default instance, created on first access and reused afterwards.
         */
        val defaultInstance by lazy { RoomOnlineEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field keeps its snake_case wire name, such as all_online, beside a camelCase
         * jsonName, such as allOnline, for the JSON form.
         */
        override val descriptor: obnerio.MessageDescriptor<RoomOnlineEvent> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.v1.RoomOnlineEvent",
                messageClass = RoomOnlineEvent::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "online",
                        value = RoomOnlineEvent::online
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "all_online",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "allOnline",
                        value = RoomOnlineEvent::allOnline
                    )
                )
            )
        }
    }
}

package bilibili.broadcast.message.tv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("NAME_SHADOWING")
@Export
data class PublicityNotify(
    val publicityId: Long = 0L,
    val roomId: Long = 0L,
    val status: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Addition delegates to protoMergeImpl and accepts a null other, so callers can write a + b
     * without checking b first.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion, so all PublicityNotify
     * values share a single field table.
     */
    override val descriptor: MessageDescriptor<PublicityNotify> get() = Companion.descriptor

    /**
     * The size is computed by the inherited protoSize on first access and then cached; this works
     * because every property of the data class is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PublicityNotify> {
        /**
         * Built lazily on first use, with all three ids at zero and no unknown fields.
         */
        val defaultInstance by lazy { PublicityNotify() }
        override fun decodeWith(u: MessageDecoder): PublicityNotify = PublicityNotify.decodeWithImpl(u)

        /**
         * Built once; each field refers back through the property reference this::descriptor
         * rather than its value, which the descriptor under construction could not yet supply. All
         * three fields are int64 declared without presence.
         */
        override val descriptor: MessageDescriptor<PublicityNotify> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.tv.PublicityNotify",
                messageClass = PublicityNotify::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "publicity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "publicityId",
                        value = PublicityNotify::publicityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomId",
                        value = PublicityNotify::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "status",
                        value = PublicityNotify::status
                    )
                )
            )
        }
    }
}

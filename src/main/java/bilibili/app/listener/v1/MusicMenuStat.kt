/*
 * Carries a music menu's play and reply counts as an immutable protobuf-style message; both are
 * 64-bit values that default to 0. The companion's descriptor maps field numbers 1 and 2 to these
 * properties for the generic decode, merge and size helpers.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MusicMenuStat(
    val play: Long = 0L,
    val reply: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a merged copy and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): MusicMenuStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MusicMenuStat> get() = Companion.descriptor
    /**
     * The size is cached on first access, which is valid because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MusicMenuStat> {
        val defaultInstance: MusicMenuStat by lazy { MusicMenuStat() }

        /**
         * Decoding is delegated to the generic decodeWithImpl extension called on the companion.
         */
        override fun decodeWith(u: MessageDecoder): MusicMenuStat = MusicMenuStat.decodeWithImpl(u)

        /**
         * Int64 makes both counts Longs. Changing a type or field number here changes the encoded
         * format and breaks compatibility with data that is already encoded.
         */
        override val descriptor: MessageDescriptor<MusicMenuStat> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicMenuStat",
                messageClass = MusicMenuStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "play",
                        value = MusicMenuStat::play
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reply",
                        value = MusicMenuStat::reply
                    )
                )
            )

    }
}

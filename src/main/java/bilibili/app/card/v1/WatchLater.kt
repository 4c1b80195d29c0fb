/*
 * Represents a protobuf message that holds a numeric aid and a bvid string as fields 1 and 2. The
 * companion describes both fields and decodes instances by collecting callback values into locals
 * before constructing the message.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class WatchLater(
    val aid: Long,
    val bvid:String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): WatchLater = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchLater>
        get() = WatchLater.descriptor

    /**
     * The size is computed once and then cached, which relies on every property being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WatchLater> {
        val defaultInstance: WatchLater by lazy { WatchLater(aid = 0L, bvid = "") }
        /**
         * The property reference this::descriptor lets each field point back at a descriptor that
         * is not yet assigned.
         */
        override val descriptor: MessageDescriptor<WatchLater> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.WatchLater",
            messageClass = WatchLater::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = WatchLater::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bvid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bvid",
                    value = WatchLater::bvid
                ),
            )
        )

        override fun decodeWith(u: MessageDecoder): WatchLater {
            // Fields without presence fall back to 0 and the empty string when missing from the
            // input.
            var aid= 0L
            var bvid=""

            val unknownFields = u.readMessage(
                this
            ) { fieldNumber, value ->
                when (fieldNumber) {
                    // A repeated field number overwrites the earlier value. The casts expect the
                    // Int64 and String types declared above.
                    1 -> aid = value as Long
                    2 -> bvid = value as String
                }
            }
            // The map returned by readMessage is kept as unknownFields.
            return WatchLater(aid, bvid, unknownFields)
        }
    }
}

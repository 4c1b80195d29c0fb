/*
 * Defines a request message with next and prev Long cursors and a Mode, carrying unrecognised
 * fields in unknownFields. Its companion descriptor and decodeWith work as a pair: both must list
 * the same field numbers, 1, 2 and 4.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CursorReq(
    val next: Long = 0L,
    val prev: Long = 0L,
    val mode: Mode = Mode.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): CursorReq = super.plus(other) as CursorReq
    override val descriptor: MessageDescriptor<CursorReq> get() = Companion.descriptor

    /**
     * Computed once on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CursorReq> {
        val defaultInstance: CursorReq by lazy { CursorReq() }

        /**
         * Mode is wire number 4 here, while CursorReply uses 5 for its mode; number 3 is not
         * declared, so it never fills a property.
         */
        override val descriptor: MessageDescriptor<CursorReq> = MessageDescriptor(
            "bilibili.main.community.reply.v1.CursorReq",
            CursorReq::class,
            Companion,
            listOf(
                FieldDescriptor(
                    this::descriptor,
                    "next",
                    1,
                    FieldDescriptor.Type.Primitive.Int64(),
                    CursorReq::next
                ),
                FieldDescriptor(
                    this::descriptor,
                    "prev",
                    2,
                    FieldDescriptor.Type.Primitive.Int64(),
                    CursorReq::prev
                ),
                FieldDescriptor(
                    this::descriptor,
                    "mode",
                    4,
                    FieldDescriptor.Type.Enum(enumCompanion = Mode.Companion),
                    CursorReq::mode
                )
            )
        )

        /**
         * Starts every local at the constructor defaults, so empty input yields next = 0, prev = 0
         * and Mode.fromValue(0); if the callback receives the same number twice, the later value
         * overwrites the earlier one.
         */
        override fun decodeWith(u: MessageDecoder): CursorReq {
            var next = 0L
            var prev = 0L
            var mode = Mode.fromValue(0)
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> next = value as Long
                    2 -> prev = value as Long
                    4 -> mode = value as Mode
                }
            }
            return CursorReq(next, prev, mode, unknownFields)
        }
    }
}

/*
 * Defines an immutable message with two Long cursors, begin and end flags, a Mode with its text,
 * and any unrecognised fields. The companion's descriptor maps each property to its wire number
 * and type. decodeWith rebuilds an instance from a MessageDecoder, and every instance shares that
 * one descriptor.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CursorReply(
    val next: Long = 0L,
    val prev: Long = 0L,
    val isBegin: Boolean = false,
    val isEnd: Boolean = false,
    val mode: Mode = Mode.fromValue(0),
    val modeText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the inherited plus to CursorReply; the cast relies on the inherited implementation
     * returning this class.
     */
    override operator fun plus(other: obnerio.Message?): CursorReply = super.plus(other) as CursorReply
    override val descriptor: MessageDescriptor<CursorReply> get() = Companion.descriptor

    /**
     * Computed once on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CursorReply> {
        val defaultInstance: CursorReply by lazy { CursorReply() }

        /**
         * Field numbers 1 to 6 here must match the branches in decodeWith. Each FieldDescriptor
         * receives this::descriptor as a property reference because descriptor is still being
         * assigned while this list is built. Field 6 is named mode_text, while its property is
         * modeText.
         */
        override val descriptor: MessageDescriptor<CursorReply> = MessageDescriptor(
            "bilibili.main.community.reply.v1.CursorReply",
            CursorReply::class,
            Companion,
            listOf(
                FieldDescriptor(
                    this::descriptor,
                    "next",
                    1,
                    FieldDescriptor.Type.Primitive.Int64(),
                    CursorReply::next
                ),
                FieldDescriptor(
                    this::descriptor,
                    "prev",
                    2,
                    FieldDescriptor.Type.Primitive.Int64(),
                    CursorReply::prev
                ),
                FieldDescriptor(
                    this::descriptor,
                    "isBegin",
                    3,
                    FieldDescriptor.Type.Primitive.Bool(),
                    CursorReply::isBegin
                ),
                FieldDescriptor(
                    this::descriptor,
                    "isEnd",
                    4,
                    FieldDescriptor.Type.Primitive.Bool(),
                    CursorReply::isEnd
                ),
                FieldDescriptor(
                    this::descriptor,
                    "mode",
                    5,
                    FieldDescriptor.Type.Enum(enumCompanion = Mode.Companion),
                    CursorReply::mode
                ),
                FieldDescriptor(
                    this::descriptor,
                    "mode_text",
                    6,
                    FieldDescriptor.Type.Primitive.String(),
                    CursorReply::modeText
                )
            )
        )

        /**
         * Locals start at the constructor defaults, so a field missing from the input keeps its
         * default; for example, input carrying only field 4 set to true gives isEnd = true with
         * next and prev at 0.
         */
        override fun decodeWith(u: MessageDecoder): CursorReply {
            var next = 0L
            var prev = 0L
            var isBegin = false
            var isEnd = false
            var mode = Mode.fromValue(0)
            var modeText = ""
            // Numbers outside 1 to 6 match no branch here, and a value whose runtime type differs
            // from its cast makes that cast throw ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> next = value as Long
                    2 -> prev = value as Long
                    3 -> isBegin = value as Boolean
                    4 -> isEnd = value as Boolean
                    5 -> mode = value as Mode
                    6 -> modeText = value as String
                }
            }
            return CursorReply(next, prev, isBegin, isEnd, mode, modeText, unknownFields)
        }
    }
}

/*
 * Models a message with three string fields and a 64-bit id. The companion's decodeWith starts
 * each field at zero, lets the decoder report fields by number, and builds the object from what
 * arrived plus the leftover unknown fields. The descriptor built in init pairs each number with
 * its name, type and getter, and equals, hashCode and toString follow field-number order.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LikeAnimation(
    val likeIconId: Long,
    val begin: String,
    val proc: String,
    val end: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the narrowed return type spares callers a cast back to
     * LikeAnimation.
     */
    override operator fun plus(other: obnerio.Message?): LikeAnimation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeAnimation>
        get() = LikeAnimation.descriptor

    /**
     * Computed by the inherited size logic on first read and reused afterwards; the properties are
     * vals, so later reads see the same fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Written out so the output follows field-number order rather than constructor order.
    override fun toString(): String =
        "LikeAnimation(begin=$begin, proc=$proc, end=$end, likeIconId=$likeIconId, unknownFields=$unknownFields)"

    /**
     * Folds the fields in field-number order with the usual 31 multiplier, over exactly the fields
     * equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = begin.hashCode()
        result = result * 31 + proc.hashCode()
        result = result * 31 + end.hashCode()
        result = result * 31 + likeIconId.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeAnimation) return false
        return begin == other.begin &&
            proc == other.proc &&
            end == other.end &&
            likeIconId == other.likeIconId &&
            unknownFields == other.unknownFields
    }

    companion object : Message.Companion<LikeAnimation> {
        /**
         * Holds the same zero values that decodeWith starts from, built once on first use.
         */
        val defaultInstance: LikeAnimation by lazy { LikeAnimation(likeIconId = 0L, begin = "", proc = "", end = "", unknownFields = emptyMap()) }
        /**
         * Declared without an initializer and assigned exactly once in the init block below.
         */
        override val descriptor: MessageDescriptor<LikeAnimation>

        override fun decodeWith(u: MessageDecoder): LikeAnimation {
            var begin = ""
            var proc = ""
            var end = ""
            // Every field starts at its zero value, so a field missing from the input stays zero
            // or empty in the result.
            var likeIconId = 0L
            // Known fields are captured by number; everything else is returned as unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the value matches the type this number has in the
                    // descriptor; a mismatch throws ClassCastException. If a number is reported
                    // twice, the later value overwrites the earlier one.
                    1 -> begin = fieldValue as String
                    2 -> proc = fieldValue as String
                    3 -> end = fieldValue as String
                    4 -> likeIconId = fieldValue as Long
                }
            }
            // Positional arguments follow constructor order, where likeIconId comes first even
            // though it is field 4.
            return LikeAnimation(likeIconId, begin, proc, end, unknownFields)
        }

        init {
            descriptor = MessageDescriptor(
                "bilibili.app.dynamic.v2.LikeAnimation",
                LikeAnimation::class,
                this,
                buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "begin",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            value = LikeAnimation::begin
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "proc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            value = LikeAnimation::proc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "end",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(false),
                            value = LikeAnimation::end
                        )
                    )
                    // Binds the wire name like_icon_id to the Kotlin property likeIconId.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "like_icon_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(false),
                            value = LikeAnimation::likeIconId
                        )
                    )
                }
            )
        }
    }
}

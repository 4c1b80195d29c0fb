/*
 * Holds a decoded protobuf message with an integer finish flag, a title string and an integer
 * type, plus any fields it does not recognise. The companion's descriptor maps proto field numbers
 * 1 to 3 onto these properties. decodeWith starts from default values, lets a MessageDecoder
 * callback overwrite them, and then builds one immutable instance. Equality and hashing use all
 * four values.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor order is isFinish, type, title, but in the proto numbering title is field 2.
 * Positional calls must follow the constructor order, not the field numbers.
 */
public data class PGCSeason(
    public val isFinish: Int,
    public val type: Int,
    public val title: String,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): PGCSeason = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<PGCSeason>
        get() = Companion.descriptor

    /**
     * Computed once through the Message default and then cached, so later reads return the stored
     * value.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun toString(): String = "PGCSeason(isFinish=${this.isFinish}, title=${this.title}, type=${this.type}, unknownFields=${this.unknownFields})"

    /**
     * Starts from 0 and folds each field in field-number order with a multiplier of 31. Because
     * equals compares the same four values, equal instances hash alike.
     */
    public override fun hashCode(): Int {
        var result = 0
        result = result * 31 + this.isFinish.hashCode()
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.type.hashCode()
        result = result * 31 + this.unknownFields.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PGCSeason) return false
        return this.isFinish == other.isFinish && this.title == other.title && this.type == other.type && this.unknownFields == other.unknownFields
    }

    public companion object : Message.Companion<PGCSeason> {
        /**
         * Matches what decodeWith returns for an empty input, where every field keeps its default.
         */
        public val defaultInstance: PGCSeason by lazy { PGCSeason(0, 0, "", emptyMap()) }

        public override val descriptor: MessageDescriptor<PGCSeason> = MessageDescriptor(
            "bilibili.app.dynamic.v2.PGCSeason",
            PGCSeason::class,
            this,
            buildList(3) {
                add(FieldDescriptor(this@Companion::descriptor, "is_finish", 1, FieldDescriptor.Type.Primitive.Int32(), PGCSeason::isFinish))
                add(FieldDescriptor(this@Companion::descriptor, "title", 2, FieldDescriptor.Type.Primitive.String(false), PGCSeason::title))
                add(FieldDescriptor(this@Companion::descriptor, "type", 3, FieldDescriptor.Type.Primitive.Int32(), PGCSeason::type))
            }
        )

        public override fun decodeWith(u: MessageDecoder): PGCSeason {
            // Locals start at 0 and the empty string, so a field missing from the input keeps its
            // default. If a field number occurs more than once, the later value overwrites the
            // earlier one.
            var isFinish = 0
            var title = ""
            var type = 0
            // Field values arrive by proto field number; anything else is kept as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // The decoder must pass an Int for field 1. Any other type makes this cast
                    // throw ClassCastException, and the same holds for the String and Int casts
                    // below.
                    1 -> isFinish = value as Int
                    2 -> title = value as String
                    3 -> type = value as Int
                }
            }
            return PGCSeason(isFinish, type, title, unknownFields)
        }
    }
}

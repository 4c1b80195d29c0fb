/*
 * Holds a paging position made of a 64-bit max and a 32-bit maxTp, and describes it to the obnerio
 * message runtime. The companion's descriptor binds field numbers 1 and 2 to those properties.
 * decodeWith rebuilds an instance from a MessageDecoder and keeps unrecognised fields, so they
 * count in equality and hashing.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Cursor(
    val max: Long = 0L,
    val maxTp: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): Cursor = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Cursor>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default on first access and is then cached, which relies on
     * every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cursor) return false
        if (max != other.max) return false
        if (maxTp != other.maxTp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds the same three properties that equals compares, in the same order, with the usual
     * multiply-by-31 step, so equal cursors hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + max.hashCode()
        result = 31 * result + maxTp.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Cursor(max=$max, maxTp=$maxTp, unknownFields=$unknownFields)"

    companion object : Message.Companion<Cursor> {
        val defaultInstance: Cursor by lazy { Cursor() }

        /**
         * Field numbers here must agree with the branches in decodeWith, whose when ignores any
         * number without a branch, so a field added here also needs a branch there.
         */
        override val descriptor: MessageDescriptor<Cursor> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Cursor",
                messageClass = Cursor::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "max",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(false),
                            value = Cursor::max
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "maxTp",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = Cursor::maxTp
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): Cursor {
            // Locals start at the constructor defaults, so a field absent from the input leaves 0.
            var max = 0L
            var maxTp = 0
            val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
                when (fieldNum) {
                    1 -> max = value as Long
                    2 -> maxTp = value as Int
                }
            }
            return Cursor(
                max = max,
                maxTp = maxTp,
                unknownFields = unknownFields
            )
        }
    }
}

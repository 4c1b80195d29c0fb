/*
 * Holds a message with three int64 fields, width, height and rotate, plus a map of unknown fields,
 * and describes it to the obnerio runtime. The companion's descriptor maps field numbers 1 to 3 to
 * names, JSON names and getters. decodeWith fills one mutable holder per field as the decoder
 * reports values, then builds one immutable instance. Merging through plus is handed to
 * protoMergeImpl.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.Ref
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Dimension(
    public val width: Long,
    public val height: Long,
    public val rotate: Long,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Dimension = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimension> get() = Companion.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Unknown fields count toward equality, so two messages with equal width, height and rotate
     * but different unknown fields are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimension) return false

        if (width != other.width) return false
        if (height != other.height) return false
        if (rotate != other.rotate) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Folds the same four values as equals, in the same order, so equal messages always hash
     * alike.
     */
    public override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + rotate.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
        "Dimension(width=$width, height=$height, rotate=$rotate, unknownFields=$unknownFields)"

    public companion object Companion : Message.Companion<Dimension> {
        /**
         * The all-zero message with no unknown fields, built on first access.
         */
        val defaultInstance: Dimension by lazy { Dimension(width = 0L, height = 0L, rotate = 0L, unknownFields = emptyMap()) }
        /**
         * Each field descriptor refers back through a property reference, not a value, so nothing
         * reads descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<Dimension> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.Dimension",
            messageClass = Dimension::class,
            messageCompanion = Dimension.Companion,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = Dimension.Companion::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "width",
                        value = Dimension::width
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Dimension.Companion::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "height",
                        value = Dimension::height
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Dimension.Companion::descriptor,
                        name = "rotate",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )
                )
            }
        )

        /**
         * A field missing from the input keeps the LongRef default of 0, so empty input yields the
         * same values as defaultInstance. If a number repeats, the last value read wins. Numbers
         * other than 1 to 3 match no branch, and the map readMessage returns becomes
         * unknownFields.
         */
        public override fun decodeWith(u: MessageDecoder): Dimension {
            var width = Ref.LongRef()
            var height = Ref.LongRef()
            var rotate = Ref.LongRef()
            val unknownFields: Map<Int, UnknownField> =
                u.readMessage(Companion) { fieldNumber, fieldValue ->
                    when (fieldNumber) {
                        // The cast expects the decoder to pass a Long for an int64 field. Any
                        // other type throws ClassCastException.
                        1 -> width.element = fieldValue as Long
                        2 -> height.element = fieldValue as Long
                        3 -> rotate.element = fieldValue as Long
                    }
                }

            return Dimension(
                width = width.element,
                height = height.element,
                rotate = rotate.element,
                unknownFields = unknownFields
            )
        }
    }
}

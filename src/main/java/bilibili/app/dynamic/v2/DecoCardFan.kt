/*
 * Models a four-field protobuf message as an immutable Kotlin value: two int32 fields at wire
 * numbers 1 and 2, and two strings at 3 and 4. The companion's decodeWith fills the fields from a
 * MessageDecoder and keeps the map that readMessage returns as unknownFields. The companion's
 * descriptor ties each wire number and snake_case field name to the matching Kotlin property.
 * Merging goes through protoMergeImpl, and the size is cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DecoCardFan(
    val isFan: Int,
    val number: Int,
    val numberStr: String,
    val color: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): DecoCardFan = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DecoCardFan>
        get() = DecoCardFan.descriptor

    /**
     * Cached after the first read, which is sound because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?) = other === this || other is DecoCardFan && this.isFan == other.isFan && this.number == other.number && this.numberStr == other.numberStr && this.color == other.color && this.unknownFields == other.unknownFields

    /**
     * Each step multiplies by 31 before adding the next hash, so field order matters. With isFan=1
     * and number=2, the first step gives 1*31+2=33, but swapping them gives 2*31+1=63.
     */
    override fun hashCode(): Int = (((isFan.hashCode() * 31 + number.hashCode()) * 31 + numberStr.hashCode()) * 31 + color.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString() = "DecoCardFan(isFan=$isFan, number=$number, numberStr=$numberStr, color=$color, unknownFields=$unknownFields)"

    companion object : Message.Companion<DecoCardFan> {
        /**
         * Created once on first access; all four fields hold the same defaults that decodeWith
         * starts from.
         */
        val defaultInstance: DecoCardFan by lazy { DecoCardFan(isFan = 0, number = 0, numberStr = "", color = "") }
        override fun decodeWith(u: MessageDecoder): DecoCardFan {
            var isFan = 0
            var number = 0
            var numberStr = ""
            var color = ""
            // Each wire number writes one local. A repeated number overwrites the earlier value,
            // so the last one wins. Numbers outside 1 to 4 match no branch. Fields absent from the
            // input keep 0 or empty.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> isFan = fieldValue as Int
                    2 -> number = fieldValue as Int
                    3 -> numberStr = fieldValue as String
                    4 -> color = fieldValue as String
                }
            }
            return DecoCardFan(isFan, number, numberStr, color, unknownFields)
        }

        override val descriptor: MessageDescriptor<DecoCardFan> = run {
            val fields = mutableListOf<FieldDescriptor<DecoCardFan, *>>()

            // The string is the protobuf field name, which differs from the Kotlin name here; the
            // wire number and getter are what bind it to isFan.
            fields.add(
                FieldDescriptor(
                    this::descriptor,
                    "is_fan",
                    1,
                    FieldDescriptor.Type.Primitive.Int32(),
                    DecoCardFan::isFan
                )
            )

            fields.add(
                FieldDescriptor(
                    this::descriptor,
                    "number",
                    2,
                    FieldDescriptor.Type.Primitive.Int32(),
                    DecoCardFan::number
                )
            )

            fields.add(
                FieldDescriptor(
                    this::descriptor,
                    "number_str",
                    3,
                    FieldDescriptor.Type.Primitive.String(),
                    DecoCardFan::numberStr
                )
            )

            fields.add(
                FieldDescriptor(
                    this::descriptor,
                    "color",
                    4,
                    FieldDescriptor.Type.Primitive.String(),
                    DecoCardFan::color
                )
            )

            // fullName carries the protobuf package and message name, and messageCompanion = this
            // lets the library reach decodeWith from the descriptor.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DecoCardFan",
                messageClass = DecoCardFan::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

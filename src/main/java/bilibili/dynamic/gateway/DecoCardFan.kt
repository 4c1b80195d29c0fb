/*
 * Holds a four-field message as an immutable data class: two Ints, isFan and number, and two
 * strings, numberStr and color, all defaulting to zero or empty. A companion descriptor lists each
 * field's number, type and JSON name. Instances share that descriptor, cache their size, and merge
 * or decode through library helpers that are given this class's descriptor and companion. Extra
 * entries, keyed by field number, sit in unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DecoCardFan(
    val isFan: Int = 0,
    val number: Int = 0,
    val numberStr: String = "",
    val color: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message
{
    // The return type narrows the merge result to DecoCardFan. The receiver is never modified,
    // since all of its properties are vals.
    override operator fun plus(other: Message?): DecoCardFan
    {
        return this.protoMergeImpl(other)
    }

    // Points at the companion's descriptor, so no instance holds a descriptor of its own.
    override val descriptor: MessageDescriptor<DecoCardFan>
        get() = Companion.descriptor
    // Evaluated once per instance on first read. This is valid only because the data class is
    // immutable.
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<DecoCardFan>
    {
        /**
         * Created on first access and reused afterwards. It equals DecoCardFan() with every field
         * at its default.
         */
        val defaultInstance: DecoCardFan by lazy { DecoCardFan() }
        /**
         * Proto names use snake_case and JSON names use camelCase: for example, is_fan maps to
         * isFan and number_str to numberStr. The property called number is field 2 and has no link
         * to the number argument each FieldDescriptor receives. Passing this::descriptor defers
         * the read until the descriptor has been assigned.
         */
        override val descriptor: MessageDescriptor<DecoCardFan> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DecoCardFan",
            messageClass = DecoCardFan::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_fan",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "isFan",
                    value = DecoCardFan::isFan
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "number",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "number",
                    value = DecoCardFan::number
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "number_str",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "numberStr",
                    value = DecoCardFan::numberStr
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "color",
                    value = DecoCardFan::color
                ),
            )

        )

        /**
         * Delegates to decodeWithImpl on this companion and returns the DecoCardFan it builds from
         * u.
         */
        override fun decodeWith(u: MessageDecoder): DecoCardFan
        {
            return this.decodeWithImpl(u)
        }
    }
}

/*
 * Models a protobuf message holding two int64 values, start and end, plus unrecognised fields. The
 * companion descriptor binds numbers 1 and 2 to those properties. decodeWith reads the wire fields
 * into locals that default to 0 and then builds the result.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Period(
    val start: Long,
    val end: Long,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<Period> get() = Companion.descriptor
    /**
     * Cached per instance after the first read, which relies on the properties being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Period> {
        val defaultInstance: Period by lazy { Period(0L, 0L, emptyMap()) }

        override val descriptor: MessageDescriptor<Period> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Period",
            messageClass = Period::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "start",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "start",
                    value = Period::start
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "end",
                    value = Period::end
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): Period {
            // An absent field keeps its zero default, so an empty message decodes with the same
            // start and end as defaultInstance, 0 and 0.
            var start = 0L
            var end = 0L

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the Int64 field type delivering Long values; a later
                    // duplicate of a field replaces the earlier one.
                    1 -> start = fieldValue as Long
                    2 -> end = fieldValue as Long
                }
            }
            return Period(start, end, unknownFields)
        }
    }

}

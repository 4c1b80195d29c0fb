/*
 * Holds a protobuf message with an int id and a string text, and keeps any fields the decoder did
 * not recognize. The companion descriptor gives each field number its type, JSON name and
 * property, and the shared Message code reads this when sizing or encoding. decodeWith works the
 * other way, filling locals from the decoder's per-field callback.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TrafficConfigOption(
    val id: Int = 0,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<TrafficConfigOption> get() = Companion.descriptor

    /**
     * Computed once by the inherited Message logic and then cached, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TrafficConfigOption> {
        val defaultInstance: TrafficConfigOption by lazy { TrafficConfigOption() }

        override val descriptor: MessageDescriptor<TrafficConfigOption> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.TrafficConfigOption",
            messageClass = TrafficConfigOption::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "id",
                        value = TrafficConfigOption::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "text",
                        value = TrafficConfigOption::text
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): TrafficConfigOption {
            var id = 0
            var text = ""
            // The decoder calls this lambda once per field read and returns the leftover unknown
            // fields. Locals start at the defaults, so missing fields stay 0 or empty, and a
            // repeated number keeps its last value.
            val unknownFields = decoder.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1-> id = fieldValue as Int
                    2-> text = fieldValue as String
                }
            }
            return TrafficConfigOption(id, text, unknownFields)
        }
    }
}

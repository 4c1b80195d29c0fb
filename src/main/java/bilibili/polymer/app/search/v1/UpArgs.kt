/*
 * Holds a protobuf message with upId, upName, upFace and selected, plus any fields the decoder did
 * not recognize. The companion descriptor lists the four fields with their numbers, wire types,
 * JSON names and property getters, which the shared Message code uses for sizing, encoding and
 * merging. decodeWith rebuilds an instance from the decoder's per-field callback.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpArgs(
    val upId: Long = 0L,
    val upName: String = "",
    val upFace: String = "",
    val selected: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by the inherited Message code; this override only narrows the result to
     * UpArgs, and the cast relies on the base returning this class.
     */
    override operator fun plus(other: obnerio.Message?): UpArgs = super.plus(other) as UpArgs
    override val descriptor: MessageDescriptor<UpArgs> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpArgs> {
        val defaultInstance: UpArgs by lazy { UpArgs() }

        override val descriptor: MessageDescriptor<UpArgs> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.UpArgs",
            messageClass = UpArgs::class,
            messageCompanion = this,
            fields = buildList(4) {
                // The proto name up_id appears in JSON as upId, and Int64 means the value travels
                // as a Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "up_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "upId",
                        value = UpArgs::upId
                    )
                )
                // Without presence, an empty upName cannot be told apart from one that was never
                // set.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "up_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "upName",
                        value = UpArgs::upName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "up_face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "upFace",
                        value = UpArgs::upFace
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "selected",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "selected",
                        value = UpArgs::selected
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): UpArgs {
            var upId = 0L
            var upName = ""
            var upFace = ""
            var selected = 0
            // Locals start at the defaults, so absent fields stay 0 or empty, and a repeated field
            // number keeps its last value.
            val unknownFields = decoder.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // This cast follows the Int64 entry in the descriptor; a value of any other
                    // type would throw ClassCastException.
                    1-> upId = fieldValue as Long
                    2-> upName = fieldValue as String
                    3-> upFace = fieldValue as String
                    4-> selected = fieldValue as Int
                }
            }
            // The arguments are positional, so their order must match the constructor.
            return UpArgs(upId, upName, upFace, selected, unknownFields)
        }
    }
}

/*
 * OfficialVerify holds an Int32 type (field 1) and a string desc (field 2), together with unknown
 * fields. decodeWith gathers decoder callback values into locals and then constructs the data
 * class. The companion's descriptor lists both fields by name and number for the generic Message
 * code, which each instance reaches through its descriptor getter.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override val descriptor: MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialVerify> {
        /**
         * Built lazily once and then reused; it equals OfficialVerify(), with type 0 and an empty
         * desc.
         */
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }

        override fun decodeWith(u: MessageDecoder): OfficialVerify {
            var type = 0
            var desc = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast assumes the decoder gives an Int for field 1; a value of any other
                    // type throws ClassCastException.
                    1 -> type = fieldValue as Int
                    2 -> desc = fieldValue as String
                }
            }
            return OfficialVerify(type, desc, unknownFields)
        }

        override val descriptor: MessageDescriptor<OfficialVerify> = run {
            val fieldsList = buildList<FieldDescriptor<OfficialVerify, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = OfficialVerify::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OfficialVerify::desc
                    )
                )
            }

            // The fully qualified name, the class, the companion and the two field entries are
            // bundled into the single descriptor shared by all instances.
            MessageDescriptor("bilibili.app.view.v1.OfficialVerify", OfficialVerify::class, this@Companion, fieldsList)
        }
    }
}

/*
 * Defines a message holding a numeric type and a description string, plus unknown fields, along
 * with its obnerio descriptor and decoder. The companion's descriptor maps field 1 to type and
 * field 2 to desc. decodeWith reads one message by field number into locals, then builds the
 * instance. plus delegates to the inherited merge and narrows its result to this type.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class OfficialVerify(
    val type: Int,
    val desc: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Callers get an OfficialVerify back without casting; the cast throws if super.plus returns
     * some other type.
     */
    override operator fun plus(other: obnerio.Message?): OfficialVerify = super.plus(other) as OfficialVerify
    /**
     * Cached after the first read, which holds because no field can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<OfficialVerify>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<OfficialVerify> {
        // Instance with every field at its default value, built on first use.
        val defaultInstance: OfficialVerify by lazy {
            OfficialVerify(type = 0, desc = "", unknownFields = emptyMap())
        }

        /**
         * Built when the companion initializes; its field numbers must stay in step with the
         * branches in decodeWith.
         */
        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.OfficialVerify",
                OfficialVerify::class,
                this,
                buildList<FieldDescriptor<OfficialVerify, *>>(2) {
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "type",
                            1,
                            FieldDescriptor.Type.Primitive.Int32(),
                            OfficialVerify::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "desc",
                            2,
                            FieldDescriptor.Type.Primitive.String(false),
                            OfficialVerify::desc
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): OfficialVerify {
            // These defaults match defaultInstance, so missing fields decode as 0 and "".
            var type = 0
            var desc = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field number overwrites the earlier value, so the last one read
                    // wins.
                    1 -> type = fieldValue as Int
                    2 -> desc = fieldValue as String
                }
            }

            // Fields other than 1 and 2 are not assigned here; the map that readMessage returns is
            // kept as unknownFields.
            return OfficialVerify(type = type, desc = desc, unknownFields = unknownFields)
        }
    }
}

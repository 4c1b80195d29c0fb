/*
 * Defines an immutable message holding one string and three integer fields, with a companion that
 * describes each field by number and type and builds instances from a decoder. Decoding starts
 * every field at its default value and overwrites each field whose number appears in the input.
 * The map that readMessage returns is stored as unknownFields.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class Nav(
    val name: String,
    val total: Int,
    val pages: Int,
    val type: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {

    override val descriptor: MessageDescriptor<Nav>
        get() = Companion.descriptor

    /**
     * Computed once on first read through the interface's default getter, then reused for later
     * reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Nav> {
        /**
         * Its values match the decoder's starting values, so it equals the result of decoding a
         * message with no known fields.
         */
        val defaultInstance: Nav by lazy { Nav("", 0, 0, 0, emptyMap()) }

        override val descriptor: MessageDescriptor<Nav> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Nav",
            messageClass = Nav::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Without presence, an empty name cannot be told apart from a name that was never
                // set.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Nav::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Nav::total
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Nav::pages
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Nav::type
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): Nav {
            var name: String = ""
            var total: Int = 0
            var pages: Int = 0
            var type: Int = 0

            // Field numbers 1 to 4 match the descriptors above; the casts rely on the decoder
            // supplying a String for 1 and an Int for the others. If a number repeats, the later
            // value wins: field 3 sent as 2 then 5 gives pages = 5.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> name = fieldValue as String
                    2 -> total = fieldValue as Int
                    3 -> pages = fieldValue as Int
                    4 -> type = fieldValue as Int
                    else -> return@readMessage
                }
            }
            // Fields absent from the input keep their defaults, so an empty input yields "", 0, 0,
            // 0.
            return Nav(name, total, pages, type, unknownFields)
        }
    }
}

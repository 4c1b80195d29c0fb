/*
 * DyTopic is a message carrying a topic title and uri. decodeWith reads field 1 into title and
 * field 2 into uri, returns any other fields as unknownFields, and builds an immutable instance
 * from them. The companion descriptor ties the same numbers to the properties and JSON names, so
 * encoding and decoding share one field table.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

public data class DyTopic(
    public val title: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DyTopic> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DyTopic> {
        public val defaultInstance: DyTopic by lazy { DyTopic() }

        override fun decodeWith(u: obnerio.MessageDecoder): DyTopic {
            var title = ""
            var uri = ""
            // A field missing from the input keeps its empty-string default; if a number repeats,
            // the last value read wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> uri = fieldValue as String
                }
            }
            return DyTopic(title, uri, unknownFields)
        }

        /**
         * The field numbers here must match the decodeWith branches, or encoding and decoding
         * disagree.
         */
        override val descriptor: MessageDescriptor<DyTopic> =
                MessageDescriptor(
                    "bilibili.polymer.app.search.v1.DyTopic", DyTopic::class,
                    Companion,
                    listOf(
                        FieldDescriptor(
                                this@Companion::descriptor, "title", 1,
                                obnerio.FieldDescriptor.Type.Primitive.String(),
                                jsonName = "title",
                                value = DyTopic::title
                            ),
                        FieldDescriptor(
                                this@Companion::descriptor, "uri", 2,
                                obnerio.FieldDescriptor.Type.Primitive.String(),
                                jsonName = "uri",
                                value = DyTopic::uri
                            )
                    )
                )
    }
}

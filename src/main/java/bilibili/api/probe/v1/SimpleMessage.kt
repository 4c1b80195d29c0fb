/*
 * Holds an immutable message made of four scalar fields and one optional nested Embedded message,
 * along with a map of fields that the schema does not list. The companion's descriptor ties each
 * property to its wire number (1 through 5), its JSON name and its getter, which the obnerio
 * runtime relies on. Decoding starts at the companion's decodeWith, and two instances are combined
 * with plus.
 */
package bilibili.api.probe.v1

import obnerio.Export

@Export
data class SimpleMessage(
    val id: Int = 0,
    val num: Long = 0L,
    val lang: String = "",
    val cate: Int = 0,
    val embedded: Embedded? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Takes a nullable message and passes the merge to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SimpleMessage> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, by the inherited Message
     * implementation, and then cached; this relies on every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SimpleMessage> {
        /**
         * Built from the constructor defaults: 0, 0L, an empty string, a null embedded and no
         * unknown fields.
         */
        val defaultInstance by lazy { SimpleMessage() }
        override fun decodeWith(u: obnerio.MessageDecoder) = SimpleMessage.decodeWithImpl(u)

        /**
         * Lazy, so the field list, including its link to Embedded.Companion, is built only when
         * first needed.
         */
        override val descriptor: obnerio.MessageDescriptor<SimpleMessage> by lazy {
            // Each field receives this::descriptor as a property reference, not its value, so the
            // descriptor is not read while its own lazy initializer is still running.
            obnerio.MessageDescriptor(
                fullName = "bilibili.api.probe.v1.SimpleMessage",
                messageClass = SimpleMessage::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "id",
                        value = SimpleMessage::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "num",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "num",
                        value = SimpleMessage::num
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lang",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lang",
                        value = SimpleMessage::lang
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cate",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "cate",
                        value = SimpleMessage::cate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "embedded",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Embedded.Companion
                        ),
                        jsonName = "embedded",
                        value = SimpleMessage::embedded
                    )
                )
            )
        }
    }
}

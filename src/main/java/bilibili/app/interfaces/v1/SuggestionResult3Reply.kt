/*
 * SuggestionResult3Reply is a message holding a trackid string, a list of ResultItem messages and
 * an expStr string, plus a map of unknown fields keyed by field number. Its companion descriptor
 * binds numbers 1 to 3 to these properties and names ResultItem.Companion as the element type of
 * list. The instance descriptor getter returns the companion's descriptor. The + operator
 * delegates to protoMergeImpl, and decodeWith delegates to decodeWithImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

@Export
data class SuggestionResult3Reply(
    val trackid: String = "",
    val list: List<ResultItem> = emptyList(),
    val expStr: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left entirely to protoMergeImpl; this override only narrows the return type to
     * SuggestionResult3Reply, so callers can chain + without casts.
     */
    override operator fun plus(other: obnerio.Message?): SuggestionResult3Reply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SuggestionResult3Reply> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SuggestionResult3Reply> {
        /**
         * Built lazily from the constructor defaults, so it holds an empty trackid, an empty
         * expStr and an empty list; it is created on first read and then reused.
         */
        val defaultInstance: SuggestionResult3Reply by lazy { SuggestionResult3Reply() }
        override fun decodeWith(u: obnerio.MessageDecoder): SuggestionResult3Reply = SuggestionResult3Reply.decodeWithImpl(u)

        /**
         * Field 3 uses the proto name exp_str and the JSON name expStr. The list field is typed as
         * Repeated over Message, so each element is described by ResultItem.Companion, and the
         * default for that field is an empty list.
         */
        override val descriptor: obnerio.MessageDescriptor<SuggestionResult3Reply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SuggestionResult3Reply",
                messageClass = SuggestionResult3Reply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trackid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = SuggestionResult3Reply::trackid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ResultItem.Companion)),
                        jsonName = "list",
                        value = SuggestionResult3Reply::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp_str",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "expStr",
                        value = SuggestionResult3Reply::expStr
                    )
                )
            )
    }
}

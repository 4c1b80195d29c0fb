/*
 * Defines an immutable protobuf message holding a list of type URL strings and a string-to-string
 * context map, plus the nested entry message that encodes each map pair. Neither class has mutable
 * fields. Merging goes through plus into protoMergeImpl, and decoding goes through decodeWith into
 * decodeWithImpl. Each companion lazily builds a MessageDescriptor that lists field numbers, types
 * and JSON names, and gives property getters for reading values.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserPreferenceReq(
    val typeUrl: List<String> = emptyList(),
    val extraContext: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserPreferenceReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserPreferenceReq> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached. This is sound only because every field is a val,
     * so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Wire form of one extraContext pair, with key as field 1 and value as field 2. It implements
     * Map.Entry so that it can stand for a pair of the map.
     */
    data class ExtraContextEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): ExtraContextEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ExtraContextEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ExtraContextEntry> {
            /**
             * Empty key and value, with no unknown fields.
             */
            val defaultInstance: ExtraContextEntry by lazy { ExtraContextEntry() }
            override fun decodeWith(u: MessageDecoder): ExtraContextEntry = ExtraContextEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ExtraContextEntry> by lazy {
                // The capacity of 2 matches the two fields added below. A new field only needs its
                // own append.
                val fieldsList = ArrayList<FieldDescriptor<ExtraContextEntry, *>>(2)
                // Without presence tracking, an empty key cannot be told apart from an unset one.
                fieldsList += FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "key",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "key",
                    value = ExtraContextEntry::key
                )
                fieldsList += FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "value",
                    value = ExtraContextEntry::value
                )
                // The full name nests the entry under the parent message's name.
                MessageDescriptor(
                    fullName = "bilibili.app.distribution.v1.GetUserPreferenceReq.ExtraContextEntry",
                    messageClass = ExtraContextEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    companion object : Message.Companion<GetUserPreferenceReq> {
        val defaultInstance: GetUserPreferenceReq by lazy { GetUserPreferenceReq() }
        override fun decodeWith(u: MessageDecoder): GetUserPreferenceReq = GetUserPreferenceReq.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a reference rather than a value. Reading descriptor
         * here would re-enter this lazy block while it is still being built.
         */
        override val descriptor: MessageDescriptor<GetUserPreferenceReq> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetUserPreferenceReq, *>>(2)
            // Field 1 is repeated, so the order of typeUrl is kept and duplicate strings are
            // allowed.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "type_url",
                number = 1,
                type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                jsonName = "typeUrl",
                value = GetUserPreferenceReq::typeUrl
            )
            // Field 2 maps strings to strings and is read through extraContext.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "extra_context",
                number = 2,
                type = FieldDescriptor.Type.Map(
                    FieldDescriptor.Type.Primitive.String(hasPresence = false), FieldDescriptor.Type.Primitive.String(hasPresence = false)
                ),
                jsonName = "extraContext",
                value = GetUserPreferenceReq::extraContext
            )
            // The field list is passed in the order the fields were added above.
            MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.GetUserPreferenceReq",
                messageClass = GetUserPreferenceReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

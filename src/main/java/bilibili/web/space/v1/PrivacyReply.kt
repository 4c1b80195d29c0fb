/*
 * Defines the reply to a privacy query: a map from String keys to 64-bit Long values, with any
 * fields the decoder did not recognize kept in unknownFields. Each class's companion builds one
 * MessageDescriptor that lists its fields by number, type and JSON name. Each instance's
 * descriptor property returns that shared object. Merging (plus) and decoding (decodeWith) are
 * handed to generic helpers. The nested PrivacyEntry describes one map entry as a message with key
 * as field 1 and value as field 2, the usual protobuf layout for map fields.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class PrivacyReply(
    val privacy: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Hands merging with other, which may be null, to protoMergeImpl and keeps the PrivacyReply
     * return type.
     */
    override operator fun plus(other: Message?): PrivacyReply = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<PrivacyReply> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read and cached per instance, so later size queries
     * reuse that result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One entry of the privacy map as its own message; implementing Map.Entry lets it stand for a
     * String-to-Long pair, with key defaulting to an empty string and value to 0.
     */
    data class PrivacyEntry(
        override val key: String = "",
        override val `value`: Long = 0,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Long> {
        override operator fun plus(other: Message?): PrivacyEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<PrivacyEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PrivacyEntry> {
            /**
             * Built once when the companion initializes; each FieldDescriptor gets a reference to
             * descriptor rather than its value, because descriptor is still unassigned while this
             * block runs.
             */
            override val descriptor: MessageDescriptor<PrivacyEntry> = run {
                // Capacity 2 matches the two fields added next.
                val fieldsList = ArrayList<FieldDescriptor<PrivacyEntry, *>>(2)
                fieldsList += listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "key",
                        value = PrivacyEntry::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "value",
                        value = PrivacyEntry::`value`
                    )
                )

                // The fullName nests the entry under PrivacyReply, and passing this as
                // messageCompanion links the descriptor back to this companion.
                MessageDescriptor(
                    fullName = "bilibili.web.space.v1.PrivacyReply.PrivacyEntry",
                    messageClass = PrivacyEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }

            /**
             * Reads a PrivacyEntry from u through the generic decodeWithImpl helper.
             */
            override fun decodeWith(u: MessageDecoder): PrivacyEntry = PrivacyEntry.decodeWithImpl(u)
            /**
             * Created on first access; as a data class with all defaults, it equals any other
             * PrivacyEntry().
             */
            val defaultInstance: PrivacyEntry by lazy { PrivacyEntry() }
        }
    }

    companion object : Message.Companion<PrivacyReply> {
        /**
         * Also built once, with the same self-reference through this@Companion::descriptor, since
         * the value does not exist yet while the fields are listed.
         */
        override val descriptor: MessageDescriptor<PrivacyReply> = run {
            val fieldsList = ArrayList<FieldDescriptor<PrivacyReply, *>>(1)
            // The map field gives key and value types separately, String and Int64, matching
            // PrivacyEntry's fields 1 and 2.
            fieldsList += listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "privacy",
                    number = 1,
                    type = FieldDescriptor.Type.Map<String, Long>(
                        keyType = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        valueType = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        )
                    ),
                    jsonName = "privacy",
                    value = PrivacyReply::privacy
                )
            )

            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PrivacyReply",
                messageClass = PrivacyReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Reads a PrivacyReply from u through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): PrivacyReply = PrivacyReply.decodeWithImpl(u)

        /**
         * An empty map and no unknown fields, created once on first access.
         */
        val defaultInstance: PrivacyReply by lazy { PrivacyReply() }
    }
}

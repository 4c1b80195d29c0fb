/*
 * Defines a data class holding one reply message with two string ids, a 64-bit code and a text
 * field, plus any unknown fields kept from decoding. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl. Field metadata comes from one descriptor built lazily in the
 * companion object, which every instance shares.
 */
package bilibili.api.probe.v1

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CodeReply(
    public val id: String = "",
    public val id1: String = "",
    public val code: Long = 0L,
    public val messageS: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CodeReply = protoMergeImpl(other)
    /**
     * Computed once per instance, on first access, by the inherited default implementation, then
     * cached.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's descriptor rather than building one, so all instances share the same
     * descriptor object.
     */
    override val descriptor: MessageDescriptor<CodeReply> get() = Companion.descriptor

    public companion object : Message.Companion<CodeReply> {
        /**
         * All fields at their defaults (empty strings, 0L, no unknown fields), built once on first
         * use.
         */
        public val defaultInstance: CodeReply by lazy { CodeReply() }
        override fun decodeWith(u: MessageDecoder): CodeReply = CodeReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value, so it
         * can point back to this descriptor while it is still being built. Fields are numbered 1
         * to 4. The proto name message_s is paired with the JSON name messageS.
         */
        override val descriptor: MessageDescriptor<CodeReply> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.api.probe.v1.CodeReply",
                    messageClass = CodeReply::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "id",
                            value = CodeReply::id
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "id1",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "id1",
                            value = CodeReply::id1
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "code",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "code",
                            value = CodeReply::code
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "message_s",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "messageS",
                            value = CodeReply::messageS
                        )
                    )
                )
            }
    }
}

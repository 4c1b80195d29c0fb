/*
 * Represents one protobuf message carrying a 64-bit id (field 1) and two strings, name (2) and url
 * (3), plus whatever fields decoding did not match. Every instance returns the companion's single
 * descriptor, which pairs each field number with its type and getter. decodeWith seeds local
 * variables with defaults, fills them as the decoder reports fields through its callback, then
 * builds one immutable instance. Because nothing changes after construction, the lazily computed
 * size is cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleTopic(
    val id: Long,
    val name: String,
    val url: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleTopic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleTopic>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Two messages are equal only if all three fields and the unknown-field maps match.
     */
    override operator fun equals(other: Any?) = other is ModuleTopic &&
            other.id == id &&
            other.name == name &&
            other.url == url &&
            other.unknownFields == unknownFields

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold. For example, id=1 with empty strings and no unknown
        // fields gives 1, then 31, then 961, then 29791, because an empty String and an empty Map
        // each hash to 0.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() =
        "ModuleTopic(id=$id, name=$name, url=$url, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleTopic> {
        val defaultInstance: ModuleTopic by lazy { ModuleTopic(id = 0L, name = "", url = "", unknownFields = emptyMap()) }
        /**
         * Field numbers and types here must agree with the branches and casts in decodeWith. Field
         * 1 is declared Int64, which is why decodeWith reads it as a Long.
         */
        override val descriptor: MessageDescriptor<ModuleTopic> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleTopic",
                ModuleTopic::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ModuleTopic::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleTopic::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleTopic::url
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ModuleTopic {
            // These defaults survive for any field missing from the input, so the result of an
            // empty message equals defaultInstance.
            var id = 0L
            var name = ""
            var url = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A value that is not a Long throws ClassCastException. If a number appears
                    // several times, the last assignment wins.
                    1 -> id = fieldValue as Long
                    2 -> name = fieldValue as String
                    3 -> url = fieldValue as String
                }
            }
            return ModuleTopic(id, name, url, unknownFields)
        }
    }
}

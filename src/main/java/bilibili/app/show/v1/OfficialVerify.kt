/*
 * Holds a two-field message from the same schema, an Int32 type and a string desc, plus unknown
 * wire fields. Its companion's decodeWith builds instances from decoder callback values, and the
 * companion's descriptor describes both fields for the obnerio runtime.
 */
package bilibili.app.show.v1

import obnerio.Message

public data class OfficialVerify(public val type: Int, public val desc: String, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: obnerio.Message?): OfficialVerify = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<OfficialVerify> get() = Companion.descriptor

    override operator fun equals(other: Any?): Boolean = other is OfficialVerify &&
        type == other.type &&
        desc == other.desc &&
        unknownFields == other.unknownFields

    /**
     * Example: type 2 starts result at 2, the next step gives 62 + desc.hashCode(), and that sum
     * is then multiplied by 31 and added to the unknownFields hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "OfficialVerify(type=$type, desc=$desc, unknownFields=$unknownFields)"

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<OfficialVerify> {
        public val defaultInstance: OfficialVerify by lazy { OfficialVerify(0, "") }

        public override fun decodeWith(u: obnerio.MessageDecoder): OfficialVerify {
            var type = 0
            var desc = ""
            // Field numbers other than 1 and 2 leave both locals unchanged; a repeated number
            // keeps the later value.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as Int
                    2 -> desc = fieldValue as String
                }
            }
            return OfficialVerify(type, desc, unknownFields)
        }
        /**
         * Numbers and types here must agree with the casts in decodeWith: field 1 is Int32, read
         * as Int, and field 2 is a String.
         */
        override val descriptor: obnerio.MessageDescriptor<OfficialVerify> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.show.v1.OfficialVerify", messageClass = OfficialVerify::class, messageCompanion = this, fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor, name = "type", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = OfficialVerify::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor, name = "desc", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = OfficialVerify::desc
                )
            )
        )
    }
}

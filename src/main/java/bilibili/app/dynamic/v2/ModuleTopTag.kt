/*
 * Represents one protobuf message with a single string field, number 1, plus whatever fields
 * decoding did not match. The companion's descriptor lists that field by name, number, type and
 * getter, and the descriptor property of each instance returns it. decodeWith starts from the
 * default value, lets the decoder report each field through a callback, and keeps the map that
 * readMessage returns as the unknown fields. Every property is a val, so the size computed on
 * first access stays valid for the instance's lifetime.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleTopTag(
    val tagName: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleTopTag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleTopTag>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first read; later reads reuse the value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun equals(other: Any?) = other is ModuleTopTag &&
            other.tagName == tagName &&
            other.unknownFields == unknownFields

    override fun hashCode(): Int {
        var result = tagName.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() = "ModuleTopTag(tagName=$tagName, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleTopTag> {
        /**
         * Holds the same values decodeWith produces when field 1 is absent from the input.
         */
        val defaultInstance: ModuleTopTag by lazy { ModuleTopTag(tagName = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<ModuleTopTag> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleTopTag",
                ModuleTopTag::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "tag_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleTopTag::tagName
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ModuleTopTag {
            var tagName = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each occurrence of field 1 overwrites the last. A value that is not a String
                    // throws ClassCastException. Any other number falls through, leaving it to the
                    // map that readMessage returns.
                    1 -> tagName = fieldValue as String
                }
            }
            return ModuleTopTag(tagName, unknownFields)
        }
    }
}

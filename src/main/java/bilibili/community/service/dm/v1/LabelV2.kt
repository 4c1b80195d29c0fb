/*
 * Models a protobuf message with a title, a list of content strings, an exposure-once flag and an
 * int32 exposure type, plus fields it does not recognise. The companion's descriptor binds wire
 * numbers 1 to 4 to these properties. decodeWith gathers each decoded value into locals and then
 * builds one instance from them.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LabelV2(
    val title: String,
    val content: List<String>,
    val exposureOnce: Boolean,
    val exposureType: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<LabelV2> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LabelV2> {
        /**
         * Holds every field at its proto3 zero value: empty title and list, false, 0 and no
         * unknown fields.
         */
        val defaultInstance: LabelV2 by lazy { LabelV2("", emptyList(), false, 0, emptyMap()) }

        /**
         * These numbers must match the branches in decodeWith; content is repeated and unpacked,
         * and the scalars carry no presence.
         */
        override val descriptor: MessageDescriptor<LabelV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.LabelV2",
            messageClass = LabelV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = LabelV2::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                    jsonName = "content",
                    value = LabelV2::content
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "exposure_once",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "exposureOnce",
                    value = LabelV2::exposureOnce
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "exposure_type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "exposureType",
                    value = LabelV2::exposureType
                )
            )
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): LabelV2 {
            var title = ""
            // Stays null until the first field 2 arrives, so a message without content never
            // allocates a builder.
            var content: ListWithSize.Builder<String>? = null
            var exposureOnce = false
            var exposureType = 0

            // The map readMessage returns becomes unknownFields. A repeated scalar field
            // overwrites the earlier value, so the last one wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    // Each occurrence appends to the same builder, so two field-2 entries holding
                    // "a" and then "b" give content [a, b].
                    2 -> content = (content ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                    3 -> exposureOnce = fieldValue as Boolean
                    4 -> exposureType = fieldValue as Int
                }
            }
            return LabelV2(title, ListWithSize.Builder.fixed(content), exposureOnce, exposureType, unknownFields)
        }
    }

}

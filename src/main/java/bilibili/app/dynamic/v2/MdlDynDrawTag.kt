/*
 * Holds one decoded protobuf message pairing an enum tag type with an optional MdlDynDrawTagItem,
 * plus fields the decoder did not map. The descriptor and decodeWith follow the same pattern as
 * MdlDynDrawItem. Field numbers 1 and 2 in the descriptor match the when branches that fill local
 * variables before the constructor call.
 */
package bilibili.app.dynamic.v2

data class MdlDynDrawTag(
    val type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0),
    val item: MdlDynDrawTagItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MdlDynDrawTag = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MdlDynDrawTag> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MdlDynDrawTag> {
        val defaultInstance: MdlDynDrawTag by lazy { MdlDynDrawTag() }

        override val descriptor: obnerio.MessageDescriptor<MdlDynDrawTag> =
            obnerio.MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.MdlDynDrawTag",
                    messageClass = MdlDynDrawTag::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = MdlDynDrawTagType),
                            jsonName = "type",
                            value = MdlDynDrawTag::type
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawTagItem),
                            jsonName = "item",
                            value = MdlDynDrawTag::item
                        )
                    )
                )

        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynDrawTag {
            // Starts from enum value 0, the same default as the constructor, so a message without
            // field 1 decodes to the constructor's default for this field.
            var type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0)
            var item: MdlDynDrawTagItem? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as MdlDynDrawTagType
                    // Each occurrence of field 2 replaces the previous item outright, and item
                    // stays null when the field never appears.
                    2 -> item = fieldValue as MdlDynDrawTagItem
                }
            }

            // What readMessage returned for field numbers other than 1 and 2 is kept here.
            return MdlDynDrawTag(type, item, unknownFields)
        }
    }
}

/*
 * Immutable protobuf message holding a disabled reason string and a numeric disabled code, built
 * on the obnerio message runtime. The companion decodes it field by field from an
 * obnerio.MessageDecoder. Its descriptor maps wire numbers 1 and 2 to the two properties, so the
 * field numbers in decodeWith and the descriptor entries must stay in step.
 */
package bilibili.app.playurl.v1

data class ExtraContent(
    val disabledReason: String = "",
    val disabledCode: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ExtraContent = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ExtraContent> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property of the message
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ExtraContent> {
        val defaultInstance: ExtraContent by lazy { ExtraContent() }

        override fun decodeWith(u: obnerio.MessageDecoder): ExtraContent {
            var disabledReason = ""
            var disabledCode = 0L
            // readMessage calls the lambda once per decoded field, and a repeated number
            // overwrites the earlier value. Numbers other than 1 and 2 fall outside the when, and
            // the map that readMessage returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A value of any other runtime type makes this cast throw ClassCastException.
                    1 -> disabledReason = fieldValue as String
                    2 -> disabledCode = fieldValue as Long
                }
            }
            return ExtraContent(disabledReason, disabledCode, unknownFields)
        }

        override val descriptor: obnerio.MessageDescriptor<ExtraContent> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ExtraContent",
            messageClass = ExtraContent::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disabled_reason",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "disabledReason",
                        value = ExtraContent::disabledReason
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disabled_code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "disabledCode",
                        value = ExtraContent::disabledCode
                    )
                )
            }
        )
    }
}

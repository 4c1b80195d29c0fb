/*
 * Holds one decoded protobuf message with a toast string, a numeric rule id and a list of HighText
 * entries, plus any fields the schema does not name. The companion's descriptor maps each property
 * to its field number, wire type and JSON name, and decodeWith hands parsing to decodeWithImpl.
 * Merging with plus runs through protoMergeImpl.
 */
package bilibili.im.type

@obnerio.Export
data class KeyHitInfos(
    val toast: String = "",
    val ruleId: Int = 0,
    val highText: List<HighText> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): KeyHitInfos = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<KeyHitInfos> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which is sound only because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<KeyHitInfos> {
        val defaultInstance: KeyHitInfos by lazy { KeyHitInfos() }
        override fun decodeWith(u: obnerio.MessageDecoder): KeyHitInfos = KeyHitInfos.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<KeyHitInfos> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.type.KeyHitInfos",
                messageClass = KeyHitInfos::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = KeyHitInfos::toast
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rule_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "ruleId",
                        value = KeyHitInfos::ruleId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "high_text",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = HighText.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "highText",
                        value = KeyHitInfos::highText
                    )
                )
            )
    }
}

/**
 * The result copies the other message, so its toast and ruleId win even when they hold defaults,
 * while highText lists are joined with this one's entries first and duplicate unknown field
 * numbers keep the other's value; a null or non-KeyHitInfos argument returns this unchanged.
 */
internal fun KeyHitInfos.protoMergeImpl(plus: obnerio.Message?): KeyHitInfos = (plus as? KeyHitInfos)?.let {
    it.copy(
        highText = highText + it.highText,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun KeyHitInfos.Companion.decodeWithImpl(u: obnerio.MessageDecoder): KeyHitInfos {
    var toast: String = ""
    var ruleId: Int = 0
    // Created only when field 3 first appears, so repeated occurrences of field 3 keep adding to
    // one builder rather than replacing each other.
    var highText: obnerio.ListWithSize.Builder<HighText>? = null
    // Numbers other than 1 to 3 fall through the when and come back in the map that readMessage
    // returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated scalar field simply overwrites, so the last occurrence on the wire is the
            // one kept.
            1 -> toast = fieldValue as String
            2 -> ruleId = fieldValue as Int
            3 -> highText = (highText ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<HighText> }
        }
    }
    return KeyHitInfos(
        toast = toast,
        ruleId = ruleId,
        highText = obnerio.ListWithSize.Builder.fixed(highText),
        unknownFields = unknownFields
    )
}

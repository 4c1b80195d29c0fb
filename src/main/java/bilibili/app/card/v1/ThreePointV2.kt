/*
 * Defines an immutable protobuf-style message with a title, a subtitle, a repeated list of
 * DislikeReason entries, a type string and a 64-bit id, plus any fields it did not recognise. The
 * companion's descriptor maps field numbers 1 to 5 to these properties for the obnerio runtime.
 * decodeWith reads the fields by number, appending each batch of reasons, and returns a new
 * instance built with the unknown fields it collected.
 */
package bilibili.app.card.v1

data class ThreePointV2(val title: String, val subtitle: String, val reasons: kotlin.collections.List<DislikeReason>, val type: String, val id: Long, override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField>) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, with the result typed as ThreePointV2.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointV2 = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePointV2> get() = Companion.descriptor
    /**
     * The size comes from the inherited implementation and is computed once per instance, on first
     * access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointV2> {
        /**
         * This instance holds the zero value of every field: empty strings, an empty list, 0L and
         * no unknown fields.
         */
        val defaultInstance: ThreePointV2 by lazy { ThreePointV2(title = "", subtitle = "", reasons = emptyList(), type = "", id = 0L, unknownFields = emptyMap()) }
        /**
         * Strings and id are declared without presence, so an empty string or 0 cannot be told
         * apart from an absent field.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePointV2> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreePointV2",
            messageClass = ThreePointV2::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ThreePointV2::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ThreePointV2::subtitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reasons",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Repeated<DislikeReason>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DislikeReason)),
                    value = ThreePointV2::reasons
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = ThreePointV2::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = ThreePointV2::id
                )
            )
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointV2 {
            var title = ""
            var subtitle = ""
            // This stays null until field 3 first appears, so no builder is created for messages
            // without reasons.
            var reasons: obnerio.ListWithSize.Builder<DislikeReason>? = null
            var type = ""
            var id = 0L

            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title = _fieldValue as String
                    2 -> subtitle = _fieldValue as String
                    // Each occurrence of field 3 appends its sequence; for example, batches of 2
                    // and then 1 reasons give 3 reasons in that order.
                    3 -> reasons = (reasons ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<DislikeReason> }
                    4 -> type = _fieldValue as String
                    // A repeated scalar field overwrites the earlier value, so the last occurrence
                    // wins.
                    5 -> id = _fieldValue as Long
                    else -> Unit
                }
            }

            // The arguments are positional and must follow the constructor order.
            return ThreePointV2(title, subtitle, obnerio.ListWithSize.Builder.fixed(reasons), type, id, unknownFields)
        }
    }
}

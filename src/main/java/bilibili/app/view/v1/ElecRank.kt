/*
 * Holds a count, a text and a list of ElecRankItem entries as an immutable protobuf-style message,
 * with field numbers, wire types and JSON names declared in the companion's descriptor. decodeWith
 * gathers field values by number and builds the instance in one constructor call. Equality,
 * hashing and the lazily cached size cover every field, including unknown ones.
 */
package bilibili.app.view.v1

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
public class ElecRank(
    public val count: Long,
    public val text: String,
    public val list: List<bilibili.app.view.v1.ElecRankItem>,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to the shared Message implementation, and the result is cast back to
     * ElecRank.
     */
    override operator fun plus(other: obnerio.Message?): ElecRank = super.plus(other) as ElecRank
    override val descriptor: obnerio.MessageDescriptor<ElecRank> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, so it reflects the field contents at that moment.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElecRank) return false
        if (list != other.list) return false
        if (count != other.count) return false
        if (text != other.text) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four properties that equals compares, in the order list, count, text,
        // unknownFields, so equal messages give equal hashes.
        var result = list.hashCode()
        result = result * 31 + count.hashCode()
        result = result * 31 + text.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "ElecRank(list=$list, count=$count, text=$text, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<ElecRank> {
        /**
         * Built once on first use with zero, an empty string and an empty list, the same values
         * decodeWith starts from for absent fields.
         */
        public val defaultInstance: ElecRank by lazy { ElecRank(0L, "", emptyList()) }

        /**
         * These field numbers (list 1, count 2, text 3) must match the when branches in
         * decodeWith, or decoded values land in the wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<ElecRank> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.ElecRank",
            messageClass = ElecRank::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "list",
    number = 1,
    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.view.v1.ElecRankItem)),
    jsonName = "list",
    value = ElecRank::list
                ),
                obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "count",
    number = 2,
    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
    jsonName = "count",
    value = ElecRank::count
                ),
                obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "text",
    number = 3,
    type = obnerio.FieldDescriptor.Type.Primitive.String(),
    jsonName = "text",
    value = ElecRank::text
                )
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): ElecRank {
            // Stays null until field 1 is seen. Each occurrence of field 1 appends its sequence,
            // so list entries spread over several occurrences accumulate instead of replacing each
            // other.
            var list: obnerio.ListWithSize.Builder<bilibili.app.view.v1.ElecRankItem>? = null
            var count = 0L
            var text = ""

            // The callback runs once per decoded field. Numbers other than 1–3 match no branch,
            // and readMessage's result becomes unknownFields.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply {
                        this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.view.v1.ElecRankItem>
                    }
                    // The cast relies on the decoder yielding a Long for the Int64 descriptor, and
                    // a later occurrence of field 2 overwrites an earlier one.
                    2 -> count = _fieldValue as Long
                    3 -> text = _fieldValue as String
                }
            }
            // Arguments follow constructor order (count, text, list), not field-number order.
            return ElecRank(count, text, obnerio.ListWithSize.Builder.fixed(list), unknownFields)
        }
    }
}

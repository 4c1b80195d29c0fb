/*
 * A protobuf-style message for a live card: cover, name, mid, tag, ststus, displayAttention, an
 * optional nested Relation, and any fields the decoder did not recognise. The companion's
 * descriptor ties each property to its wire number, wire type and JSON name. decodeWith starts
 * from default values and overwrites them as the decoder reports fields by number, while
 * unrecognised fields come back as a separate map. Merging with plus takes the other message's
 * scalar values, merges the nested relation and joins both unknown-field maps.
 */
package bilibili.app.interfaces.v1

data class CardLive(
    val cover: String,

    val name: String,

    val mid: Long,

    val tag: String,

    val ststus: Int,

    val displayAttention: Boolean,

    val relation: Relation?,

    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * CardLive.
     */
    override operator fun plus(other: obnerio.Message?): CardLive = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then reused; all properties are vals, so the
     * cached value stays consistent with the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares unknownFields too, so two cards with the same known fields but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is CardLive &&
            cover == other.cover &&
            name == other.name &&
            mid == other.mid &&
            tag == other.tag &&
            ststus == other.ststus &&
            displayAttention == other.displayAttention &&
            relation == other.relation &&
            unknownFields == other.unknownFields)

    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + mid.hashCode()
        result = result * 31 + tag.hashCode()
        // ststus is already an Int, so it is added directly instead of through hashCode().
        result = result * 31 + ststus
        result = result * 31 + displayAttention.hashCode()
        // relation may be null; Kotlin's nullable hashCode() gives 0 in that case.
        result = result * 31 + relation.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "CardLive(cover=$cover, " +
            "name=$name, " +
            "mid=$mid, " +
            "tag=$tag, " +
            "ststus=$ststus, " +
            "displayAttention=$displayAttention, " +
            "relation=$relation, " +
            "unknownFields=$unknownFields)"

    override val descriptor: obnerio.MessageDescriptor<CardLive>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<CardLive> {
        /**
         * Uses the same starting values as decodeWith, so an empty encoded message decodes to a
         * value equal to this one; unknownFields takes its empty-map default.
         */
        val defaultInstance: CardLive by lazy { CardLive(cover = "", name = "", mid = 0L, tag = "", ststus = 0, displayAttention = false, relation = null) }
        /**
         * Every entry's number must match a branch in decodeWith and its type must match the cast
         * there. For example, number 3 is Int64, so the decoder yields a Long for mid.
         */
        override val descriptor: obnerio.MessageDescriptor<CardLive> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardLive",
                messageClass = CardLive::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = CardLive::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CardLive::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CardLive::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tag",
                        value = CardLive::tag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ststus",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ststus",
                        value = CardLive::ststus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_attention",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayAttention",
                        value = CardLive::displayAttention
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Relation),
                        jsonName = "relation",
                        value = CardLive::relation
                    )
                )
            )

        /**
         * Builds a card from encoded input.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CardLive {
            var cover = ""
            var name = ""
            var mid = 0L
            var tag = ""
            var ststus = 0
            var displayAttention = false
            var relation: Relation? = null

            // Each decoded field is stored by its number; the rest comes back as unknown fields
            val unknownFields = u.readMessage(CardLive.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A field number that appears more than once simply overwrites the earlier
                    // value, so the last occurrence wins. Numbers outside 1 to 7 match no branch
                    // and are ignored here.
                    1 -> cover = fieldValue as String
                    2 -> name = fieldValue as String
                    3 -> mid = fieldValue as Long
                    4 -> tag = fieldValue as String
                    5 -> ststus = fieldValue as Int
                    6 -> displayAttention = fieldValue as Boolean
                    // A second occurrence of field 7 replaces the earlier Relation instead of
                    // merging into it.
                    7 -> relation = fieldValue as Relation
                }
            }
            // Arguments are positional and must stay in constructor order; swapping two String
            // fields would still compile.
            return CardLive(cover, name, mid, tag, ststus, displayAttention, relation, unknownFields)
        }
    }
}

/**
 * The result is a copy of the other card, so its cover, name, mid, tag, ststus and
 * displayAttention win. relation merges this one's with the other's when this one is set, and
 * otherwise takes the other's. In the unknown-field map, keys present in both take the other's
 * entry.
 */
internal fun CardLive.protoMergeImpl(plus: obnerio.Message?): CardLive = (plus as? CardLive)?.let {
    it.copy(
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

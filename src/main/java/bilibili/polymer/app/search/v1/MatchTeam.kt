/*
 * Models a protobuf-style message for a team, holding its id, title, cover and score plus any
 * fields the decoder did not recognise. The companion's descriptor maps field numbers 1 to 4 onto
 * these properties. decodeWith fills local variables through a MessageDecoder callback and then
 * builds the instance. Equality, hashing and toString each cover every property, unknownFields
 * included.
 */
package bilibili.polymer.app.search.v1

/**
 * The constructor takes score first, then id, title and cover, which differs from the field-number
 * order, so positional calls such as the one in decodeWith must follow this parameter order.
 */
public class MatchTeam(
    public val score: Int,
    public val id: Long,
    public val title: String,
    public val cover: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<MatchTeam> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun hashCode(): Int {
        // Fields are combined in field-number order (id, title, cover, score) and then
        // unknownFields, with multiplier 31, so instances that equals treats as equal hash alike.
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + cover.hashCode()
        result = result * 31 + score.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }
    override fun toString(): String =
        "MatchTeam(id=$id, title=$title, cover=$cover, score=$score, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchTeam) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (score != other.score) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    public companion object : obnerio.Message.Companion<MatchTeam> {
        /**
         * Every field is zero or empty here, matching the starting values of the locals in
         * decodeWith.
         */
        public val defaultInstance: MatchTeam by lazy { MatchTeam(0, 0L, "", "", emptyMap()) }
        override val descriptor: obnerio.MessageDescriptor<MatchTeam> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.MatchTeam",
                messageClass = MatchTeam::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = MatchTeam::id
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = MatchTeam::title
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = MatchTeam::cover
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "score",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            value = MatchTeam::score
                        )
                    )
                }
            )
        /**
         * A field missing from the input keeps its zero or empty default. If a field number
         * appears twice, the later value overwrites the earlier one.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MatchTeam {
            var id = 0L
            var title = ""
            var cover = ""
            var score = 0
            // Known fields are stored in the locals; the rest come back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands back the Kotlin type of the descriptor
                    // entry: Long for Int64, String for String and Int for Int32. A mismatch
                    // throws ClassCastException.
                    1 -> id = value as Long
                    2 -> title = value as String
                    3 -> cover = value as String
                    4 -> score = value as Int
                }
            }
            // For input carrying only field 4 = 7 and an unrecognised field 9, the result is
            // MatchTeam(score=7, id=0, title="", cover="") with field 9 kept in unknownFields.
            return MatchTeam(score, id, title, cover, unknownFields)
        }
    }
}

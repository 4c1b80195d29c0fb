/*
 * Represents one match entry as an immutable message: an id, a status, a stage string, two teams
 * and three display items, plus any fields the decoder did not recognise. The companion's
 * descriptor maps each property to its field number, wire type and JSON name. decodeWith rebuilds
 * an instance from a decoder by collecting values keyed by those same numbers. Equality, hashing
 * and the cached size all read the same nine properties.
 */
package bilibili.polymer.app.search.v1

/**
 * Every parameter has a default (zero, empty string, null or empty map), so an instance built with
 * no arguments matches what decodeWith returns when no known field is present.
 */
class MatchInfoObj(
    val id: Long = 0L,
    val status: Int = 0,
    val matchStage: String = "",
    val team1: MatchTeam? = null,
    val team2: MatchTeam? = null,
    val matchLabel: MatchItem? = null,
    val matchTime: MatchItem? = null,
    val matchButton: MatchItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Each instance returns the single companion descriptor instead of building its own, so all
     * instances share one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<MatchInfoObj>
        get() = Companion.descriptor

    /**
     * The size comes from the inherited implementation and is computed on first access only.
     * Caching it relies on every property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all eight known properties and unknownFields, so two messages with identical known
     * fields but different unknown fields are not equal. Keep it in step with hashCode when adding
     * a field.
     */
    override fun equals(other: Any?) = this === other || other is MatchInfoObj &&
        id == other.id &&
        status == other.status &&
        matchStage == other.matchStage &&
        team1 == other.team1 &&
        team2 == other.team2 &&
        matchLabel == other.matchLabel &&
        matchTime == other.matchTime &&
        matchButton == other.matchButton &&
        unknownFields == other.unknownFields

    /**
     * Combines the same nine properties in declaration order with the usual 31 multiplier,
     * treating null as 0. For a default instance every term is 0 (0L, 0, "" and an empty map all
     * hash to 0), so the result is 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + matchStage.hashCode()
        result = 31 * result + (team1?.hashCode() ?: 0)
        result = 31 * result + (team2?.hashCode() ?: 0)
        result = 31 * result + (matchLabel?.hashCode() ?: 0)
        result = 31 * result + (matchTime?.hashCode() ?: 0)
        result = 31 * result + (matchButton?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() = "MatchInfoObj(id=$id, status=$status, matchStage=$matchStage, team1=$team1, team2=$team2, matchLabel=$matchLabel, matchTime=$matchTime, matchButton=$matchButton, unknownFields=$unknownFields)"

    /**
     * Holds the shared descriptor and the decoder entry point, so callers decode through the class
     * name without an instance.
     */
    companion object : obnerio.Message.Companion<MatchInfoObj> {
        /**
         * Field numbers 1 to 8 and their types here must match the branches and casts in
         * decodeWith. Int64 pairs with Long, Int32 with Int, and message fields with their
         * companions.
         */
        override val descriptor: obnerio.MessageDescriptor<MatchInfoObj> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.MatchInfoObj",
            messageClass = MatchInfoObj::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = MatchInfoObj::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = MatchInfoObj::status
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "match_stage",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "matchStage",
                    value = MatchInfoObj::matchStage
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "team1",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MatchTeam.Companion),
                    jsonName = "team1",
                    value = MatchInfoObj::team1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "team2",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MatchTeam.Companion),
                    jsonName = "team2",
                    value = MatchInfoObj::team2
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "match_label",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MatchItem.Companion),
                    jsonName = "matchLabel",
                    value = MatchInfoObj::matchLabel
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "match_time",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MatchItem.Companion),
                    jsonName = "matchTime",
                    value = MatchInfoObj::matchTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "match_button",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MatchItem.Companion),
                    jsonName = "matchButton",
                    value = MatchInfoObj::matchButton
                )
            )
        )

        /**
         * Starts from the same defaults as the constructor and overwrites a local for each known
         * field number the decoder reports. If a number appears more than once, the last value
         * wins.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): MatchInfoObj {
            var id: Long = 0L
            var status: Int = 0
            var matchStage: String = ""
            var team1: MatchTeam? = null
            var team2: MatchTeam? = null
            var matchLabel: MatchItem? = null
            var matchTime: MatchItem? = null
            var matchButton: MatchItem? = null

            // Fields not listed here end up in the returned unknown-field map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the type declared for that number in
                    // the descriptor. A mismatch throws ClassCastException instead of being
                    // skipped.
                    1 -> id = fieldValue as Long
                    2 -> status = fieldValue as Int
                    3 -> matchStage = fieldValue as String
                    4 -> team1 = fieldValue as MatchTeam
                    5 -> team2 = fieldValue as MatchTeam
                    6 -> matchLabel = fieldValue as MatchItem
                    7 -> matchTime = fieldValue as MatchItem
                    8 -> matchButton = fieldValue as MatchItem
                }
            }

            // Arguments are passed positionally, so their order must follow the constructor's
            // parameter order.
            return MatchInfoObj(id, status, matchStage, team1, team2, matchLabel, matchTime, matchButton, unknownFields)
        }
    }
}

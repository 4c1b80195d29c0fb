/*
 * Represents one entry of an ElecRank list as an immutable protobuf-style message with a numeric
 * mid and three strings: avatar, nickname and message. The companion's descriptor maps these to
 * field numbers 1–4 and their JSON names. decodeWith rebuilds an instance from a MessageDecoder
 * and keeps fields it does not recognise in unknownFields. Equality, hashing and toString all
 * cover the five properties.
 */
package bilibili.app.view.v1

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
public class ElecRankItem(
    public val mid: Long,
    public val avatar: String,
    public val nickname: String,
    public val message: String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<ElecRankItem> get() = Companion.descriptor
    /**
     * Evaluated on first access and then cached for the life of the instance, which is consistent
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElecRankItem) return false
        // The string fields are compared first and mid last. The order only changes how early a
        // mismatch returns, not the outcome.
        if (avatar != other.avatar) return false
        if (nickname != other.nickname) return false
        if (message != other.message) return false
        if (mid != other.mid) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same multiply-by-31 chain over the properties that equals checks, starting from
        // avatar, so equal items produce equal hashes.
        var result = avatar.hashCode()
        result = result * 31 + nickname.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + mid.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "ElecRankItem(avatar=$avatar, nickname=$nickname, message=$message, mid=$mid, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<ElecRankItem> {
        /**
         * Holds zero and empty strings, matching what decodeWith produces when no known field is
         * present.
         */
        public val defaultInstance: ElecRankItem by lazy { ElecRankItem(0L, "", "", "") }

        /**
         * Field numbering runs avatar 1, nickname 2, message 3, mid 4. This differs from the
         * constructor, which takes mid first.
         */
        override val descriptor: obnerio.MessageDescriptor<ElecRankItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.ElecRankItem",
            messageClass = ElecRankItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "avatar",
    number = 1,
    type = obnerio.FieldDescriptor.Type.Primitive.String(),
    jsonName = "avatar",
    value = ElecRankItem::avatar
                ),
                obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "nickname",
    number = 2,
    type = obnerio.FieldDescriptor.Type.Primitive.String(),
    jsonName = "nickname",
    value = ElecRankItem::nickname
                ),
                obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "message",
    number = 3,
    type = obnerio.FieldDescriptor.Type.Primitive.String(),
    jsonName = "message",
    value = ElecRankItem::message
                ),
                obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "mid",
    number = 4,
    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
    jsonName = "mid",
    value = ElecRankItem::mid
                )
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): ElecRankItem {
            var avatar = ""
            var nickname = ""
            var message = ""
            var mid = 0L

            // Each decoded field calls this lambda with its number and typed value. Unmatched
            // numbers are ignored here and end up in the returned unknown-field map.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The casts assume the decoder supplies a String for fields 1–3 and a Long for
                    // field 4, as the descriptor types say. A repeated occurrence of a field
                    // overwrites the earlier value.
                    1 -> avatar = _fieldValue as String
                    2 -> nickname = _fieldValue as String
                    3 -> message = _fieldValue as String
                    4 -> mid = _fieldValue as Long
                }
            }
            // Arguments are passed positionally in constructor order, with mid first, even though
            // mid is field 4.
            return ElecRankItem(mid, avatar, nickname, message, unknownFields)
        }
    }
}

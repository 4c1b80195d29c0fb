/*
 * Holds a protobuf-style message with an Int id (field 1), a String name (field 2) and any unknown
 * fields kept from decoding. The companion's descriptor maps each field number to its property,
 * and decodeWith builds an instance from a MessageDecoder. Equality, hashing and toString cover
 * all three properties.
 */
package bilibili.polymer.app.search.v1

public class DislikeReason(
    public val id: Int,
    public val name: String,
    public override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField>,
) : obnerio.Message {
    public override val descriptor: obnerio.MessageDescriptor<DislikeReason>
        get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first access, then reused for later reads.
     */
    public override val protoSize: Int by kotlin.lazy { super.protoSize }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is DislikeReason) {
            return false
        }
        return id == other.id && name == other.name && unknownFields == other.unknownFields
    }

    /**
     * Folds the same three properties that equals compares with a factor of 31, so equal messages
     * get equal hashes.
     */
    public override fun hashCode(): kotlin.Int =
        (id.hashCode() * 31 + name.hashCode()) * 31 + unknownFields.hashCode()

    public override fun toString(): kotlin.String =
        "DislikeReason(id=$id, name=$name, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<DislikeReason> {
        public override val descriptor: obnerio.MessageDescriptor<DislikeReason> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.DislikeReason",
                messageClass = DislikeReason::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = DislikeReason::id,
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = DislikeReason::name,
                    ),
                ),
            )

        public override fun decodeWith(u: obnerio.MessageDecoder): DislikeReason {
            // These defaults stay in place when the input lacks field 1 or 2.
            var id = 0
            var name = ""
            // Known fields are collected here; everything else ends up in the returned map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number repeats, the later value overwrites the earlier one; the
                    // casts rely on the decoder yielding the types the descriptor declares.
                    1 -> id = fieldValue as Int
                    2 -> name = fieldValue as String
                }
            }
            return DislikeReason(id, name, unknownFields)
        }
    }
}

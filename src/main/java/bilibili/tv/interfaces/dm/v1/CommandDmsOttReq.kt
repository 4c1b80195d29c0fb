/*
 * Defines an immutable protobuf request message that carries three 64-bit ids, along with the
 * descriptor, merge and decode logic the obnerio runtime uses. The companion's descriptor maps
 * field numbers 1, 2 and 3 to aid, cid and mid. decodeWith hands the decoder to decodeWithImpl,
 * and plus delegates to protoMergeImpl. The decoder's leftover fields are kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

@Export
public data class CommandDmsOttReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val mid: Long = 0L,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): CommandDmsOttReq = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; every property is a val, so the size cannot change
     * afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public override val descriptor: obnerio.MessageDescriptor<CommandDmsOttReq> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<CommandDmsOttReq> {
        /**
         * Built lazily as the all-default instance, with every id 0 and no unknown fields.
         */
        public val defaultInstance: CommandDmsOttReq by lazy { CommandDmsOttReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): CommandDmsOttReq = CommandDmsOttReq.decodeWithImpl(u)

        /**
         * Field names and numbers here must match the wire schema, and decodeWithImpl reads the
         * same numbers 1 to 3. hasPresence = false means a zero value cannot be told apart from an
         * unset one.
         */
        override val descriptor: obnerio.MessageDescriptor<CommandDmsOttReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.CommandDmsOttReq",
                messageClass = CommandDmsOttReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = CommandDmsOttReq::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = CommandDmsOttReq::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = CommandDmsOttReq::mid
                    )
                )
            )
    }
}

/**
 * When other is a CommandDmsOttReq, the result takes all three ids from other, even zeros. For
 * example, this.aid = 5 merged with other.aid = 0 gives aid = 0. Unknown fields are unioned, and
 * other's entry wins on an equal key. Any other input, including null, returns this unchanged.
 */
internal fun CommandDmsOttReq.protoMergeImpl(plus: obnerio.Message?): CommandDmsOttReq = (plus as? CommandDmsOttReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CommandDmsOttReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CommandDmsOttReq {
    // Every field starts at 0, so a field absent from the input decodes to the default.
    var aid: Long = 0L
    var cid: Long = 0L
    var mid: Long = 0L
    // The lambda runs for each decoded field, so a repeated number overwrites the earlier value.
    // Numbers other than 1 to 3 are not assigned here, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> mid = fieldValue as Long
        }
    }
    return CommandDmsOttReq(
        aid = aid,
        cid = cid,
        mid = mid,
        unknownFields = unknownFields
    )
}

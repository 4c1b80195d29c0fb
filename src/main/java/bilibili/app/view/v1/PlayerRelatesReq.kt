/*
 * Defines an immutable request message with eight numbered fields plus a map of unknown fields,
 * and the glue the obnerio runtime needs to handle it. The companion's descriptor maps each field
 * number to a property, a wire type and a JSON name. decodeWithImpl reads raw fields by number
 * into locals and builds one instance at the end. protoMergeImpl, reached through plus, combines
 * two instances, and protoSize is computed once per instance.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerRelatesReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val from: String = "",
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val playerArgs: PlayerArgs? = null,
    public val sessionId: String = "",
    public val fromTrackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<PlayerRelatesReq>
        get() = Companion.descriptor

    /**
     * Cached lazily because every property is a val, so the size from the Message default cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null or non-PlayerRelatesReq argument returns this unchanged; see protoMergeImpl for the
     * field rules.
     */
    override operator fun plus(other: Message?): PlayerRelatesReq = protoMergeImpl(other)

    public companion object : Message.Companion<PlayerRelatesReq> {
        // Built on first use with all defaults: aid 0, every string empty, playerArgs null, no
        // unknown fields.
        public val defaultInstance: PlayerRelatesReq by lazy { PlayerRelatesReq() }

        override fun decodeWith(u: MessageDecoder): PlayerRelatesReq = PlayerRelatesReq.decodeWithImpl(u)

        // The field numbers listed here must match the when branches in decodeWithImpl, or decoded
        // values will not reach their properties.
        override val descriptor: MessageDescriptor<PlayerRelatesReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PlayerRelatesReq",
            messageClass = PlayerRelatesReq::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = PlayerRelatesReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = PlayerRelatesReq::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "from",
                        value = PlayerRelatesReq::from
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = PlayerRelatesReq::spmid
                    )
                )
                // The wire name uses snake_case and jsonName uses camelCase; keep both in step
                // when renaming.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = PlayerRelatesReq::fromSpmid
                    )
                )
                // This is the only nested-message field, and the only one merged recursively in
                // protoMergeImpl. Its companion lets the decoder build a PlayerArgs.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = PlayerRelatesReq::playerArgs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sessionId",
                        value = PlayerRelatesReq::sessionId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_track_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromTrackId",
                        value = PlayerRelatesReq::fromTrackId
                    )
                )
            }
        )
    }
}

/**
 * The result copies the other message, so its scalars win even when they are defaults: this.aid 5
 * merged with other.aid 0 gives 0. playerArgs goes through PlayerArgs.plus when this side has one,
 * otherwise it is the other's. Unknown fields are joined with Map plus, so the other's entry wins
 * on a duplicate number.
 */
internal fun PlayerRelatesReq.protoMergeImpl(plus: obnerio.Message?): PlayerRelatesReq = (plus as? PlayerRelatesReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the property's default, so a field absent from the input keeps that
 * default. A field number seen twice is simply reassigned, so the last value wins, including for
 * playerArgs, which is not merged here.
 */
internal fun PlayerRelatesReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerRelatesReq {
    var aid: Long = 0L
    var bvid: String = ""
    var from: String = ""
    var spmid: String = ""
    var fromSpmid: String = ""
    var playerArgs: PlayerArgs? = null
    var sessionId: String = ""
    var fromTrackId: String = ""
    // readMessage calls the lambda once per field it reads. Its return value becomes the
    // instance's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the type the descriptor declares for that
            // number. A mismatch throws ClassCastException.
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> from = fieldValue as String
            4 -> spmid = fieldValue as String
            5 -> fromSpmid = fieldValue as String
            // A second occurrence replaces the earlier PlayerArgs instead of merging into it.
            6 -> playerArgs = fieldValue as PlayerArgs
            7 -> sessionId = fieldValue as String
            8 -> fromTrackId = fieldValue as String
        }
    }
    // The object is built only after the whole input has been read, so a partly decoded instance
    // is never visible.
    return PlayerRelatesReq(
        aid = aid,
        bvid = bvid,
        from = from,
        spmid = spmid,
        fromSpmid = fromSpmid,
        playerArgs = playerArgs,
        sessionId = sessionId,
        fromTrackId = fromTrackId,
        unknownFields = unknownFields
    )
}

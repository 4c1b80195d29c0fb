/*
 * Defines an immutable request message with ten fields plus a map of unrecognised fields, together
 * with the functions that decode it, merge two copies and describe its fields to the obnerio
 * runtime. Decoding runs from the companion's decodeWith into decodeWithImpl, which collects
 * values in local variables while the decoder reports each field and then builds one instance at
 * the end. Merging goes from plus into protoMergeImpl. Field numbers 1 to 10 are kept consistent
 * in three places: the descriptor list, the decoder's when branches and the constructor
 * parameters.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export

@Export
public data class ContinuousPlayReq(
    public val aid: Long = 0L,
    public val from: String = "",
    public val trackid: String = "",
    public val spmid: String = "",
    public val fromSpmid: String = "",
    public val autoplay: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val deviceType: Long = 0L,
    public val sessionId: String = "",
    public val displayId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null, or with a message of another class, returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ContinuousPlayReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ContinuousPlayReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ContinuousPlayReq> {
        /**
         * Built only on first use, with every field at its default.
         */
        public val defaultInstance: ContinuousPlayReq by lazy { ContinuousPlayReq() }
        /**
         * This is the decoding entry point that obnerio calls for this message type, including when
         * it is nested inside other messages.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ContinuousPlayReq = ContinuousPlayReq.decodeWithImpl(u)

        /**
         * The name entries use the proto's snake_case spellings and jsonName uses camelCase, so
         * from_spmid appears as fromSpmid in JSON. Each number and type must agree with the cast
         * in the matching decodeWithImpl branch, for example number 8 is Int64 and is cast to
         * Long.
         */
        override val descriptor: obnerio.MessageDescriptor<ContinuousPlayReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContinuousPlayReq",
                messageClass = ContinuousPlayReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ContinuousPlayReq::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = ContinuousPlayReq::from
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trackid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackid",
                        value = ContinuousPlayReq::trackid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = ContinuousPlayReq::spmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = ContinuousPlayReq::fromSpmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "autoplay",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "autoplay",
                        value = ContinuousPlayReq::autoplay
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs.Companion
                        ),
                        jsonName = "playerArgs",
                        value = ContinuousPlayReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_type",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "deviceType",
                        value = ContinuousPlayReq::deviceType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_id",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sessionId",
                        value = ContinuousPlayReq::sessionId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_id",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "displayId",
                        value = ContinuousPlayReq::displayId
                    )
                )
            )
    }
}

/**
 * The copy starts from the other message, so every scalar comes from it even when it holds a
 * default. If this has aid 5 and other has aid 0, the result has aid 0. playerArgs is merged
 * recursively only when this already has one; otherwise the other's value, possibly null, is used.
 * In the unknownFields map union, the other's entry wins when both maps share a field number.
 */
internal fun ContinuousPlayReq.protoMergeImpl(plus: obnerio.Message?): ContinuousPlayReq = (plus as? ContinuousPlayReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals start at the same defaults as the constructor, so any field missing from the input
 * keeps its zero value.
 */
internal fun ContinuousPlayReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ContinuousPlayReq {
    var aid: Long = 0L
    var from: String = ""
    var trackid: String = ""
    var spmid: String = ""
    var fromSpmid: String = ""
    var autoplay: Int = 0
    var playerArgs: PlayerArgs? = null
    var deviceType: Long = 0L
    var sessionId: String = ""
    var displayId: Long = 0L
    // readMessage calls the lambda once for each decoded field and returns the unknown fields,
    // which are passed straight to the constructor.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each branch assigns, so if a number appears twice the later value replaces the
            // earlier one. A number outside 1 to 10 matches no branch and is skipped here. If a
            // value does not have the type named in the cast, a ClassCastException is thrown.
            1 -> aid = fieldValue as Long
            2 -> from = fieldValue as String
            3 -> trackid = fieldValue as String
            4 -> spmid = fieldValue as String
            5 -> fromSpmid = fieldValue as String
            6 -> autoplay = fieldValue as Int
            7 -> playerArgs = fieldValue as PlayerArgs
            8 -> deviceType = fieldValue as Long
            9 -> sessionId = fieldValue as String
            10 -> displayId = fieldValue as Long
        }
    }
    // The instance is created only after readMessage returns, so a decode that fails partway
    // produces no object.
    return ContinuousPlayReq(
        aid = aid,
        from = from,
        trackid = trackid,
        spmid = spmid,
        fromSpmid = fromSpmid,
        autoplay = autoplay,
        playerArgs = playerArgs,
        deviceType = deviceType,
        sessionId = sessionId,
        displayId = displayId,
        unknownFields = unknownFields
    )
}

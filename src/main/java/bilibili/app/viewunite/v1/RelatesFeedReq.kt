/*
 * Models a request for a related-items feed as an immutable protobuf message carrying ids, source
 * markers, player arguments, paging and session data. The class holds the values, and its
 * companion supplies decoding, a lazily built default instance and a descriptor that lists each
 * field's wire number, proto type, JSON name and property getter. Merging, sizing and decoding are
 * handed to obnerio helpers, and the descriptor pairs each wire number with its property, so the
 * descriptor and the constructor must stay in step.
 */
package bilibili.app.viewunite.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination

/**
 * Every field defaults to its proto3 zero value or null, so calling the constructor with no
 * arguments gives a message equal to defaultInstance; unknownFields is keyed by field number.
 */
@obnerio.Export
public data class RelatesFeedReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val from: String = "",
    val spmid: String = "",
    val fromSpmid: String = "",
    val playerArgs: PlayerArgs? = null,
    val pagination: Pagination? = null,
    val sessionId: String = "",
    val autoPlay: Long = 0L,
    val fromTrackId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Accepts a null other and returns the concrete RelatesFeedReq type, so several merges can be
     * chained with +.
     */
    override operator fun plus(other: obnerio.Message?): RelatesFeedReq = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed once, on first read, and then cached; this holds only because every
     * property is a val and the message cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RelatesFeedReq> {
        public val defaultInstance: RelatesFeedReq by lazy { RelatesFeedReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = RelatesFeedReq.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference
         * this@Companion::descriptor rather than its value, so building the list does not re-enter
         * this lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<RelatesFeedReq> by lazy {
            // There are ten entries, one for each proto field numbered 1 through 10, and the
            // capacity hint matches that count.
            val fields = buildList(10) {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = RelatesFeedReq::aid
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bvid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bvid",
                    value = RelatesFeedReq::bvid
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "from",
                    value = RelatesFeedReq::from
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "spmid",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "spmid",
                    value = RelatesFeedReq::spmid
                ))
                // name keeps the proto snake_case form while jsonName holds the camelCase form,
                // for example from_spmid and fromSpmid.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from_spmid",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fromSpmid",
                    value = RelatesFeedReq::fromSpmid
                ))
                // Message-typed fields take no presence flag: a null playerArgs stands for an
                // absent field, whereas for the string fields an empty value means the default.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_args",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = PlayerArgs.Companion
                    ),
                    jsonName = "playerArgs",
                    value = RelatesFeedReq::playerArgs
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pagination",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Pagination.Companion
                    ),
                    jsonName = "pagination",
                    value = RelatesFeedReq::pagination
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "session_id",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sessionId",
                    value = RelatesFeedReq::sessionId
                ))
                // With hasPresence false, an autoPlay of 0 cannot be told apart from an unset
                // field.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "auto_play",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "autoPlay",
                    value = RelatesFeedReq::autoPlay
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from_track_id",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fromTrackId",
                    value = RelatesFeedReq::fromTrackId
                ))
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.RelatesFeedReq",
                messageClass = bilibili.app.viewunite.v1.RelatesFeedReq::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

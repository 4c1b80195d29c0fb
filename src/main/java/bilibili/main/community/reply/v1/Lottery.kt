/*
 * Defines Lottery, an immutable protobuf-style message for reply-lottery data, and ties it to the
 * obnerio runtime. The companion's descriptor maps each Kotlin property to a field name, number,
 * wire type and JSON name, and instances expose that same descriptor. Decoding goes through
 * decodeWith: the decoder walks the input and hands each field number and value to a callback,
 * which fills local defaults before one constructor call builds the result. Size, merging and
 * encoding come from the obnerio.Message defaults that this class inherits.
 */
package bilibili.main.community.reply.v1

/**
 * Seven int64 fields and three optional nested messages, numbered 1 to 10 in declaration order,
 * plus unknownFields, which keeps any field numbers the descriptor does not list.
 */
data class Lottery(
    val lotteryId: Long,
    val lotteryStatus: Long,
    val lotteryMid: Long,
    val lotteryTime: Long,
    val oid: Long,
    val type: Long,
    val ctime: Long,
    val content: Content?,
    val member: Member?,
    val replyControl: ReplyControl?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Delegates to the inherited plus and narrows the result; the cast throws ClassCastException
     * if that result is ever not a Lottery.
     */
    override operator fun plus(other: obnerio.Message?): Lottery = super.plus(other) as Lottery

    /**
     * Every instance returns the one descriptor held by the companion, so no per-object copy is
     * built.
     */
    override val descriptor: obnerio.MessageDescriptor<Lottery> get() = Companion.descriptor

    /**
     * Computed at most once per instance, on first access, and then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Lottery> {

        /**
         * Each messageDescriptor is a lambda so that it reads Companion.descriptor only after this
         * property has finished initialising. Each value property reference lets the runtime read
         * that field back from an instance.
         */
        override val descriptor: obnerio.MessageDescriptor<Lottery> = obnerio.MessageDescriptor(
            "bilibili.main.community.reply.v1.Lottery",
            Lottery::class,
            this,
            listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "lottery_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "lotteryId",
                    value = Lottery::lotteryId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "lottery_status",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "lotteryStatus",
                    value = Lottery::lotteryStatus
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "lottery_mid",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "lotteryMid",
                    value = Lottery::lotteryMid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "lottery_time",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "lotteryTime",
                    value = Lottery::lotteryTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "oid",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = Lottery::oid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "type",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = Lottery::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "ctime",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ctime",
                    value = Lottery::ctime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "content",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Content.Companion
                    ),
                    jsonName = "content",
                    value = Lottery::content
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "member",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Member.Companion
                    ),
                    jsonName = "member",
                    value = Lottery::member
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = { Companion.descriptor },
                    name = "reply_control",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ReplyControl.Companion
                    ),
                    jsonName = "replyControl",
                    value = Lottery::replyControl
                )
            )
        )

        /**
         * Fields missing from the input keep their starting values: 0 for the int64 fields and
         * null for the message fields.
         */
        override fun decodeWith(decoder: obnerio.MessageDecoder): Lottery {
            // For example, input carrying only field 5 with value 42 yields oid = 42, the other
            // six numbers 0, and content, member and replyControl null.
            var lotteryId = 0L
            var lotteryStatus = 0L
            var lotteryMid = 0L
            var lotteryTime = 0L
            var oid = 0L
            var type = 0L
            var ctime = 0L
            var content: Content? = null
            var member: Member? = null
            var replyControl: ReplyControl? = null

            // Collects known fields by number; everything else ends up in the returned unknown fields
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts assume the decoder already produced values of the descriptor's
                    // types. Long for types 1 to 7, and the nested message class for 8 to 10.
                    1 -> lotteryId = fieldValue as Long
                    2 -> lotteryStatus = fieldValue as Long
                    3 -> lotteryMid = fieldValue as Long
                    4 -> lotteryTime = fieldValue as Long
                    5 -> oid = fieldValue as Long
                    6 -> type = fieldValue as Long
                    7 -> ctime = fieldValue as Long
                    // If a field number appears more than once, each assignment overwrites the
                    // last, so this callback keeps only the final occurrence.
                    8 -> content = fieldValue as Content
                    9 -> member = fieldValue as Member
                    10 -> replyControl = fieldValue as ReplyControl
                }
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return Lottery(
                lotteryId, lotteryStatus, lotteryMid, lotteryTime, oid, type, ctime,
                content, member, replyControl, unknownFields
            )
        }
    }
}

/*
 * Defines a protobuf message with twelve fields, numbered 1 to 12 in declaration order. They mix
 * scalars, packed Int32 lists, a repeated Ratio list, two optional nested messages and an enum,
 * and fields it does not name go to unknownFields. The nested Status type turns raw enum numbers
 * into objects through its companion, which the status field descriptor names as its enum
 * companion. Merging, sizing and decoding all run through the companion's lazily built descriptor,
 * so adding a field needs both a constructor property and a matching FieldDescriptor.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
// The class is missing from the tree: written from its helpers (PlayersharedKt.9.kt).
@Export
data class Response(
    val quality: Int = 0,
    val download: List<Ratio> = emptyList(),
    val upower: List<Int> = emptyList(),
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    val videoCodeccid: Long = 0L,
    val acceptQuality: List<Int> = emptyList(),
    val acceptDescription: List<String> = emptyList(),
    val reply: Reply? = null,
    val report: Report? = null,
    val state: Int = 0,
    val status: Status = Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // The enum is missing from the tree: written from its uses (only fromValue(0) is read, so every number decodes as UNRECOGNIZED).
    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Carries the raw number and leaves name at its null default.
         */
        class UNRECOGNIZED(value: Int) : Status(value)

        /**
         * Equality looks only at value, so two separately created UNRECOGNIZED(7) objects are
         * equal, and Response's data-class equality treats their status as the same.
         */
        override fun equals(other: Any?): Boolean = other is Status && other.value == value
        /**
         * Hashes the same value that equals compares, so equal statuses always produce equal hash
         * codes.
         */
        override fun hashCode(): Int = value.hashCode()
        /**
         * With name null this prints, for example, Response.Status.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "Response.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Status> {
            /**
             * Built lazily once; with the list empty there are no named constants to match by
             * number or by name.
             */
            val values: List<Status> by lazy { listOf<Status>() }
            /**
             * Returns a new UNRECOGNIZED on each call, so the constructor default fromValue(0) is
             * UNRECOGNIZED(0).
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Because values is empty, every name reaches the throw, including a name that looks
             * like a constant.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No Status with name: $name")
        }
    }

    override operator fun plus(other: Message?): Response = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read; the size depends on list lengths, so a copy with a
     * longer download list computes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Response> {
        /**
         * One shared all-default Response: quality 0, empty lists, null reply and report, and
         * status UNRECOGNIZED(0).
         */
        val defaultInstance: Response by lazy { Response() }
        /**
         * Hands the decoder to decodeWithImpl and returns its Response.
         */
        override fun decodeWith(u: MessageDecoder): Response = decodeWithImpl(u)
        /**
         * Built on first read; the numbers here must not change, because protobuf-encoded data
         * identifies fields only by number.
         */
        override val descriptor: MessageDescriptor<Response> by lazy {
            // upower and accept_quality are marked packed, so in protobuf form each list's values
            // go together in one length-delimited record. download is a repeated message type
            // resolved through Ratio.Companion, while reply and report are single nested messages
            // that default to null.
            MessageDescriptor(
                fullName = "bilibili.playershared.Response",
                messageClass = Response::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "quality",
                        value = Response::quality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Ratio>(valueType = FieldDescriptor.Type.Message(messageCompanion = Ratio.Companion)),
                        jsonName = "download",
                        value = Response::download
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upower",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        jsonName = "upower",
                        value = Response::upower
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timelength",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timelength",
                        value = Response::timelength
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_codecid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "videoCodecid",
                        value = Response::videoCodecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_codeccid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "videoCodeccid",
                        value = Response::videoCodeccid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accept_quality",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        jsonName = "acceptQuality",
                        value = Response::acceptQuality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accept_description",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "acceptDescription",
                        value = Response::acceptDescription
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Reply.Companion),
                        jsonName = "reply",
                        value = Response::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = Report.Companion),
                        jsonName = "report",
                        value = Response::report
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = Response::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 12,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Status.Companion),
                        jsonName = "status",
                        value = Response::status
                    )
                )
            )
        }
    }
}

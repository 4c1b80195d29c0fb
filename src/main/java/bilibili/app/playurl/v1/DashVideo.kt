/*
 * Holds one protobuf message of twelve typed fields: strings, a repeated string list, signed and
 * unsigned integers and a flag, plus any wire fields it does not name. The companion's descriptor
 * lists each field's number, wire type and Kotlin property, for generic code in the obnerio
 * runtime that works from descriptors. Decoding runs through decodeWith. It seeds locals with
 * proto3 default values, lets readMessage write each field it meets by number, and then builds the
 * instance in one constructor call. Every property is a val, and the cached size relies on none of
 * them changing after construction.
 */
package bilibili.app.playurl.v1

import kotlin.properties.Delegates
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A data class whose equals, hashCode and toString are written out by hand below. unknownFields
 * holds, keyed by field number, any wire fields that have no entry in the descriptor.
 */
data class DashVideo(
    @JvmField
    val baseUrl: String,
    @JvmField
    val backupUrl: List<String>,
    @JvmField
    val bandwidth: Int,
    @JvmField
    val codecid: Int,
    @JvmField
    val md5: String,
    @JvmField
    val size: Long,
    @JvmField
    val audioId: Int,
    @JvmField
    val noRexcode: Boolean,
    @JvmField
    val frameRate: String,
    @JvmField
    val width: Int,
    @JvmField
    val height: Int,
    @JvmField
    val widevinePssh: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl and typed back to DashVideo; other may be null or a
     * Message of some other class, and what happens then is decided there.
     */
    override operator fun plus(other: obnerio.Message?): DashVideo = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor, so every DashVideo reports the same
     * field layout.
     */
    override val descriptor: MessageDescriptor<DashVideo> get() = Companion.descriptor

    /**
     * The encoded size is worked out once per instance, on first access, by the inherited default
     * and then reused. A list passed in as backupUrl and changed after construction would leave
     * this cached size stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The identity check goes first, then all twelve fields and unknownFields are compared. The
     * cached protoSize plays no part, so a value that has computed it still equals one that has
     * not.
     */
    override operator fun equals(other: Any?): Boolean = this === other || other is DashVideo && baseUrl == other.baseUrl && backupUrl == other.backupUrl && bandwidth == other.bandwidth && codecid == other.codecid && md5 == other.md5 && size == other.size && audioId == other.audioId && noRexcode == other.noRexcode && frameRate == other.frameRate && width == other.width && height == other.height && widevinePssh == other.widevinePssh && unknownFields == other.unknownFields

    /**
     * Folds thirteen hashes with multiplier 31, starting from baseUrl, over the same fields equals
     * compares, so equal values hash alike. For example, if baseUrl hashes to 1 and backupUrl to
     * 2, the first step gives 31 * 1 + 2 = 33. Int overflow simply wraps.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * baseUrl.hashCode() + backupUrl.hashCode()) + bandwidth.hashCode()) + codecid.hashCode()) + md5.hashCode()) + size.hashCode()) + audioId.hashCode()) + noRexcode.hashCode()) + frameRate.hashCode()) + width.hashCode()) + height.hashCode()) + widevinePssh.hashCode()) + unknownFields.hashCode()

    /**
     * Every field is printed in full, unknownFields included.
     */
    override fun toString(): String = "DashVideo(baseUrl=$baseUrl, backupUrl=$backupUrl, bandwidth=$bandwidth, codecid=$codecid, md5=$md5, size=$size, audioId=$audioId, noRexcode=$noRexcode, frameRate=$frameRate, width=$width, height=$height, widevinePssh=$widevinePssh, unknownFields=$unknownFields)"

    /**
     * As a Message.Companion, this object is what lets generic code find the descriptor and the
     * decoder for DashVideo by type.
     */
    companion object Companion : Message.Companion<DashVideo> {
        /**
         * Built lazily from the same empty strings, empty collections, zeros and false that
         * decodeWith seeds its locals with.
         */
        val defaultInstance: DashVideo by lazy { DashVideo(baseUrl = "", backupUrl = emptyList(), bandwidth = 0, codecid = 0, md5 = "", size = 0L, audioId = 0, noRexcode = false, frameRate = "", width = 0, height = 0, widevinePssh = "", unknownFields = emptyMap()) }
        /**
         * Field numbers run from 1 to 12 in property order. Wire names are snake_case except
         * "audioId", which is spelled as shown. The messageDescriptor lambdas read
         * DashVideo.descriptor only when called, since this property is still being initialised
         * while the list is built. bandwidth, codecid and audioId are UInt32, and size is UInt64,
         * yet they are held in signed Int and Long. Unsigned values at or above 2^31, or 2^63 for
         * size, therefore read as negative here.
         */
        override val descriptor: MessageDescriptor<DashVideo> =
                    MessageDescriptor(
                        fullName = "bilibili.app.playurl.v1.DashVideo",
                        messageClass = DashVideo::class,
                        messageCompanion = this,
                        fields = listOf(
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "base_url",
                                    number = 1,
                                    type = Type.Primitive.String(hasPresence = false),
                                    value = DashVideo::baseUrl
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "backup_url",
                                    number = 2,
                                    type = Type.Repeated(valueType = Type.Primitive.String(hasPresence = false), packed = false),
                                    value = DashVideo::backupUrl
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "bandwidth",
                                    number = 3,
                                    type = Type.Primitive.UInt32(),
                                    value = DashVideo::bandwidth
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "codecid",
                                    number = 4,
                                    type = Type.Primitive.UInt32(),
                                    value = DashVideo::codecid
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "md5",
                                    number = 5,
                                    type = Type.Primitive.String(hasPresence = false),
                                    value = DashVideo::md5
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "size",
                                    number = 6,
                                    type = Type.Primitive.UInt64(hasPresence = false),
                                    value = DashVideo::size
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "audioId",
                                    number = 7,
                                    type = Type.Primitive.UInt32(),
                                    value = DashVideo::audioId
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "no_rexcode",
                                    number = 8,
                                    type = Type.Primitive.Bool(hasPresence = false),
                                    value = DashVideo::noRexcode
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "frame_rate",
                                    number = 9,
                                    type = Type.Primitive.String(hasPresence = false),
                                    value = DashVideo::frameRate
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "width",
                                    number = 10,
                                    type = Type.Primitive.Int32(),
                                    value = DashVideo::width
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "height",
                                    number = 11,
                                    type = Type.Primitive.Int32(),
                                    value = DashVideo::height
                                ),
                                FieldDescriptor(
                                    messageDescriptor = { DashVideo.descriptor },
                                    name = "widevine_pssh",
                                    number = 12,
                                    type = Type.Primitive.String(hasPresence = false),
                                    value = DashVideo::widevinePssh
                                )
                            )
                    )

        /**
         * The cast to Sequence<String> for field 2 cannot be checked at run time because of type
         * erasure, so the warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): DashVideo {
            // Each notNull local is given its default at once, so reading it never throws. A field
            // missing from the input keeps its default: "" for strings, 0 for numbers, false for
            // the flag.
            var baseUrl by Delegates.notNull<String>()
                        baseUrl = ""
                        // Stays null until the first field-2 value arrives, and the builder is
                        // created only then.
                        var backupUrl: ListWithSize.Builder<String>? = null
                        var bandwidth by Delegates.notNull<Int>()
                        bandwidth = 0
                        var codecid by Delegates.notNull<Int>()
                        codecid = 0
                        var md5 by Delegates.notNull<String>()
                        md5 = ""
                        var size by Delegates.notNull<Long>()
                        size = 0L
                        var audioId by Delegates.notNull<Int>()
                        audioId = 0
                        var noRexcode by Delegates.notNull<Boolean>()
                        noRexcode = false
                        var frameRate by Delegates.notNull<String>()
                        frameRate = ""
                        var width by Delegates.notNull<Int>()
                        width = 0
                        var height by Delegates.notNull<Int>()
                        height = 0
                        var widevinePssh by Delegates.notNull<String>()
                        widevinePssh = ""
            // Known fields are stored in the locals above; the rest come back as unknown fields
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Scalar fields are overwritten on each occurrence, so the last one wins:
                    // bandwidth sent as 5 and then as 7 decodes as 7. Numbers outside 1 to 12
                    // match no branch here.
                    1 -> baseUrl = _fieldValue as String
                    // Every delivery of field 2 is a sequence appended to the same builder, so
                    // entries accumulate in wire order: "a" and then "b" give ["a", "b"].
                    2 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
                    3 -> bandwidth = _fieldValue as Int
                    4 -> codecid = _fieldValue as Int
                    5 -> md5 = _fieldValue as String
                    6 -> size = _fieldValue as Long
                    7 -> audioId = _fieldValue as Int
                    8 -> noRexcode = _fieldValue as Boolean
                    9 -> frameRate = _fieldValue as String
                    10 -> width = _fieldValue as Int
                    11 -> height = _fieldValue as Int
                    12 -> widevinePssh = _fieldValue as String
                }
            }
            // fixed turns the builder into the final list, or gets null when field 2 never
            // appeared. The decoded scalars and the unknown fields go into the constructor
            // unchanged.
            return DashVideo(baseUrl = baseUrl, backupUrl = ListWithSize.Builder.fixed(backupUrl), bandwidth = bandwidth, codecid = codecid, md5 = md5, size = size, audioId = audioId, noRexcode = noRexcode, frameRate = frameRate, width = width, height = height, widevinePssh = widevinePssh, unknownFields = unknownFields)
        }
    }
}

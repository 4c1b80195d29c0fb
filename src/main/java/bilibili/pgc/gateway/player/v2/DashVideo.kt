/*
 * Holds one decoded video stream entry (URLs, bitrate, codec, size, dimensions and related
 * strings) and turns wire data into it. The companion's descriptor maps each protobuf field number
 * and wire type to a property, and decodeWith uses that numbering to fill local variables before
 * building one immutable instance. Fields the descriptor does not name are kept in unknownFields,
 * so they take part in equality and hashing. Merging, size computation and encoding are left to
 * the Message contract, which reads the descriptor rather than the properties directly.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a non-null default (empty string, zero, false, empty list or map), which is
 * what an absent field decodes to; defaultInstance shows the full set.
 */
data class DashVideo(
    val baseUrl: String,
    val backupUrl: List<String>,
    val bandwidth: Int,
    val codecid: Int,
    val md5: String,
    val size: Long,
    val audioId: Int,
    val noRexcode: Boolean,
    val frameRate: String,
    val width: Int,
    val height: Int,
    val widevinePssh: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Combining with another message is delegated to protoMergeImpl, so the result follows that
     * helper's rules rather than any per-field logic written here.
     */
    override operator fun plus(other: obnerio.Message?): DashVideo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DashVideo> get() = Companion.descriptor

    /**
     * The encoded size is worked out on first access and then reused, which relies on the
     * instance's values staying unchanged after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares the twelve known fields and then unknownFields, so two entries that differ only in
     * retained unknown data count as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashVideo) return false

        if (baseUrl != other.baseUrl) return false
        if (backupUrl != other.backupUrl) return false
        if (bandwidth != other.bandwidth) return false
        if (codecid != other.codecid) return false
        if (md5 != other.md5) return false
        if (size != other.size) return false
        if (audioId != other.audioId) return false
        if (noRexcode != other.noRexcode) return false
        if (frameRate != other.frameRate) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (widevinePssh != other.widevinePssh) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Folds the same thirteen values in the same order as equals with the usual multiply-by-31
     * step, letting Int overflow wrap; for example baseUrl "" gives 0, and an empty backupUrl then
     * gives 31 * 0 + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = baseUrl.hashCode()
        result = 31 * result + backupUrl.hashCode()
        result = 31 * result + bandwidth.hashCode()
        result = 31 * result + codecid.hashCode()
        result = 31 * result + md5.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + audioId.hashCode()
        result = 31 * result + noRexcode.hashCode()
        result = 31 * result + frameRate.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + widevinePssh.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    override fun toString(): String =
        "DashVideo(baseUrl=$baseUrl, backupUrl=$backupUrl, bandwidth=$bandwidth, codecid=$codecid, md5=$md5, size=$size, audioId=$audioId, noRexcode=$noRexcode, frameRate=$frameRate, width=$width, height=$height, widevinePssh=$widevinePssh, unknownFields=$unknownFields)"

    /**
     * Supplies the descriptor and decoder that the Message machinery looks up through
     * messageCompanion.
     */
    companion object : Message.Companion<DashVideo> {
        /**
         * Built lazily on first use and then shared.
         */
        val defaultInstance: DashVideo by lazy { DashVideo(baseUrl = "", backupUrl = emptyList(), bandwidth = 0, codecid = 0, md5 = "", size = 0L, audioId = 0, noRexcode = false, frameRate = "", width = 0, height = 0, widevinePssh = "", unknownFields = emptyMap()) }
        /**
         * Field numbers 1 to 12 here must agree with the branches in decodeWith, since the decoder
         * hands back values keyed by these numbers and the when block casts them by position.
         */
        override val descriptor: MessageDescriptor<DashVideo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DashVideo",
                messageClass = DashVideo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "base_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "baseUrl",
                        value = DashVideo::baseUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "backup_url",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(
                            FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            false
                        ),
                        jsonName = "backupUrl",
                        value = DashVideo::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "bandwidth",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "bandwidth",
                        value = DashVideo::bandwidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "codecid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "codecid",
                        value = DashVideo::codecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "md5",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "md5",
                        value = DashVideo::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "size",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "size",
                        value = DashVideo::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "audio_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "audioId",
                        value = DashVideo::audioId
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "no_rexcode",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "noRexcode",
                        value = DashVideo::noRexcode
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "frame_rate",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "frameRate",
                        value = DashVideo::frameRate
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "width",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "width",
                        value = DashVideo::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "height",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "height",
                        value = DashVideo::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = DashVideo.Companion::descriptor,
                        name = "widevine_pssh",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "widevinePssh",
                        value = DashVideo::widevinePssh
                    )
                )
            )

        /**
         * Reads one message body, keeping the last value seen for each singular field and
         * appending every occurrence of the repeated field.
         */
        override fun decodeWith(u: MessageDecoder): DashVideo {
            // These starting values equal the defaults, so a field missing from the input leaves
            // its property at the default.
            var baseUrl: String = ""
            // Left null until field 2 is seen, so the no-occurrence case can be told apart from an
            // empty list.
            var backupUrl: ListWithSize.Builder<String>? = null
            var bandwidth: Int = 0
            var codecid: Int = 0
            var md5: String = ""
            var size: Long = 0L
            var audioId: Int = 0
            var noRexcode: Boolean = false
            var frameRate: String = ""
            var width: Int = 0
            var height: Int = 0
            var widevinePssh: String = ""

            // The callback runs once per recognised field occurrence, and readMessage returns
            // whatever fields it did not route here as the unknown-field map.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    // A later occurrence overwrites an earlier one; if field 1 arrives as "x" and
                    // then "y", baseUrl ends as "y".
                    1 -> baseUrl = fieldValue as String
                    // Each occurrence arrives as a sequence and is appended to one builder;
                    // occurrences of ["a"] and then ["b", "c"] give a, b, c in that order.
                    2 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                    // The descriptor declares this as unsigned 32-bit, yet the cast is to Kotlin
                    // Int, so the property carries the value in a signed type.
                    3 -> bandwidth = fieldValue as Int
                    4 -> codecid = fieldValue as Int
                    5 -> md5 = fieldValue as String
                    // Declared as unsigned 64-bit in the descriptor but held in a signed Long,
                    // like the 32-bit unsigned fields held in Int.
                    6 -> size = fieldValue as Long
                    7 -> audioId = fieldValue as Int
                    8 -> noRexcode = fieldValue as Boolean
                    9 -> frameRate = fieldValue as String
                    10 -> width = fieldValue as Int
                    // Width and height are declared as signed Int32, unlike the unsigned fields
                    // above, though all of them are stored as Kotlin Int.
                    11 -> height = fieldValue as Int
                    12 -> widevinePssh = fieldValue as String
                }
            }

            // An absent repeated field decodes to the shared empty list
            return DashVideo(baseUrl, ListWithSize.Builder.fixed(backupUrl), bandwidth, codecid, md5, size, audioId, noRexcode, frameRate, width, height, widevinePssh, unknownFields)
        }
    }
}

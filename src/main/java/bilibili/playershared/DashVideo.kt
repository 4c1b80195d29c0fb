/*
 * Holds one DASH video stream entry as an immutable protobuf message: base and backup URLs,
 * bandwidth, codec id, checksum string, size, frame rate, width, height and a Widevine PSSH
 * string. The companion's lazily built descriptor lists the twelve fields with their wire numbers,
 * proto names, JSON names and property getters. Decoding and merging are delegated to library
 * helpers. Field numbers the descriptor does not list are kept in unknownFields, keyed by number.
 * Every property has a default, so DashVideo() is the empty message that the companion exposes as
 * defaultInstance.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// Protobuf-generated model for Bilibili Playershared Dash video metadata.

@Export
public data class DashVideo(
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val codecid: Int = 0,
    val md5: String = "",
    val size: Long = 0L,
    val audioId: Int = 0,
    val noRexcode: Boolean = false,
    val frameRate: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val widevinePssh: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The result is returned as a DashVideo rather than
     * touching this instance, since every property here is a val.
     */
    override operator fun plus(other: Message?): DashVideo = protoMergeImpl(other)

    /**
     * The encoded size comes from the Message default the first time it is read and is reused
     * after that. This relies on the instance's values not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the companion's shared descriptor instead of building its own, so all
     * DashVideo values share one field table.
     */
    override val descriptor: MessageDescriptor<DashVideo>
        get() = Companion.descriptor

    /**
     * The companion is the Message.Companion for DashVideo, so callers can reach the default
     * instance, the descriptor and decoding without having an instance.
     */
    public companion object : Message.Companion<DashVideo> {
        /**
         * Built on first access with every default: empty strings, empty lists and maps, zeros and
         * false.
         */
        public val defaultInstance: DashVideo by lazy { DashVideo() }

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value. Building the field list therefore does not read the descriptor while this lazy
         * initializer is still running.
         */
        public override val descriptor: MessageDescriptor<DashVideo> by lazy {
            // bandwidth, codecid and audio_id are UInt32 on the wire but Int in Kotlin, and size
            // is UInt64 held in a Long, while width and height are signed Int32. An Int tops out
            // at 2,147,483,647, so the Kotlin type alone does not show the unsigned range.
            // backup_url is Repeated and kept as a List in order.
            MessageDescriptor(
                fullName = "bilibili.playershared.DashVideo",
                messageCompanion = this,
                messageClass = DashVideo::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "baseUrl",
                        value = DashVideo::baseUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "backupUrl",
                        value = DashVideo::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bandwidth",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "bandwidth",
                        value = DashVideo::bandwidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "codecid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "codecid",
                        value = DashVideo::codecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = DashVideo::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "size",
                        value = DashVideo::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "audioId",
                        value = DashVideo::audioId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_rexcode",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "noRexcode",
                        value = DashVideo::noRexcode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "frame_rate",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "frameRate",
                        value = DashVideo::frameRate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "width",
                        value = DashVideo::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "height",
                        value = DashVideo::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "widevine_pssh",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "widevinePssh",
                        value = DashVideo::widevinePssh
                    ),
                )
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl with the decoder u, and the result is returned
         * as a DashVideo.
         */
        override fun decodeWith(u: MessageDecoder): DashVideo = decodeWithImpl(u)
    }
}

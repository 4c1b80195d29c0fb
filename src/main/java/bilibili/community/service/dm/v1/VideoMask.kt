/*
 * Holds one video mask record (numeric cid, plat, fps and time plus a mask URL string) as an
 * immutable protobuf-style message. The companion's descriptor maps each property to its field
 * number and wire type for generic encoding and sizing. decodeWith rebuilds an instance by reading
 * fields from a MessageDecoder and keeps what readMessage returns in unknownFields. Properties
 * start from proto3 zero values, so a field missing from the input reads back as 0 or an empty
 * string.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class VideoMask(
    val cid: Long,
    val plat: Int,
    val fps: Int,
    val time: Long,
    val maskUrl: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done by the shared Message logic, and the result is cast back so callers keep the
     * concrete VideoMask type.
     */
    override operator fun plus(other: obnerio.Message?): VideoMask = super.plus(other) as VideoMask
    override val descriptor: MessageDescriptor<VideoMask> get() = Companion.descriptor

    /**
     * Size is computed at most once per instance, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoMask> {
        /**
         * Built on first access and then shared, it holds the same zero values that decodeWith
         * starts from.
         */
        val defaultInstance: VideoMask by lazy {
            VideoMask(cid = 0L, plat = 0, fps = 0, time = 0L, maskUrl = "")
        }

        override val descriptor: MessageDescriptor<VideoMask> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.VideoMask",
            messageClass = VideoMask::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = VideoMask::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "plat",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VideoMask::plat
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fps",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VideoMask::fps
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = VideoMask::time
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mask_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = VideoMask::maskUrl
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): VideoMask {
            var cid = 0L
            var plat = 0
            var fps = 0
            var time = 0L
            var maskUrl = ""

            // The callback runs once per field read. A number matching no branch is ignored here,
            // and a repeated number overwrites the earlier value, so the last one wins.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts rely on the descriptor's types: numbers 1 and 4 are Int64 and
                    // arrive as Long, 2 and 3 arrive as Int, and 5 arrives as String.
                    1 -> cid = fieldValue as Long
                    2 -> plat = fieldValue as Int
                    3 -> fps = fieldValue as Int
                    4 -> time = fieldValue as Long
                    5 -> maskUrl = fieldValue as String
                }
            }

            return VideoMask(cid, plat, fps, time, maskUrl, unknownFields)
        }
    }
}

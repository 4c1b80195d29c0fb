/*
 * Represents a protobuf-style message with five scalar fields plus a map of unknown fields,
 * described by a companion descriptor that gives each field's proto name, number, type and JSON
 * name. The companion's decodeWith hands decoding to decodeWithImpl, which gathers values by field
 * number and builds one immutable instance. The plus operator merges through protoMergeImpl.
 * protoSize uses the Message default, computed on first access and then cached per instance.
 */
package bilibili.tv.interfaces.dm.v1

@obnerio.Export
data class VideoMask(
    val cid: Long = 0L,
    val plat: Int = 0,
    val fps: Int = 0,
    val time: Long = 0L,
    val maskUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null or non-VideoMask argument leaves this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VideoMask> {
        val defaultInstance by lazy { VideoMask() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl. The proto name mask_url
         * maps to the JSON name maskUrl.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoMask> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.VideoMask",
                messageClass = VideoMask::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = VideoMask::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plat",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "plat",
                        value = VideoMask::plat
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fps",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fps",
                        value = VideoMask::fps
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "time",
                        value = VideoMask::time
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "maskUrl",
                        value = VideoMask::maskUrl
                    )
                )
            )
    }
}

/**
 * Every scalar field comes from the other message, and only unknownFields are combined. With Map
 * plus, the other's entry wins on a shared key. For example, this.cid 1 merged with other.cid 2
 * gives cid 2.
 */
internal fun VideoMask.protoMergeImpl(plus: obnerio.Message?): VideoMask = (plus as? VideoMask)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoMask.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoMask {
    // Locals start at the defaults, so absent fields decode to 0 or an empty string.
    var cid: Long = 0L
    var plat: Int = 0
    var fps: Int = 0
    var time: Long = 0L
    var maskUrl: String = ""
    // readMessage reports each field through the lambda and returns the fields it did not match. A
    // field number seen twice keeps its last value, because each assignment overwrites the
    // previous one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to supply the Kotlin type of the descriptor's field
            // type. A mismatch throws ClassCastException.
            1 -> cid = fieldValue as Long
            2 -> plat = fieldValue as Int
            3 -> fps = fieldValue as Int
            4 -> time = fieldValue as Long
            5 -> maskUrl = fieldValue as String
        }
    }
    return VideoMask(
        cid = cid,
        plat = plat,
        fps = fps,
        time = time,
        maskUrl = maskUrl,
        unknownFields = unknownFields
    )
}

/*
 * Holds an immutable protobuf message with six scalar fields, plus its descriptor and its merge
 * and decode logic. decodeWithImpl gathers values through the decoder's callback and builds one
 * instance at the end. The field numbers in the descriptor must match the branches in
 * decodeWithImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VideoPoint(
    val type: Int = 0,
    val from: Long = 0,
    val to: Long = 0,
    val content: String = "",
    val cover: String = "",
    val logoUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    
    override operator fun plus(other: Message?): VideoPoint = protoMergeImpl(other)
    
    override val descriptor: MessageDescriptor<VideoPoint> get() = VideoPoint.descriptor
    
    /**
     * Computed on first access only; every property is a val, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<VideoPoint> {

        val defaultInstance: VideoPoint by lazy { VideoPoint() }

        override fun decodeWith(u: MessageDecoder): VideoPoint = decodeWithImpl(u)

        /**
         * jsonName gives the camelCase key, so logo_url is written as logoUrl.
         */
        override val descriptor: MessageDescriptor<VideoPoint> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.VideoPoint",
            messageClass = VideoPoint::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = ::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = VideoPoint::type),
                FieldDescriptor(messageDescriptor = ::descriptor, name = "from", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "from", value = VideoPoint::from),
                FieldDescriptor(messageDescriptor = ::descriptor, name = "to", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "to", value = VideoPoint::to),
                FieldDescriptor(messageDescriptor = ::descriptor, name = "content", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = VideoPoint::content),
                FieldDescriptor(messageDescriptor = ::descriptor, name = "cover", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = VideoPoint::cover),
                FieldDescriptor(messageDescriptor = ::descriptor, name = "logo_url", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "logoUrl", value = VideoPoint::logoUrl)
            )
        )
    }
}

/**
 * The result keeps all six scalar values from the other message and joins the two unknown-field
 * maps, with the other's entry winning on a shared number; a null or non-VideoPoint argument
 * returns this unchanged.
 */
internal fun VideoPoint.protoMergeImpl(plus: obnerio.Message?): VideoPoint = (plus as? VideoPoint)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoPoint.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoPoint {
    // Locals start at proto3 defaults, so a field absent from the input stays 0 or empty.
    var type: Int = 0
    var from: Long = 0
    var to: Long = 0
    var content: String = ""
    var cover: String = ""
    var logoUrl: String = ""
    // The callback runs once per field read, so a repeated number overwrites the earlier value;
    // numbers outside 1 to 6 match no branch, and the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the Kotlin type for the descriptor's wire type, e.g. Int64 as
            // Long; any other type throws ClassCastException.
            1 -> type = fieldValue as Int
            2 -> from = fieldValue as Long
            3 -> to = fieldValue as Long
            4 -> content = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> logoUrl = fieldValue as String
        }
    }
    return VideoPoint(
        type = type,
        from = from,
        to = to,
        content = content,
        cover = cover,
        logoUrl = logoUrl,
        unknownFields = unknownFields
    )
}

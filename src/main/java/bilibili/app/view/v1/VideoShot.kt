/*
 * Defines the VideoShot protobuf message as an immutable data class and the code that decodes,
 * merges and describes it. Decoding goes through decodeWithImpl: the decoder calls back once per
 * field read, and the callback fills local variables that build the instance at the end. Merging
 * with + goes through protoMergeImpl. The companion's descriptor ties each proto field name,
 * number and type to the matching Kotlin property.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its proto zero value (empty string, 0 or empty list), so VideoShot()
 * stands for a message with no fields set.
 */
@Export
data class VideoShot(
    val pvData: String = "",
    val imgXLen: Int = 0,
    val imgYLen: Int = 0,
    val imgXSize: Int = 0,
    val imgYSize: Int = 0,
    val image: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument, or a message of another type, leaves this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): VideoShot = protoMergeImpl(other)
    /**
     * The instance is immutable, so the size is worked out on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<VideoShot> {
        override fun decodeWith(u: MessageDecoder): VideoShot = VideoShot.decodeWithImpl(u)
        /**
         * Built on first use and shared after that, rather than allocated on each request.
         */
        val defaultInstance: VideoShot by lazy { VideoShot() }

        /**
         * Each field passes this::descriptor as a property reference, not a value, because the
         * descriptor is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<VideoShot> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.VideoShot",
                messageClass = VideoShot::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pv_data",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pvData",
                        value = VideoShot::pvData
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_x_len",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "imgXLen",
                        value = VideoShot::imgXLen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_y_len",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "imgYLen",
                        value = VideoShot::imgYLen
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_x_size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "imgXSize",
                        value = VideoShot::imgXSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_y_size",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "imgYSize",
                        value = VideoShot::imgYSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "image",
                        value = VideoShot::image
                    )
                )
            )
    }
}

/**
 * Scalars come from the other message, because copy is called on it. The image lists are
 * concatenated with this instance's items first. For unknownFields, the other message's entry wins
 * when both maps have the same key. For example, merging image ["a"] with image ["b","c"] gives
 * ["a","b","c"] plus the other message's pvData.
 */
internal fun VideoShot.protoMergeImpl(plus: obnerio.Message?): VideoShot = (plus as? VideoShot)?.let {
    it.copy(
        image = image + it.image,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields that never appear keep the zero values set below, which match the constructor defaults.
 */
internal fun VideoShot.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoShot {
    var pvData: String = ""
    var imgXLen: Int = 0
    var imgYLen: Int = 0
    var imgXSize: Int = 0
    var imgYSize: Int = 0
    // Stays null until field 6 is first seen, so a message without images does not allocate a
    // builder.
    var image: obnerio.ListWithSize.Builder<String>? = null
    // The when ignores any field number not listed here. The unknown-field map is taken from what
    // readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pvData = fieldValue as String
            2 -> imgXLen = fieldValue as Int
            3 -> imgYLen = fieldValue as Int
            4 -> imgXSize = fieldValue as Int
            5 -> imgYSize = fieldValue as Int
            // Field 6 can arrive more than once. Each occurrence supplies a sequence that is
            // appended to the same builder, which keeps every item in wire order.
            6 -> image = (image ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    // The builder is frozen into the list stored on the message.
    return VideoShot(
        pvData = pvData,
        imgXLen = imgXLen,
        imgYLen = imgYLen,
        imgXSize = imgXSize,
        imgYSize = imgYSize,
        image = obnerio.ListWithSize.Builder.fixed(image),
        unknownFields = unknownFields
    )
}

/*
 * Defines an immutable protobuf message with one string field, four Int32 fields and one repeated
 * string field, and keeps any unknown fields found while decoding. Decoding and merging are handed
 * to decodeWithImpl and protoMergeImpl, which both work from the descriptor that the companion
 * builds lazily. Each FieldDescriptor ties a wire number, a proto name and a JSON name to a
 * property getter, so the numbers here set the wire format. The descriptor and each instance's
 * protoSize are computed on first access and then reused.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VideoShot(
    val pvData: String = "",
    val imgXLen: Int = 0,
    val imdXSize: Int = 0,
    val imgYLen: Int = 0,
    val imgYSize: Int = 0,
    val image: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Operator form lets two messages be combined as a + b, with the work done by protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: MessageDescriptor<VideoShot>
        get() = Companion.descriptor
    /**
     * Cached per instance on first read, which fits because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoShot> {
        /**
         * Built lazily with all defaults, so it has empty strings, zero ints and empty lists.
         */
        val defaultInstance by lazy { VideoShot() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        /**
         * Each field points back here through a property reference rather than the value itself,
         * so building a field does not read the descriptor before this lazy block finishes.
         */
        override val descriptor: MessageDescriptor<VideoShot> by lazy {
            // Initial capacity of 6 matches the six fields added below.
            val fields = ArrayList<FieldDescriptor<VideoShot, *>>(6)
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "pv_data",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "pvData",
                value = VideoShot::pvData
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "img_x_len",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "imgXLen",
                value = VideoShot::imgXLen
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "imd_x_size",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "imdXSize",
                value = VideoShot::imdXSize
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "img_y_len",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "imgYLen",
                value = VideoShot::imgYLen
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "img_y_size",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "imgYSize",
                value = VideoShot::imgYSize
            )
            // This is the only repeated field, and its element type comes from valueType.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "image",
                number = 6,
                type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                jsonName = "image",
                value = VideoShot::image
            )
            // fullName joins the package with the message name.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.VideoShot",
                messageClass = VideoShot::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

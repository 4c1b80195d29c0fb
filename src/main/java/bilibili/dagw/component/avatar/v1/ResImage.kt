/*
 * Holds an image resource as an optional ResourceSource message, along with any wire fields the
 * schema does not name, in the shape the obnerio runtime expects. The companion's descriptor lists
 * field 1 (image_src) for the generic encode, merge and size code. decodeWith gathers the
 * decoder's per-field callbacks into a local and builds one immutable instance at the end.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.ResourceSource
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/*
 * 图片资源
 */
data class ResImage(
    val imageSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ResImage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResImage> get() = ResImage.descriptor

    /**
     * The size is computed on first read and then cached. This holds up only because every
     * property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResImage) return false
        if (imageSrc != other.imageSrc) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A null imageSrc counts as 0, so a default instance whose unknownFields map is empty
        // hashes to 0.
        val result = (imageSrc?.hashCode() ?: 0) * 31
        return unknownFields.hashCode() + result
    }

    override fun toString() = "ResImage(imageSrc=$imageSrc, unknownFields=$unknownFields)"

    companion object : Message.Companion<ResImage> {
        val defaultInstance: ResImage by lazy { ResImage() }

        override val descriptor: MessageDescriptor<ResImage> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.ResImage",
            messageClass = ResImage::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        value = ResImage::imageSrc
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): ResImage {
            var imageSrc: ResourceSource? = null
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If field 1 arrives more than once, each callback overwrites the previous
                    // value, so the last one read is kept.
                    1 -> imageSrc = fieldValue as ResourceSource
                }
            }
            return ResImage(imageSrc, unknownFields)
        }
    }
}

/*
 * Wraps one optional embedded MdlDynDrawItem as field 1 of a protobuf message, together with
 * whatever fields the decoder did not recognise. The companion's descriptor declares that field as
 * a nested message type, and decodeWith fills it while reading. Equality, hashing and toString
 * cover the item and the unknown fields together.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class LineParagraph(
    val pic: MdlDynDrawItem?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): LineParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LineParagraph> get() = Companion.descriptor

    companion object : Message.Companion<LineParagraph> {
        val defaultInstance: LineParagraph by lazy { LineParagraph(pic = null, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<LineParagraph> = run {
            val fieldsList = buildList<FieldDescriptor<LineParagraph, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 1,
                        type = FieldDescriptor.Type.Message(MdlDynDrawItem.Companion),
                        jsonName = "pic",
                        value = LineParagraph::pic
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LineParagraph",
                messageClass = LineParagraph::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): LineParagraph {
            // Stays null when field 1 never appears. A decoded paragraph without a picture
            // therefore matches defaultInstance, apart from any unknown fields.
            var pic: MdlDynDrawItem? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder supplies anything but an
                    // MdlDynDrawItem for field 1. A repeated field 1 keeps the last one reported.
                    1 -> pic = fieldValue as MdlDynDrawItem
                }
            }
            return LineParagraph(pic, unknownFields)
        }
    }

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?) =
        this === other ||
            other is LineParagraph &&
            pic == other.pic &&
            unknownFields == other.unknownFields

    /**
     * pic may be null, and Kotlin's nullable hashCode returns 0 in that case, so a picture-less
     * paragraph hashes to unknownFields.hashCode().
     */
    override fun hashCode() = pic.hashCode() * 31 + unknownFields.hashCode()

    override fun toString() = "LineParagraph(pic=$pic, unknownFields=$unknownFields)"
}

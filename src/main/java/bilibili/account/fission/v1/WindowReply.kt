/*
 * Holds a reply with an integer type, a url and a report data string, plus any unrecognised
 * fields. Merging, decoding and size come from obnerio helpers that read the companion's lazily
 * built descriptor, which maps protobuf field numbers 1 to 3 onto these properties.
 */
package bilibili.account.fission.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WindowReply(
    val type: Int = 0,
    val url: String = "",
    val reportData: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which holds only because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Unknown fields take part, so replies with equal known values but different unrecognised data
     * are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is WindowReply &&
        type == other.type &&
        url == other.url &&
        reportData == other.reportData &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int {
        // Seeds with type and folds in each later field with the usual 31 multiplier, in the same
        // order equals compares them.
        var result = type
        result = 31 * result + url.hashCode()
        result = 31 * result + reportData.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    companion object : Message.Companion<WindowReply> {
        val defaultInstance: WindowReply by lazy { WindowReply() }
        override fun decodeWith(u: MessageDecoder): WindowReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WindowReply> by lazy {
            // Capacity 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<WindowReply, *>>(3)
            fieldsList.apply {
                // Each field gets a reference to descriptor rather than its value, because that
                // value is still being built inside this lazy block.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = WindowReply::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = WindowReply::url
                    )
                )
                // The protobuf name is report_data while JSON uses reportData.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_data",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reportData",
                        value = WindowReply::reportData
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.account.fission.v1.WindowReply",
                messageClass = WindowReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

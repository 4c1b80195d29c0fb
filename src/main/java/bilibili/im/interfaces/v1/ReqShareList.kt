/*
 * Defines an immutable message with one int32 field, size (number 1), plus a map of unknown
 * fields. Decoding goes through the companion's decodeWith: it reads field 1 into size and keeps
 * the map that readMessage returns as unknownFields. Merging with plus takes the other message's
 * size and joins both unknown-field maps. The companion's descriptor links the field's name,
 * number, type and JSON name to the size property.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqShareList(
    val size: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): ReqShareList = protoMergeImpl(other)
    /**
     * Computed once, on first access; the vals of an instance cannot change after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqShareList> {
        val defaultInstance: ReqShareList by lazy { ReqShareList() }
        override fun decodeWith(u: MessageDecoder): ReqShareList = ReqShareList.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqShareList> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqShareList",
                messageClass = ReqShareList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "size",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "size",
                        value = ReqShareList::size
                    )
                )
            )
    }
}

/**
 * The result keeps the other message's size, and where both maps share a field number the other
 * message's entry wins. If other is null or a different message type, this is returned unchanged.
 */
internal fun ReqShareList.protoMergeImpl(plus: obnerio.Message?): ReqShareList = (plus as? ReqShareList)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqShareList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqShareList {
    var size: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 occurs more than once, each occurrence overwrites size, so the last value
            // read is kept.
            1 -> size = fieldValue as Int
        }
    }
    return ReqShareList(
        size = size,
        unknownFields = unknownFields
    )
}

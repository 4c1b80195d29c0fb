/*
 * Holds a message with one string url as field 1, decoded by decodeWithImpl from a MessageDecoder
 * callback and merged by plus, which takes the other message's url and joins both unknown-field
 * maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BizJumpLinkParam(
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BizJumpLinkParam =
            protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BizJumpLinkParam> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BizJumpLinkParam> {
        public val defaultInstance: BizJumpLinkParam by lazy { BizJumpLinkParam() }
        override val descriptor: MessageDescriptor<BizJumpLinkParam> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.BizJumpLinkParam",
            messageClass = BizJumpLinkParam::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = BizJumpLinkParam::url
                ))
            }
        )
        override fun decodeWith(u: MessageDecoder): BizJumpLinkParam =
                BizJumpLinkParam.decodeWithImpl(u)
    }
}

/**
 * Returns a copy of the other message, so an empty url there replaces a set url here, while
 * unknown fields are unioned with the other's entry winning on a shared number. Null or another
 * message type returns this.
 */
internal fun BizJumpLinkParam.protoMergeImpl(plus: obnerio.Message?): BizJumpLinkParam = (plus as? BizJumpLinkParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BizJumpLinkParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizJumpLinkParam {
    // url stays the empty string when field 1 is absent, and if field 1 repeats, the last string
    // read is kept.
    var url: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder yields anything but a String.
            1 -> url = fieldValue as String
        }
    }
    return BizJumpLinkParam(
        url = url,
        unknownFields = unknownFields
    )
}

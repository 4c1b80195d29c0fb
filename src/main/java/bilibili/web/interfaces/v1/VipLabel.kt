/*
 * Models a message with one string field, path, numbered 1, and adds a null-to-default accessor, a
 * merge and a decoder. Decoding passes each field through MessageDecoder.readMessage, keeps path
 * from field 1, and gets back the fields it did not handle as unknownFields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VipLabel(
    val path: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipLabel = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<VipLabel>
        get() = Companion.descriptor

    companion object : Message.Companion<VipLabel> {
        val defaultInstance: VipLabel by lazy { VipLabel() }

        override fun decodeWith(u: MessageDecoder): VipLabel = VipLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VipLabel> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.VipLabel",
            messageClass = VipLabel::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = VipLabel.Companion::descriptor,
                    name = "path",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "path",
                    value = VipLabel::path
                )
            )
        )
    }
}

@Export
@JsName(name = "orDefaultForVipLabel")
public fun VipLabel?.orDefault(): bilibili.web.interfaces.v1.VipLabel = this ?: VipLabel.defaultInstance

/**
 * If plus is a VipLabel, the result takes its path and joins both unknown-field maps, and plus's
 * entries win on equal keys. For null or any other type, this is returned unchanged.
 */
internal fun VipLabel.protoMergeImpl(plus: obnerio.Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields) } ?: this

internal fun VipLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VipLabel {
    var path: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The when skips field numbers other than 1, and if field 1 appears twice the later
            // value is kept.
            1 -> path = fieldValue as String
        }
    }

    return VipLabel(path, unknownFields)
}

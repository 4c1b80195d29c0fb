/*
 * Protobuf message that carries a single AdditionalButtonStatus under field number 1 and keeps
 * unrecognised fields in unknownFields. Decoding, merging through plus and size calculation are
 * handed to library helpers together with the companion's descriptor, whose single field entry
 * exposes the status getter.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynAdditionCommonFollowReply(
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynAdditionCommonFollowReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAdditionCommonFollowReply> {
        val defaultInstance: DynAdditionCommonFollowReply by lazy { DynAdditionCommonFollowReply() }
        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReply = DynAdditionCommonFollowReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAdditionCommonFollowReply",
                messageClass = DynAdditionCommonFollowReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionalButtonStatus.Companion, hasPresence = false),
                        jsonName = "status",
                        value = DynAdditionCommonFollowReply::status
                    )
                )    )
    }
}

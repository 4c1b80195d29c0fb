/*
 * Models a reply message with one enum field, status, and keeps any unrecognized fields in
 * unknownFields. Parsing enters through the companion's decodeWith, and merging goes through plus.
 * The companion's descriptor lists status as field 1, which lets the library's generic code reach
 * the property through its reference.
 */
package bilibili.app.dynamic.v2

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
    /**
     * Computed from the inherited size on first access and then reused, so each instance pays for
     * it once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DynAdditionCommonFollowReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply>
        get() = Companion.descriptor

    companion object : Message.Companion<DynAdditionCommonFollowReply> {
        /**
         * Built on first access with every field at its default, so status is the enum entry for
         * value 0.
         */
        val defaultInstance: DynAdditionCommonFollowReply by lazy { DynAdditionCommonFollowReply() }

        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReply =
            DynAdditionCommonFollowReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAdditionCommonFollowReply",
                messageClass = DynAdditionCommonFollowReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = AdditionalButtonStatus.Companion
                        ),
                        jsonName = "status",
                        value = DynAdditionCommonFollowReply::status
                    )
                )
            )
    }
}

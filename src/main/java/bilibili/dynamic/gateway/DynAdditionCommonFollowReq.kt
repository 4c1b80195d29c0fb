/*
 * A protobuf request message with three fields: an AdditionalButtonStatus enum, a dynamic id
 * string and a card type string. Field numbers not listed in the descriptor are kept in
 * unknownFields. Merging, decoding and size computation are passed to obnerio runtime helpers.
 * Those helpers find the fields through the companion's descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is its field's zero value: enum value 0, empty strings and an empty unknown-field
 * map. So a no-argument construction gives the default message.
 */
@Export
data class DynAdditionCommonFollowReq(
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    val dynId: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is passed to protoMergeImpl, which also takes a null other, and the result stays
     * typed as this class.
     */
    override operator fun plus(other: Message?): DynAdditionCommonFollowReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAdditionCommonFollowReq> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, by Message's own implementation, and
     * then reused. This relies on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAdditionCommonFollowReq> {
        /**
         * Built only when first used, then shared as the one all-defaults instance.
         */
        val defaultInstance: DynAdditionCommonFollowReq by lazy { DynAdditionCommonFollowReq() }
        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReq = DynAdditionCommonFollowReq.decodeWithImpl(u)

        /**
         * The field numbers 1 to 3 here define the wire layout, and jsonName gives the camelCase
         * key for each field. The messageDescriptor entries are property references, so building
         * this list never reads descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<DynAdditionCommonFollowReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAdditionCommonFollowReq",
                messageClass = DynAdditionCommonFollowReq::class,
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
                        value = DynAdditionCommonFollowReq::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynId",
                        value = DynAdditionCommonFollowReq::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = DynAdditionCommonFollowReq::cardType
                    )
                )
            )
    }
}

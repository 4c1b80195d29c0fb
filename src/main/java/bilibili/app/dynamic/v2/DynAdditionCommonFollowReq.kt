/*
 * Models a request carrying an enum status and two strings, dynId and cardType, and keeps
 * unrecognized fields in unknownFields. The companion supplies decodeWith for parsing and a
 * descriptor. Its three field entries map proto names and numbers to the data-class properties,
 * which the library's generic size, merge and JSON routines read.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynAdditionCommonFollowReq(
    val status: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    val dynId: String = "",
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Combines this message with other through the library's merge helper and returns a value of
     * this type.
     */
    override operator fun plus(other: Message?): DynAdditionCommonFollowReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynAdditionCommonFollowReq>
        get() = Companion.descriptor

    companion object : Message.Companion<DynAdditionCommonFollowReq> {
        val defaultInstance: DynAdditionCommonFollowReq by lazy { DynAdditionCommonFollowReq() }

        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReq =
            DynAdditionCommonFollowReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynAdditionCommonFollowReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAdditionCommonFollowReq",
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
                        type = FieldDescriptor.Type.Primitive.String(
                            
                        ),
                        jsonName = "dynId",
                        value = DynAdditionCommonFollowReq::dynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            
                        ),
                        jsonName = "cardType",
                        value = DynAdditionCommonFollowReq::cardType
                    )
                )
            )
    }
}

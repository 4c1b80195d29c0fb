/*
 * Holds a risk-control prompt as an immutable protobuf message: an SMS-required flag, four display
 * or link strings and a buvid. The companion decodes instances and lazily builds a descriptor that
 * maps proto field numbers 1 to 6 to their proto names, JSON names and property getters. Field
 * data the class does not model is kept in unknownFields rather than dropped.
 */
package bilibili.app.playerunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults equal the proto3 zero values and every field is declared without presence, so a field
 * sent as false or "" cannot be told apart from one that was never sent.
 */
@Export
data class RiskControl(
    val needSendSms: Boolean = false,
    val title: String = "",
    val riskMessage: String = "",
    val actionDesc: String = "",
    val sendSmsUrl: String = "",
    val buvid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new RiskControl instead of changing this
     * one; the parameter is nullable, so a null other may be passed.
     */
    override operator fun plus(other: Message?): RiskControl = protoMergeImpl(other)
    /**
     * The encoded size is computed once, on first read, from the interface's default; this works
     * because no property can change after construction.
     */
    private val protoSizeLazy by lazy { super.protoSize }
    override val protoSize: Int get() = protoSizeLazy

    companion object : Message.Companion<RiskControl> {
        /**
         * An all-defaults instance, created only on first use.
         */
        val defaultInstance by lazy { RiskControl() }
        override fun decodeWith(u: MessageDecoder): RiskControl = RiskControl.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, so building the list does not read the descriptor before it exists. Field numbers
         * define the wire format and must not be changed or reused.
         */
        override val descriptor: MessageDescriptor<RiskControl> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.playerunite.pugvanymodel.RiskControl",
                messageClass = RiskControl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_send_sms",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "needSendSms",
                        value = RiskControl::needSendSms
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = RiskControl::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "risk_message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "riskMessage",
                        value = RiskControl::riskMessage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "actionDesc",
                        value = RiskControl::actionDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "send_sms_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sendSmsUrl",
                        value = RiskControl::sendSmsUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buvid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buvid",
                        value = RiskControl::buvid
                    )
                )
            )
        }
    }
}

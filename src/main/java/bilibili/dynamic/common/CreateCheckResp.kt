/*
 * Holds a message made of five optional sub-messages, each null when absent, plus a map of unknown
 * fields. The companion's descriptor lists each field's wire number, proto name, JSON name and
 * property getter. Decoding enters through decodeWith and merging through plus, and both hand off
 * to the Impl helpers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateCheckResp(
    val setting: PublishSetting? = null,
    val permission: UpPermission? = null,
    val shareInfo: ShareChannel? = null,
    val yellowBar: PublishYellowBar? = null,
    val plusRedDot: PlusRedDot? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed off to protoMergeImpl, and the nullable parameter lets callers pass an
     * absent message.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once from the Message default on first access and then cached, which
     * relies on every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<CreateCheckResp> {
        /**
         * A lazily built instance with every sub-message null and no unknown fields.
         */
        val defaultInstance by lazy { CreateCheckResp() }
        override fun decodeWith(u: MessageDecoder) = CreateCheckResp.decodeWithImpl(u)

        /**
         * Field numbers 1 through 5 identify the fields, and name keeps the snake_case form while
         * jsonName holds camelCase, so share_info becomes shareInfo. Each entry refers back
         * through this::descriptor, a property reference that does not read the value, so it can
         * name the descriptor while that descriptor is still being constructed.
         */
        override val descriptor: MessageDescriptor<CreateCheckResp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateCheckResp",
                messageClass = CreateCheckResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 1,
                        type = FieldDescriptor.Type.Message(PublishSetting),
                        value = CreateCheckResp::setting,
                        jsonName = "setting"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 2,
                        type = FieldDescriptor.Type.Message(UpPermission),
                        value = CreateCheckResp::permission,
                        jsonName = "permission"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(ShareChannel),
                        value = CreateCheckResp::shareInfo,
                        jsonName = "shareInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "yellow_bar",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PublishYellowBar),
                        value = CreateCheckResp::yellowBar,
                        jsonName = "yellowBar"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plus_red_dot",
                        number = 5,
                        type = FieldDescriptor.Type.Message(PlusRedDot),
                        value = CreateCheckResp::plusRedDot,
                        jsonName = "plusRedDot"
                    )
                )
            )
    }
}

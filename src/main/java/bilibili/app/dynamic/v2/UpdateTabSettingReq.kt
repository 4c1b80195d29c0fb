/*
 * Defines a request message whose only field, number 1, is a HomePageTabSttingStatus enum value.
 * Merging goes through protoMergeImpl and decoding through decodeWithImpl. Both the instance and
 * the companion expose the single descriptor built in the companion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpdateTabSettingReq(
    public val status: HomePageTabSttingStatus = HomePageTabSttingStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateTabSettingReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpdateTabSettingReq>
        get() = UpdateTabSettingReq.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateTabSettingReq> {
        /**
         * Built only on first use, it holds the status derived from value 0 and no unknown fields.
         */
        public val defaultInstance: UpdateTabSettingReq by lazy { UpdateTabSettingReq() }

        override fun decodeWith(u: MessageDecoder): UpdateTabSettingReq = UpdateTabSettingReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateTabSettingReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpdateTabSettingReq",
            messageClass = UpdateTabSettingReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    number = 1,
                    name = "status",
                    jsonName = "status",
                    type = FieldDescriptor.Type.Enum(enumCompanion = HomePageTabSttingStatus, hasPresence = false),
                    value = UpdateTabSettingReq::status
                )
            )
        )
    }
}

/*
 * Models a request message that carries a business type, a member id and an optional nested
 * anti-harassment setting, which are encoded and decoded through the obnerio Message machinery.
 * Decoding enters through the companion's decodeWith, which passes the decoder to decodeWithImpl.
 * Merging goes through plus and protoMergeImpl. The instance descriptor returns the one shared
 * companion descriptor, which lists the three fields with their wire numbers, proto types and JSON
 * names.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class StoreAntiHarassmentSettingsReq(
    val bizType: Int = 0,
    val mid: Long = 0L,
    val antiHarassmentSetting: AntiHarassmentSetting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through protoMergeImpl and returns the same concrete type
     * instead of plain Message.
     */
    override operator fun plus(other: Message?): StoreAntiHarassmentSettingsReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsReq>
        get() = StoreAntiHarassmentSettingsReq.descriptor

    /**
     * Computed once by the default Message implementation on first read, then reused; every
     * constructor property is a val, so the size does not change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StoreAntiHarassmentSettingsReq> {
        /**
         * Built lazily from all constructor defaults: bizType 0, mid 0L, no setting and no unknown
         * fields.
         */
        val defaultInstance: StoreAntiHarassmentSettingsReq by lazy { StoreAntiHarassmentSettingsReq() }

        override fun decodeWith(u: MessageDecoder): StoreAntiHarassmentSettingsReq = StoreAntiHarassmentSettingsReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsReq> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.StoreAntiHarassmentSettingsReq",
                messageClass = StoreAntiHarassmentSettingsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizType",
                        value = StoreAntiHarassmentSettingsReq::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = StoreAntiHarassmentSettingsReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "anti_harassment_setting",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentSetting.Companion),
                        jsonName = "antiHarassmentSetting",
                        value = StoreAntiHarassmentSettingsReq::antiHarassmentSetting
                    )
                )
            )
    }
}

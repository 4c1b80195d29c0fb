/*
 * Holds a response message with a boolean result, an optional nested setting and an integer, and
 * links each property to a protobuf field. The companion's descriptor ties field numbers and names
 * to the properties. Decoding, merging and size are handed to the obnerio helpers through that
 * descriptor. Instances are immutable, so values derived from them can be cached.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export

@Export
data class LoadAntiHarassmentSettingsRsp(
    val antiHarassmentRet: Boolean = false,
    val antiHarassmentSetting: bilibili.polymer.app.govern.v1.AntiHarassmentSetting? = null,
    val showWindow: Int = 0,
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge result is typed as this class, and the argument may be null or any Message.
     */
    override operator fun plus(other: obnerio.Message?): LoadAntiHarassmentSettingsRsp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LoadAntiHarassmentSettingsRsp> get() = Companion.descriptor
    /**
     * The size is computed once, on first read; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Unknown fields take part, so two responses with equal known fields but different retained
     * unknown data are unequal.
     */
    override fun equals(other: Any?) = other is LoadAntiHarassmentSettingsRsp &&
            antiHarassmentRet == other.antiHarassmentRet &&
            antiHarassmentSetting == other.antiHarassmentSetting &&
            showWindow == other.showWindow &&
            unknownFields == other.unknownFields

    companion object : obnerio.Message.Companion<LoadAntiHarassmentSettingsRsp> {
        /**
         * Built on first use with false, null, 0 and an empty map.
         */
        val defaultInstance by lazy { LoadAntiHarassmentSettingsRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): LoadAntiHarassmentSettingsRsp = LoadAntiHarassmentSettingsRsp.decodeWithImpl(u)
        /**
         * The property reference this::descriptor is not read while the descriptor is being built.
         * Numbers 1 to 3 are the wire tags, and each value reference reads its property when
         * encoding.
         */
        override val descriptor: obnerio.MessageDescriptor<LoadAntiHarassmentSettingsRsp> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.govern.v1.LoadAntiHarassmentSettingsRsp",
            messageClass = LoadAntiHarassmentSettingsRsp::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "anti_harassment_ret",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "antiHarassmentRet",
                    value = LoadAntiHarassmentSettingsRsp::antiHarassmentRet
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "anti_harassment_setting",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.govern.v1.AntiHarassmentSetting.Companion),
                    jsonName = "antiHarassmentSetting",
                    value = LoadAntiHarassmentSettingsRsp::antiHarassmentSetting
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_window",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "showWindow",
                    value = LoadAntiHarassmentSettingsRsp::showWindow
                )
            )
        )
    }
}

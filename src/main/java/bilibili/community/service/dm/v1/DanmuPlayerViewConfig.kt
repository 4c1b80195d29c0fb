/*
 * Models a protobuf-style message that groups danmaku player view settings: three optional nested
 * messages, a repeated list of dynamic configs, and any unrecognized wire fields kept as unknown
 * fields. Decoding goes through the companion: the decoder walks the encoded fields and hands each
 * value to a callback that stores it by field number, and the callback's results are then
 * assembled into one immutable instance. The companion's descriptor records each field's proto
 * name, number, type and property getter, and it must agree with the numbers handled in
 * decodeWith. Merging and size computation defer to the Message defaults.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a read-only val with a default, so a no-argument instance represents an empty
 * message.
 */
class DanmuPlayerViewConfig(
    val danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null,
    val danmukuPlayerConfig: DanmuPlayerConfig? = null,
    val danmukuPlayerDynamicConfig: List<DanmuPlayerDynamicConfig> = emptyList(),
    val danmukuPlayerConfigPanel: DanmuPlayerConfigPanel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the Message default merge result back to this type so callers can chain without
     * casting.
     */
    override operator fun plus(other: obnerio.Message?): DanmuPlayerViewConfig = super.plus(other) as DanmuPlayerViewConfig
    override val descriptor: MessageDescriptor<DanmuPlayerViewConfig> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, which works because no field can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds fields in declaration order with multiplier 31, and absent messages count as 0; for a
     * default instance the empty list contributes 1 and the empty map 0, giving 31*31 = 961.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (danmukuDefaultPlayerConfig?.hashCode() ?: 0)
        result = 31 * result + (danmukuPlayerConfig?.hashCode() ?: 0)
        result = 31 * result + danmukuPlayerDynamicConfig.hashCode()
        result = 31 * result + (danmukuPlayerConfigPanel?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "DanmuPlayerViewConfig(danmukuDefaultPlayerConfig=$danmukuDefaultPlayerConfig, danmukuPlayerConfig=$danmukuPlayerConfig, danmukuPlayerDynamicConfig=$danmukuPlayerDynamicConfig, danmukuPlayerConfigPanel=$danmukuPlayerConfigPanel, unknownFields=$unknownFields)"

    /**
     * Unknown fields take part in equality, so two messages that differ only in unrecognized wire
     * data compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DanmuPlayerViewConfig) return false
        if (danmukuDefaultPlayerConfig != other.danmukuDefaultPlayerConfig) return false
        if (danmukuPlayerConfig != other.danmukuPlayerConfig) return false
        if (danmukuPlayerDynamicConfig != other.danmukuPlayerDynamicConfig) return false
        if (danmukuPlayerConfigPanel != other.danmukuPlayerConfigPanel) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<DanmuPlayerViewConfig> {
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): DanmuPlayerViewConfig {
            var danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null
            var danmukuPlayerConfig: DanmuPlayerConfig? = null
            var danmukuPlayerDynamicConfig: ListWithSize.Builder<DanmuPlayerDynamicConfig>? = null
            var danmukuPlayerConfigPanel: DanmuPlayerConfigPanel? = null

            // readMessage invokes the callback once per decoded field and returns the collected
            // unknown fields; numbers not matched below are simply not assigned here.
            val unknownFields = u.readMessage(DanmuPlayerViewConfig) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A later occurrence of a singular field overwrites an earlier one, so the
                    // last value on the wire wins.
                    1 -> danmukuDefaultPlayerConfig = fieldValue as DanmuDefaultPlayerConfig
                    2 -> danmukuPlayerConfig = fieldValue as DanmuPlayerConfig
                    // The builder is created on the first occurrence only, and each callback value
                    // is a sequence appended to it, so entries from several occurrences accumulate
                    // in wire order.
                    3 -> danmukuPlayerDynamicConfig = (danmukuPlayerDynamicConfig ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<DanmuPlayerDynamicConfig>
                    }
                    4 -> danmukuPlayerConfigPanel = fieldValue as DanmuPlayerConfigPanel
                }
            }

            // Freeze the collected repeated entries, or fall back to the shared empty list
            val dynamicConfigBuilder = danmukuPlayerDynamicConfig
            // trimToSize drops spare capacity before the backing list is wrapped for the finished
            // message.
            val dynamicConfigList: List<DanmuPlayerDynamicConfig> = if (dynamicConfigBuilder != null) {
                val list = dynamicConfigBuilder.list
                list.trimToSize()
                ListWithSize(list, null)
            } else {
                // When field 3 never appeared, the shared empty list is used and no builder is
                // allocated.
                ListWithSize.Empty
            }

            return DanmuPlayerViewConfig(
                danmukuDefaultPlayerConfig,
                danmukuPlayerConfig,
                dynamicConfigList,
                danmukuPlayerConfigPanel,
                unknownFields
            )
        }

        /**
         * Field numbers here must match the branches in decodeWith, or decoded values and
         * descriptor-driven handling would refer to different fields.
         */
        override val descriptor: MessageDescriptor<DanmuPlayerViewConfig> = MessageDescriptor(
            "bilibili.community.service.dm.v1.DanmuPlayerViewConfig",
            DanmuPlayerViewConfig::class,
            this,
            buildList(4) {
                // Field 1 holds a nested DanmuDefaultPlayerConfig message.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "danmuku_default_player_config",
                        1,
                        FieldDescriptor.Type.Message(DanmuDefaultPlayerConfig.Companion),
                        DanmuPlayerViewConfig::danmukuDefaultPlayerConfig
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "danmuku_player_config",
                        2,
                        FieldDescriptor.Type.Message(DanmuPlayerConfig.Companion),
                        DanmuPlayerViewConfig::danmukuPlayerConfig
                    )
                )
                // Field 3 is the only repeated entry, and its elements are
                // DanmuPlayerDynamicConfig messages.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "danmuku_player_dynamic_config",
                        3,
                        FieldDescriptor.Type.Repeated<DanmuPlayerDynamicConfig>(
                            FieldDescriptor.Type.Message(DanmuPlayerDynamicConfig.Companion),
                            false
                        ),
                        DanmuPlayerViewConfig::danmukuPlayerDynamicConfig
                    )
                )
                // Field 4, the last of the four entries sized by buildList(4), holds the panel
                // message.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "danmuku_player_config_panel",
                        4,
                        FieldDescriptor.Type.Message(DanmuPlayerConfigPanel.Companion),
                        DanmuPlayerViewConfig::danmukuPlayerConfigPanel
                    )
                )
            }
        )
    }
}

/*
 * Holds a protobuf message with two optional nested configs at fields 1 and 2, and a non-packed
 * repeated list of DanmuPlayerDynamicConfig at field 3. The companion descriptor registers each
 * field's wire number, message companion and JSON name. decodeWith passes a decoder to
 * decodeWithImpl, which rebuilds the object. plus hands off to protoMergeImpl, which combines two
 * instances field by field and leaves nested merging to each nested type's own plus.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DanmuPlayerViewConfig(
  public val danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null,
  public val danmukuPlayerConfig: DanmuPlayerConfig? = null,
  public val danmukuPlayerDynamicConfig: List<DanmuPlayerDynamicConfig> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * A null or differently typed argument leaves this instance as the result.
   */
  override operator fun plus(other: Message?): DanmuPlayerViewConfig = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<DanmuPlayerViewConfig>
    get() = Companion.descriptor

  /**
   * Cached per instance, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<DanmuPlayerViewConfig> {
    public val defaultInstance: DanmuPlayerViewConfig by lazy { DanmuPlayerViewConfig() }

    override val descriptor: MessageDescriptor<DanmuPlayerViewConfig> =
        MessageDescriptor("bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig",
        DanmuPlayerViewConfig::class, Companion, listOf(
        FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "danmuku_default_player_config",
            number = 1,
            type = FieldDescriptor.Type.Message(messageCompanion = DanmuDefaultPlayerConfig.Companion),
            value = DanmuPlayerViewConfig::danmukuDefaultPlayerConfig,
            jsonName = "danmukuDefaultPlayerConfig"
        ), 
        FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "danmuku_player_config",
            number = 2,
            type = FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerConfig.Companion),
            value = DanmuPlayerViewConfig::danmukuPlayerConfig,
            jsonName = "danmukuPlayerConfig"
        ), 
        FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "danmuku_player_dynamic_config",
            number = 3,
            type = FieldDescriptor.Type.Repeated<DanmuPlayerDynamicConfig>(valueType = FieldDescriptor.Type.Message(messageCompanion = DanmuPlayerDynamicConfig.Companion), packed = false),
            value = DanmuPlayerViewConfig::danmukuPlayerDynamicConfig,
            jsonName = "danmukuPlayerDynamicConfig"
        )))

    override fun decodeWith(u: MessageDecoder): DanmuPlayerViewConfig =
        decodeWithImpl(u)
  }
}

/**
 * A nested config present on this side is merged with the other's through its own plus. If it is
 * absent here, the other's value is taken as is. The dynamic-config lists are concatenated with
 * this side's items first, so [a] + [b, c] yields [a, b, c]. The unknown-field maps are combined,
 * and the other side wins on equal keys.
 */
internal fun DanmuPlayerViewConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerViewConfig = (plus as? DanmuPlayerViewConfig)?.let {
    it.copy(
        danmukuDefaultPlayerConfig = danmukuDefaultPlayerConfig?.plus(it.danmukuDefaultPlayerConfig) ?: it.danmukuDefaultPlayerConfig,
        danmukuPlayerConfig = danmukuPlayerConfig?.plus(it.danmukuPlayerConfig) ?: it.danmukuPlayerConfig,
        danmukuPlayerDynamicConfig = danmukuPlayerDynamicConfig + it.danmukuPlayerDynamicConfig,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmuPlayerViewConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerViewConfig {
    var danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null
    var danmukuPlayerConfig: DanmuPlayerConfig? = null
    // Stays null until field 3 is first seen, so a message without that field creates no builder.
    var danmukuPlayerDynamicConfig: obnerio.ListWithSize.Builder<DanmuPlayerDynamicConfig>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second occurrence of field 1 or 2 replaces the earlier nested message rather than
            // merging into it.
            1 -> danmukuDefaultPlayerConfig = fieldValue as DanmuDefaultPlayerConfig
            2 -> danmukuPlayerConfig = fieldValue as DanmuPlayerConfig
            // The decoder passes field 3's values as a Sequence. Each occurrence appends to the
            // same builder, so items keep the order in which they were read.
            3 -> danmukuPlayerDynamicConfig = (danmukuPlayerDynamicConfig ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmuPlayerDynamicConfig> }
        }
    }
    // fixed turns the builder into the list stored on the message. It receives null when field 3
    // never appeared.
    return DanmuPlayerViewConfig(
        danmukuDefaultPlayerConfig = danmukuDefaultPlayerConfig,
        danmukuPlayerConfig = danmukuPlayerConfig,
        danmukuPlayerDynamicConfig = obnerio.ListWithSize.Builder.fixed(danmukuPlayerDynamicConfig),
        unknownFields = unknownFields
    )
}

/*
 * Holds a two-field protobuf message, with an Int32 at field number 1 and a Float at field number
 * 14, plus whatever unknown-field map the decoder returns. The companion's descriptor ties each
 * property to its wire number and JSON name. decodeWith rebuilds an instance through
 * decodeWithImpl, and plus hands merging to protoMergeImpl. Every property is a val, so the lazily
 * cached protoSize and the shared defaultInstance keep matching the data they describe.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DanmuPlayerDynamicConfig(
  public val progress: Int = 0,
  public val playerDanmakuDomain: Float = 0.0F,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging with anything other than a DanmuPlayerDynamicConfig, including null, returns this
   * instance unchanged.
   */
  override operator fun plus(other: Message?): DanmuPlayerDynamicConfig = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig>
    get() = Companion.descriptor

  /**
   * Computed once per instance on first access, which holds because no property can change
   * afterwards.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<DanmuPlayerDynamicConfig> {
    public val defaultInstance: DanmuPlayerDynamicConfig by lazy { DanmuPlayerDynamicConfig() }

    override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> =
        MessageDescriptor("bilibili.tv.interfaces.dm.v1.DanmuPlayerDynamicConfig",
        DanmuPlayerDynamicConfig::class, Companion, listOf(
        FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "progress",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int32(),
            value = DanmuPlayerDynamicConfig::progress,
            jsonName = "progress"
        ), 
        FieldDescriptor(
            messageDescriptor = Companion::descriptor,
            name = "player_danmaku_domain",
            number = 14,
            type = FieldDescriptor.Type.Primitive.Float(),
            value = DanmuPlayerDynamicConfig::playerDanmakuDomain,
            jsonName = "playerDanmakuDomain"
        )))

    override fun decodeWith(u: MessageDecoder): DanmuPlayerDynamicConfig =
        decodeWithImpl(u)
  }
}

/**
 * Scalar fields come wholesale from the other message, even when they hold defaults. For example,
 * A(progress=5) + B(progress=0) yields progress 0. The unknown-field maps are joined, and B's
 * entries win on shared keys.
 */
internal fun DanmuPlayerDynamicConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerDynamicConfig = (plus as? DanmuPlayerDynamicConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmuPlayerDynamicConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerDynamicConfig {
    var progress: Int = 0
    var playerDanmakuDomain: Float = 0.0F
    // Each decoded field reaches the lambda in turn, so a field number seen twice overwrites the
    // earlier value. The map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // These casts rely on the decoder yielding an Int and a Float, matching the Int32 and
            // Float types in the descriptor.
            1 -> progress = fieldValue as Int
            14 -> playerDanmakuDomain = fieldValue as Float
        }
    }
    return DanmuPlayerDynamicConfig(
        progress = progress,
        playerDanmakuDomain = playerDanmakuDomain,
        unknownFields = unknownFields
    )
}

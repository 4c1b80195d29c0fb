/*
 * Holds a protobuf message with an int config type and a oneof that carries at most one of four
 * config messages, with decoding and field metadata supplied by the companion. decodeWith reads
 * field numbers 1 to 5 into locals and builds an immutable instance. The four nullable accessors
 * each unwrap config only when it holds their own case. The descriptor's field list points each
 * oneof entry at those accessors, so a case that is not selected reads as null.
 */
package bilibili.dagw.component.avatar.v1

public data class LayerTagConfig(
  public val configType: Int = 0,
  public val config: Config<*>? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LayerTagConfig = protoMergeImpl(other)
  /**
   * Each subclass wraps one message type, so the oneof holds only one case at a time; which case
   * is set is told apart by subclass, as the safe casts in the accessors below do.
   */
  public sealed class Config<V>(value: V) : obnerio.Message.OneOf<V>(value) {
    public class GeneralConfig(
      generalConfig: bilibili.dagw.component.avatar.v1.GeneralConfig,
    ) : Config<bilibili.dagw.component.avatar.v1.GeneralConfig>(generalConfig)

    public class GyroConfig(
      gyroConfig: bilibili.dagw.component.avatar.v1.plugin.GyroConfig,
    ) : Config<bilibili.dagw.component.avatar.v1.plugin.GyroConfig>(gyroConfig)

    public class CommentDoubleClickConfig(
      commentDoubleClickConfig: bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig,
    ) : Config<bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig>(commentDoubleClickConfig)

    public class LiveAnimeConfig(
      liveAnimeConfig: bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig,
    ) : Config<bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig>(liveAnimeConfig)
  }

  /**
   * Returns null both when config is null and when it holds a different case.
   */
  public val generalConfig: bilibili.dagw.component.avatar.v1.GeneralConfig?
    get() = (config as? Config.GeneralConfig)?.value

  public val gyroConfig: bilibili.dagw.component.avatar.v1.plugin.GyroConfig?
    get() = (config as? Config.GyroConfig)?.value

  public val commentDoubleClickConfig: bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig?
    get() = (config as? Config.CommentDoubleClickConfig)?.value

  public val liveAnimeConfig: bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig?
    get() = (config as? Config.LiveAnimeConfig)?.value

  override operator fun equals(other: Any?): Boolean = other is LayerTagConfig &&
      configType == other.configType &&
      config == other.config &&
      unknownFields == other.unknownFields

  /**
   * Combines the fields with the usual 31 multiplier; for configType 2, a null config and no
   * unknown fields (an empty map hashes to 0), result goes 2, then 62, then 1922.
   */
  override fun hashCode(): Int {
    var result = configType.hashCode()
    result = result * 31 + (config?.hashCode() ?: 0)
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "LayerTagConfig(configType=$configType, config=$config, unknownFields=$unknownFields)"

  override val descriptor: obnerio.MessageDescriptor<LayerTagConfig>
    get() = LayerTagConfig.descriptor

  /**
   * Worked out on first read and then cached, which holds because every field is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<LayerTagConfig> {
    public val defaultInstance: LayerTagConfig by lazy { LayerTagConfig() }

    /**
     * Locals start at the constructor defaults, so fields missing from the input decode to 0 and
     * null.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): LayerTagConfig {
      var configType = 0
      var config: Config<*>? = null

      // Field numbers other than 1 to 5 match no branch in this lambda; the map of unknown fields
      // is what readMessage returns.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The cast throws ClassCastException if the decoder hands back anything other than an
          // Int for field 1.
          1 -> configType = fieldValue as Int
          // If more than one oneof field appears in the input, each one overwrites config, so the
          // last one read wins.
          2 -> config = Config.GeneralConfig(fieldValue as bilibili.dagw.component.avatar.v1.GeneralConfig)
          3 -> config = Config.GyroConfig(fieldValue as bilibili.dagw.component.avatar.v1.plugin.GyroConfig)
          4 -> config = Config.CommentDoubleClickConfig(fieldValue as bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig)
          5 -> config = Config.LiveAnimeConfig(fieldValue as bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig)
        }
      }
      return LayerTagConfig(configType, config, unknownFields)
    }

    /**
     * Built once with the companion; the capacity of 5 given to buildList matches the five field
     * entries added below.
     */
    override val descriptor: obnerio.MessageDescriptor<LayerTagConfig> = obnerio.MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.LayerTagConfig",
      messageClass = LayerTagConfig::class,
      messageCompanion = this,
      fields = buildList<obnerio.FieldDescriptor<LayerTagConfig, *>>(5) {
        // messageDescriptor is passed as a property reference rather than a value, since this
        // descriptor is still being constructed while the list is built.
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "config_type",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "configType",
            value = LayerTagConfig::configType
          )
        )
        // Each oneof entry sets oneofMember and reads through its matching accessor, so only the
        // case that config holds yields a non-null value.
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "general_config",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.GeneralConfig.Companion),
            oneofMember = true,
            jsonName = "generalConfig",
            value = LayerTagConfig::generalConfig
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "gyro_config",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.GyroConfig.Companion),
            oneofMember = true,
            jsonName = "gyroConfig",
            value = LayerTagConfig::gyroConfig
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "comment_doubleClick_config",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig.Companion),
            oneofMember = true,
            jsonName = "commentDoubleClickConfig",
            value = LayerTagConfig::commentDoubleClickConfig
          )
        )
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "live_anime_config",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig.Companion),
            oneofMember = true,
            jsonName = "liveAnimeConfig",
            value = LayerTagConfig::liveAnimeConfig
          )
        )
      }
    )
  }
}

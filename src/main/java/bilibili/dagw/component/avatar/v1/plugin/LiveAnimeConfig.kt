/*
 * Models a one-field protobuf message holding a live flag, following the same descriptor and
 * decoder pattern: field 1 is a non-presence bool that is read back by number and kept with any
 * unknown fields.
 */
package bilibili.dagw.component.avatar.v1.plugin

public data class LiveAnimeConfig(
  public val isLive: Boolean,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LiveAnimeConfig = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<LiveAnimeConfig>
    get() = LiveAnimeConfig.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<LiveAnimeConfig> {
      /**
       * Its value matches what decodeWith yields when field 1 is absent.
       */
      val defaultInstance: LiveAnimeConfig by lazy { LiveAnimeConfig(isLive = false, unknownFields = emptyMap()) }
    override val descriptor: obnerio.MessageDescriptor<LiveAnimeConfig> = obnerio.MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig",
      messageClass = LiveAnimeConfig::class,
      messageCompanion = this,
      fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "is_live",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
          value = LiveAnimeConfig::isLive
        )
      )
    )

    override fun decodeWith(u: obnerio.MessageDecoder): LiveAnimeConfig {
      // If field 1 is absent, isLive stays false, so an encoded false and a missing field decode
      // to the same instance.
      var isLive = false
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // When field 1 appears more than once, the last value replaces the earlier ones.
          1 -> isLive = fieldValue as Boolean
        }
      }
      return LiveAnimeConfig(isLive, unknownFields)
    }
  }
}

/*
 * Pairs a boolean flag with optional day and night ColorSpec messages in an immutable obnerio
 * message. The companion's descriptor declares fields 1 to 3 with their types and getters.
 * decodeWith reads the same numbers back, getting nested ColorSpec values through the message type
 * named in the descriptor. Field numbers and types must match between the descriptor and
 * decodeWith.
 */
package bilibili.dagw.component.avatar.common

data class ColorConfig(
  val isDarkModeAware: Boolean = false,
  val day: bilibili.dagw.component.avatar.common.ColorSpec? = null,
  val night: bilibili.dagw.component.avatar.common.ColorSpec? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ColorConfig = protoMergeImpl(other)
  /**
   * Forwards to the companion, so every instance shares one descriptor object.
   */
  override val descriptor: obnerio.MessageDescriptor<ColorConfig> get() = Companion.descriptor
  override val protoSize by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<ColorConfig> {
    val defaultInstance: ColorConfig by lazy { ColorConfig() }
    /**
     * Each FieldDescriptor gets a reference to descriptor rather than its value, because
     * descriptor is still being built inside this run block.
     */
    override val descriptor: obnerio.MessageDescriptor<ColorConfig> = run {
      val messageClass = ColorConfig::class
      obnerio.MessageDescriptor(
        fullName = "bilibili.dagw.component.avatar.common.ColorConfig",
        messageClass = messageClass,
        messageCompanion = this,
        fields = buildList(3) {
          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "is_dark_mode_aware",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            value = ColorConfig::isDarkModeAware
          ))
          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "day",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Message(bilibili.dagw.component.avatar.common.ColorSpec),
            value = ColorConfig::day
          ))
          add(obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "night",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Message(bilibili.dagw.component.avatar.common.ColorSpec),
            value = ColorConfig::night
          ))
        }
      )
    }
    override fun decodeWith(u: obnerio.MessageDecoder): ColorConfig {
      var isDarkModeAware_ = false
      var day_: bilibili.dagw.component.avatar.common.ColorSpec? = null
      var night_: bilibili.dagw.component.avatar.common.ColorSpec? = null
      // Each branch overwrites its variable, so a repeated number keeps the last value the
      // callback receives. If day or night is absent, it stays null, and the flag defaults to
      // false.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> isDarkModeAware_ = fieldValue as Boolean
          2 -> day_ = fieldValue as bilibili.dagw.component.avatar.common.ColorSpec
          3 -> night_ = fieldValue as bilibili.dagw.component.avatar.common.ColorSpec
        }
      }
      return ColorConfig(isDarkModeAware_, day_, night_, unknownFields)
    }
  }
}

/*
 * Models a protobuf message of five boolean display switches for a dialog, numbered 1 to 5, plus
 * the unknown fields kept from decoding. The companion's decodeWith starts every switch at false,
 * lets the decoder report each field through a callback and builds one immutable instance at the
 * end. The descriptor maps each field number and snake_case name to the matching property, so
 * generic message code can read values without touching this class directly. equals and hashCode
 * both include unknownFields, so two configs with the same switches but different unknown data are
 * neither equal nor hash-matched.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 对话框配置.
 */
data class DialogConfig(
  /**
   * 展示封面.
   */
  public val isShowCover: Boolean,
  /**
   * 支持方向监听及切换.
   */
  public val isOrientationEnable: Boolean,
  /**
   * 支持嵌套滑动.
   */
  public val isNestedScrollEnable: Boolean,
  /**
   * 支持强制半屏.
   */
  public val isForceHalfscreenEnable: Boolean,
  /**
   * 背景是否半透明.
   */
  public val isBackgroundTranslucentEnable: Boolean,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): DialogConfig = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DialogConfig>
    get() = DialogConfig.descriptor

  /**
   * Lazily cached per instance, which holds because all properties are immutable vals.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Folds the six values in declaration order with factor 31, so order matters: for example,
   * swapping the values of isShowCover and isOrientationEnable usually changes the result.
   */
  override fun hashCode(): Int {
    var result = isShowCover.hashCode()
    result = 31 * result + isOrientationEnable.hashCode()
    result = 31 * result + isNestedScrollEnable.hashCode()
    result = 31 * result + isForceHalfscreenEnable.hashCode()
    result = 31 * result + isBackgroundTranslucentEnable.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
      "DialogConfig(isShowCover=$isShowCover, isOrientationEnable=$isOrientationEnable, isNestedScrollEnable=$isNestedScrollEnable, isForceHalfscreenEnable=$isForceHalfscreenEnable, isBackgroundTranslucentEnable=$isBackgroundTranslucentEnable, unknownFields=$unknownFields)"

  /**
   * Mirrors hashCode by comparing the same six values, which keeps the equals/hashCode contract
   * intact.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DialogConfig) return false

    if (isShowCover != other.isShowCover) return false
    if (isOrientationEnable != other.isOrientationEnable) return false
    if (isNestedScrollEnable != other.isNestedScrollEnable) return false
    if (isForceHalfscreenEnable != other.isForceHalfscreenEnable) return false
    if (isBackgroundTranslucentEnable != other.isBackgroundTranslucentEnable) return false
    if (unknownFields != other.unknownFields) return false

    return true
  }

  public companion object : Message.Companion<DialogConfig> {
    /**
     * Built on first access only; it matches what decodeWith yields for input that sets none of
     * fields 1 to 5.
     */
    public val defaultInstance: DialogConfig by lazy {
      DialogConfig(
        isShowCover = false,
        isOrientationEnable = false,
        isNestedScrollEnable = false,
        isForceHalfscreenEnable = false,
        isBackgroundTranslucentEnable = false,
        unknownFields = emptyMap()
      )
    }

    /**
     * Each FieldDescriptor points back through a property reference rather than the descriptor's
     * value, so the entries can be created while this descriptor is still being initialized.
     */
    override val descriptor: MessageDescriptor<DialogConfig> =
        MessageDescriptor(
          fullName = "bilibili.pgc.gateway.player.v2.DialogConfig",
          messageClass = DialogConfig::class,
          messageCompanion = this,
          fields = buildList(5) {
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_show_cover",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                value = DialogConfig::isShowCover,
              )
            )
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_orientation_enable",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                value = DialogConfig::isOrientationEnable,
              )
            )
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_nested_scroll_enable",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                value = DialogConfig::isNestedScrollEnable,
              )
            )
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_force_halfscreen_enable",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                value = DialogConfig::isForceHalfscreenEnable,
              )
            )
            add(
              FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_background_translucent_enable",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                value = DialogConfig::isBackgroundTranslucentEnable,
              )
            )
          },
        )

    /**
     * These locals hold the proto3 defaults, so any switch missing from the input stays false in
     * the result.
     */
    override fun decodeWith(u: MessageDecoder): DialogConfig {
      var isShowCover = false
      var isOrientationEnable = false
      var isNestedScrollEnable = false
      var isForceHalfscreenEnable = false
      var isBackgroundTranslucentEnable = false
      // The callback only overwrites locals, so if field 2 is reported twice, first true and then
      // false, the final value is false.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        // The cast assumes the descriptor typed field 1 as Bool, so the decoder hands over a
        // Boolean here.
        1 -> isShowCover = fieldValue as Boolean
        2 -> isOrientationEnable = fieldValue as Boolean
        3 -> isNestedScrollEnable = fieldValue as Boolean
        4 -> isForceHalfscreenEnable = fieldValue as Boolean
        5 -> isBackgroundTranslucentEnable = fieldValue as Boolean
      } }

      // Named arguments keep the mapping right even though unknownFields comes last in the
      // constructor.
      return DialogConfig(
        isShowCover = isShowCover,
        isOrientationEnable = isOrientationEnable,
        isNestedScrollEnable = isNestedScrollEnable,
        isForceHalfscreenEnable = isForceHalfscreenEnable,
        isBackgroundTranslucentEnable = isBackgroundTranslucentEnable,
        unknownFields = unknownFields
      )
    }
  }
}

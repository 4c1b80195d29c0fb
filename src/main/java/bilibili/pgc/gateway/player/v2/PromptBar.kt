/*
 * Models a prompt bar message with titles, icons, background images, gradient colours, buttons and
 * a report, and maps it to and from a protobuf-style wire form. The companion builds one shared
 * descriptor that lists each field's number, wire type and property accessor. decodeWith reads
 * fields into local variables and builds the immutable instance once input ends. Fields it does
 * not know are kept in unknownFields, which also take part in equality, hashing and printing.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Message fields are nullable and null when absent. String fields default to "" and are declared
 * without presence, so an empty string and an unset field look the same.
 */
data class PromptBar(
  val title: TextInfo?,
  val subTitle: TextInfo?,
  val subTitleIcon: String,
  val bgImage: String,
  val bgGradientColor: GradientColor?,
  val button: List<ButtonInfo>,
  val report: Report?,
  val fullScreenIpIcon: String,
  val fullScreenBgGradientColor: GradientColor?,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the argument may be null.
     */
    override operator fun plus(other: obnerio.Message?): PromptBar = protoMergeImpl(other)
  /**
   * Returns the companion's descriptor, so every instance shares one descriptor object.
   */
  override val descriptor: MessageDescriptor<PromptBar>
      get() = Companion.descriptor

  /**
   * Compares all nine fields and then unknownFields. The button lists are compared element by
   * element through List equality.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PromptBar) return false
      if (title != other.title) return false
      if (subTitle != other.subTitle) return false
      if (subTitleIcon != other.subTitleIcon) return false
      if (bgImage != other.bgImage) return false
      if (bgGradientColor != other.bgGradientColor) return false
      if (button != other.button) return false
      if (report != other.report) return false
      if (fullScreenIpIcon != other.fullScreenIpIcon) return false
      if (fullScreenBgGradientColor != other.fullScreenBgGradientColor) return false
      if (unknownFields != other.unknownFields) return false
      return true
  }

  /**
   * Uses the usual 31-multiplier fold, with a null field adding 0. A field added to equals must
   * also be added here, or equal messages could hash differently.
   */
  override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (subTitle?.hashCode() ?: 0)
      result = 31 * result + subTitleIcon.hashCode()
      result = 31 * result + bgImage.hashCode()
      result = 31 * result + (bgGradientColor?.hashCode() ?: 0)
      result = 31 * result + button.hashCode()
      result = 31 * result + (report?.hashCode() ?: 0)
      result = 31 * result + fullScreenIpIcon.hashCode()
      result = 31 * result + (fullScreenBgGradientColor?.hashCode() ?: 0)
      result = 31 * result + unknownFields.hashCode()
      return result
  }

  override fun toString(): String =
      "PromptBar(title=$title, subTitle=$subTitle, subTitleIcon=$subTitleIcon, bgImage=$bgImage, " +
          "bgGradientColor=$bgGradientColor, button=$button, report=$report, " +
          "fullScreenIpIcon=$fullScreenIpIcon, " +
          "fullScreenBgGradientColor=$fullScreenBgGradientColor, unknownFields=$unknownFields)"

  /**
   * The size is worked out by the inherited protoSize on first read and then cached. Because every
   * property is a val, the cached number stays tied to this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<PromptBar> {
      /**
       * Built lazily with the same starting values that decodeWith uses before it reads any field:
       * nulls, empty strings, an empty button list and no unknown fields.
       */
      val defaultInstance: PromptBar by lazy { PromptBar(title = null, subTitle = null, subTitleIcon = "", bgImage = "", bgGradientColor = null, button = emptyList(), report = null, fullScreenIpIcon = "", fullScreenBgGradientColor = null, unknownFields = emptyMap()) }
    /**
     * Each field entry points back through the property reference this@Companion::descriptor
     * rather than the value itself. This lets the entries be built before descriptor is assigned.
     */
    override val descriptor: MessageDescriptor<PromptBar> = run {
        // The capacity 9 matches the nine entries. Their numbers 1 to 9 must agree with the
        // branches in decodeWith.
        val fields = buildList<FieldDescriptor<PromptBar, *>>(9) {
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Message(
              messageCompanion = TextInfo.Companion
            ),
            value = PromptBar::title
          )

          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "sub_title",
            number = 2,
            type = FieldDescriptor.Type.Message(
              messageCompanion = TextInfo.Companion
            ),
            value = PromptBar::subTitle
          )

          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "sub_title_icon",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            value = PromptBar::subTitleIcon
          )

          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "bg_image",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            value = PromptBar::bgImage
          )

          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "bg_gradient_color",
            number = 5,
            type = FieldDescriptor.Type.Message(
              messageCompanion = GradientColor.Companion
            ),
            value = PromptBar::bgGradientColor
          )

          // Repeated and not packed, so each ButtonInfo arrives as its own length-delimited record
          // for field 6.
          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "button",
            number = 6,
            type = FieldDescriptor.Type.Repeated<ButtonInfo>(
              FieldDescriptor.Type.Message<ButtonInfo>(
                messageCompanion = ButtonInfo.Companion
              ),
              packed = false
            ),
            value = PromptBar::button
          )

          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "report",
            number = 7,
            type = FieldDescriptor.Type.Message(
              messageCompanion = Report.Companion
            ),
            value = PromptBar::report
          )

          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "full_screen_ip_icon",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            value = PromptBar::fullScreenIpIcon
          )

          this += FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "full_screen_bg_gradient_color",
            number = 9,
            type = FieldDescriptor.Type.Message(
              messageCompanion = GradientColor.Companion
            ),
            value = PromptBar::fullScreenBgGradientColor
          )
        }

        // fullName carries the dotted package and message name, and messageCompanion ties decoding
        // back to this companion.
        MessageDescriptor(
          fullName = "bilibili.pgc.gateway.player.v2.PromptBar",
          messageClass = PromptBar::class,
          messageCompanion = this, fields = fields
        )}

    /**
     * Each local starts at its default value. For fields 1 to 5 and 7 to 9, a later record with
     * the same number replaces the earlier value, so the last one wins. The unchecked casts rely
     * on readMessage having decoded each value with the type given in the descriptor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(
        u: MessageDecoder
    ): PromptBar {
        var _title: TextInfo? = null
        var _subTitle: TextInfo? = null
        var _subTitleIcon: String = ""
        var _bgImage: String = ""
        var _bgGradientColor: GradientColor? = null
        var _button: ListWithSize.Builder<ButtonInfo>? = null
        var _report: Report? = null
        var _fullScreenIpIcon: String = ""
        var _fullScreenBgGradientColor: GradientColor? = null

        // readMessage calls the lambda once for each field it reads. Numbers outside 1 to 9 just
        // return from the lambda, and readMessage collects them into the map it returns.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            1 -> _title = fieldValue as TextInfo
            2 -> _subTitle = fieldValue as TextInfo
            3 -> _subTitleIcon = fieldValue as String
            4 -> _bgImage = fieldValue as String
            5 -> _bgGradientColor = fieldValue as GradientColor
            // The builder is created on the first field 6 record and extended by each later one.
            // For example, three separate records, each holding one button, end as a list of three
            // in arrival order.
            6 -> _button = (_button ?: ListWithSize.Builder()).apply {
              this += fieldValue as Sequence<ButtonInfo>
            }
            7 -> _report = fieldValue as Report
            8 -> _fullScreenIpIcon = fieldValue as String
            9 -> _fullScreenBgGradientColor = fieldValue as GradientColor

            else -> return@readMessage
          }
        }

        // If no field 6 record arrived, _button is still null and ListWithSize.Empty is used.
        // Otherwise the builder is frozen with fixed().
        return PromptBar(
          title = _title,
          subTitle = _subTitle,
          subTitleIcon = _subTitleIcon,
          bgImage = _bgImage,
          bgGradientColor = _bgGradientColor,
          button = _button?.fixed() ?: ListWithSize.Empty,
          report = _report,
          fullScreenIpIcon = _fullScreenIpIcon,
          fullScreenBgGradientColor = _fullScreenBgGradientColor,
          unknownFields = unknownFields
        )
    }
  }

}

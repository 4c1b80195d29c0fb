/*
 * Holds a protobuf-style message with a title string, an optional IconButton and an integer style,
 * plus any fields the decoder did not recognise. The companion decodes field numbers 1 to 3 into
 * locals that start at their defaults, then builds the instance. Its descriptor maps each property
 * to its field number and type. Equality, hashing and toString cover all four properties, unknown
 * fields included.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleTitle(
  public val title: String,
  public val rightBtn: IconButton?,
  public val titleStyle: Int,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleTitle = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ModuleTitle>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached; this relies on every constructor property being a
   * val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModuleTitle) return false

    if (title != other.title) return false
    if (rightBtn != other.rightBtn) return false
    if (titleStyle != other.titleStyle) return false
    if (unknownFields != other.unknownFields) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    // A null rightBtn hashes to 0 through Kotlin's nullable hashCode, so a message without a
    // button still hashes consistently.
    result = 31 * result + rightBtn.hashCode()
    result = 31 * result + titleStyle
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "ModuleTitle(title=$title, rightBtn=$rightBtn, titleStyle=$titleStyle, unknownFields=$unknownFields)"

  public companion object : Message.Companion<ModuleTitle> {
      /**
       * Uses the same starting values as decodeWith, so decoding an empty message should equal
       * this instance.
       */
      val defaultInstance: ModuleTitle by lazy { ModuleTitle(title = "", rightBtn = null, titleStyle = 0, unknownFields = emptyMap()) }
    override fun decodeWith(u: MessageDecoder): ModuleTitle {
      var title = ""
      var rightBtn: IconButton? = null
      var titleStyle = 0

      // The lambda runs once per field read. A repeated number overwrites the earlier value, and a
      // mismatched value type makes the cast throw.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> title = fieldValue as String
          2 -> rightBtn = fieldValue as IconButton
          3 -> titleStyle = fieldValue as Int
        }
      }
      return ModuleTitle(title, rightBtn, titleStyle, unknownFields)
    }

    public override val descriptor: MessageDescriptor<ModuleTitle> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.ModuleTitle",
      messageClass = ModuleTitle::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<ModuleTitle, *>>(3) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ModuleTitle::title,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "right_btn",
            number = 2,
            type = FieldDescriptor.Type.Message(messageCompanion = IconButton.Companion),
            value = ModuleTitle::rightBtn,
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title_style",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(),
            value = ModuleTitle::titleStyle,
          )
        )
      },
    )
  }
}

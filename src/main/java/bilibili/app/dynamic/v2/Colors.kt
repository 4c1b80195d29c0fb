/*
 * A message with a day color string, a night color string and any unrecognized fields, plus a
 * companion descriptor that maps field numbers 1 and 2 to those strings. Decoding runs through
 * decodeWith, which lets the decoder walk the input and fill locals before one instance is built,
 * while plus hands merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Colors(
  public val colorDay: String,
  public val colorNight: String,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): Colors = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Colors>
    get() = Companion.descriptor

  public override fun hashCode(): Int {
    var result = colorDay.hashCode()
    result = result * 31 + colorNight.hashCode()
    // Unknown fields count toward hashing and equality, so equal colors with different leftovers
    // still differ.
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String =
      "Colors(colorDay=$colorDay, colorNight=$colorNight, unknownFields=$unknownFields)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other === null) return false
    if (other !is Colors) return false
    if (colorDay != other.colorDay) return false
    if (colorNight != other.colorNight) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed once on first access, which holds because every field is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Colors> {
    /**
     * Empty strings match what decodeWith yields when neither field appears.
     */
    public val defaultInstance: Colors by lazy { Colors("", "", emptyMap()) }

    public override val descriptor: MessageDescriptor<Colors> =
        MessageDescriptor<Colors>(
      "bilibili.app.dynamic.v2.Colors",
      Colors::class,
      Companion,
      listOf(
          FieldDescriptor<Colors, String>(
          Colors.Companion::descriptor, "color_day", 1, FieldDescriptor.Type.Primitive.String(
              false
          ), Colors::colorDay),
        FieldDescriptor<Colors, String>(
          Colors.Companion::descriptor, "color_night", 2, FieldDescriptor.Type.Primitive.String(
              false
          ), Colors::colorNight)
      )
    )

    public override fun decodeWith(decoder: MessageDecoder): Colors {
      var _colorDay: String? = null
      var _colorNight: String? = null
      // The lambda overwrites on each match, so a repeated field keeps its last value.
      val unknownFields = decoder.readMessage(this) { fieldNum, value ->
          when(fieldNum) {
            1 -> _colorDay = value as String
            2 -> _colorNight = value as String
          }
      }
      // Absent fields become empty strings, e.g. input carrying only field 2 gives colorDay "".
      return Colors(_colorDay ?: "", _colorNight ?: "", unknownFields)
    }
  }
}

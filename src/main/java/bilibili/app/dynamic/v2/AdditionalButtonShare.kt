/*
 * Holds a protobuf message with an Int32 field, show, and two string fields, icon and text, plus
 * unrecognized fields, and lets the obnerio runtime describe and decode it. The companion's
 * descriptor ties field numbers 1 to 3 to the properties. decodeWith reads a MessageDecoder into
 * locals that start at 0 and "" and builds the instance once. equals, hashCode and toString cover
 * all four properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class AdditionalButtonShare(
  public val show: Int,
  public val icon: String,
  public val text: String,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionalButtonShare = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<AdditionalButtonShare>
    get() = Companion.descriptor

  /**
   * Computed by the inherited implementation on first access and then cached for later reads.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdditionalButtonShare) return false
    if (show != other.show) return false
    if (icon != other.icon) return false
    if (text != other.text) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Combines hashes with a factor of 31 in equals order; for example, show=1 with empty strings
   * and an empty map gives 1, then 31, then 961, then 29791.
   */
  public override fun hashCode(): Int {
    var result = show.hashCode()
    result = 31 * result + icon.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String =
      """AdditionalButtonShare(show=$show, icon=$icon, text=$text, unknownFields=$unknownFields)"""

  public companion object Companion : Message.Companion<AdditionalButtonShare> {
      /**
       * All-default instance, created lazily; its values equal the starting values used by
       * decodeWith.
       */
      val defaultInstance: AdditionalButtonShare by lazy { AdditionalButtonShare(show = 0, icon = "", text = "", unknownFields = emptyMap()) }
    public override val descriptor: MessageDescriptor<AdditionalButtonShare> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionalButtonShare",
      messageClass = AdditionalButtonShare::class,
      messageCompanion = this,
      fields = buildList(3) {
        // Declared as Int32, which decodeWith expects to arrive as a Kotlin Int.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "show",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "show",
          value = AdditionalButtonShare::show
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "icon",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "icon",
          value = AdditionalButtonShare::icon
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "text",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "text",
          value = AdditionalButtonShare::text
        ))
      }
    )

    public override fun decodeWith(u: MessageDecoder): AdditionalButtonShare {
      var show_ = 0
      var icon_ = ""
      var text_ = ""
      // Each callback call overwrites the local for field 1, 2 or 3, so a repeated number keeps
      // its last value; other numbers are ignored here, and a value of the wrong type makes the
      // cast throw ClassCastException.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> show_ = fieldValue as Int
          2 -> icon_ = fieldValue as String
          3 -> text_ = fieldValue as String
        }
      }
      return AdditionalButtonShare(show = show_, icon = icon_, text = text_, unknownFields =
          unknownFields)
    }
  }
}

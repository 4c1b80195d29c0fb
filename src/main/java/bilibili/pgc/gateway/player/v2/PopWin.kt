/*
 * Describes a protobuf-style pop-up window message with nine numbered fields and turns wire data
 * into immutable PopWin instances. The companion's descriptor maps each wire field number and name
 * to a property and its type. decodeWith uses that descriptor to read fields through a
 * MessageDecoder, keeping singular values and gathering repeated ones in builders. Once reading
 * ends, those builders become the lists passed to the constructor.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class PopWin(
  public val title: String = "",
  public val coupon: List<Coupon> = emptyList(),
  public val button: List<ButtonInfo> = emptyList(),
  public val bottomText: String = "",
  public val popTitle: TextInfo? = null,
  public val subtitle: TextInfo? = null,
  public val bottomDesc: ButtonInfo? = null,
  public val cover: String = "",
  public val popType: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, which receives this message and the other one, possibly
     * null.
     */
    override operator fun plus(other: obnerio.Message?): PopWin = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<PopWin> get() = Companion.descriptor

  /**
   * The size is computed once per instance on first access; this holds because every property is a
   * val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<PopWin> {
    /**
     * Built lazily on first use, so it costs nothing until some caller asks for an all-default
     * message.
     */
    public val defaultInstance: PopWin by lazy { PopWin() }

    public override val descriptor: MessageDescriptor<PopWin> = MessageDescriptor(
      "bilibili.pgc.gateway.player.v2.PopWin",
      PopWin::class,
      this,
      buildList(9) {
        // The descriptor is passed as a property reference, not a value, because the descriptor
        // property is still being built while this list runs; the wire name in snake_case differs
        // from the Kotlin property name.
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1,
            type = FieldDescriptor.Type.Primitive.String(false), value = PopWin::title))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "coupon", number = 2,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Coupon.Companion), false),
            value = PopWin::coupon))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "button", number = 3,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ButtonInfo.Companion), false),
            value = PopWin::button))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_text", number = 4,
            type = FieldDescriptor.Type.Primitive.String(false), value = PopWin::bottomText))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pop_title", number = 5,
            type = FieldDescriptor.Type.Message(TextInfo.Companion), value = PopWin::popTitle))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitle", number = 6,
            type = FieldDescriptor.Type.Message(TextInfo.Companion), value = PopWin::subtitle))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_desc", number = 7,
            type = FieldDescriptor.Type.Message(ButtonInfo.Companion), value = PopWin::bottomDesc))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 8,
            type = FieldDescriptor.Type.Primitive.String(false), value = PopWin::cover))
        add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pop_type", number = 9,
            type = FieldDescriptor.Type.Primitive.String(false), value = PopWin::popType))
      },
    )

    // Repeated fields may arrive in several chunks, so they are collected in builders first.
    @Suppress("UNCHECKED_CAST")
    public override fun decodeWith(u: MessageDecoder): PopWin {
      // Locals start at the same values as the constructor defaults, so a field absent from the
      // input keeps its default.
      var title = ""
      var coupon: ListWithSize.Builder<Coupon>? = null
      var button: ListWithSize.Builder<ButtonInfo>? = null
      var bottomText = ""
      var popTitle: TextInfo? = null
      var subtitle: TextInfo? = null
      var bottomDesc: ButtonInfo? = null
      var cover = ""
      var popType = ""
      // Fields whose numbers match no branch are collected by readMessage into the returned map
      // and kept as unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
      1 -> title = fieldValue as String
      // Chunks append to one builder: two coupon chunks with 2 and 1 entries give a single list of
      // 3.
      2 -> coupon = (coupon ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Coupon> }
      3 -> button = (button ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ButtonInfo> }
      4 -> bottomText = fieldValue as String
      // A repeated message field replaces the earlier value rather than merging with it; the same
      // holds for each string field.
      5 -> popTitle = fieldValue as TextInfo
      6 -> subtitle = fieldValue as TextInfo
      7 -> bottomDesc = fieldValue as ButtonInfo
      8 -> cover = fieldValue as String
      9 -> popType = fieldValue as String
      } }
      // trimToSize drops spare capacity before wrapping; with no field 2 in the input, the shared
      // empty list is used instead.
      val couponList = coupon?.let { it.list.trimToSize(); ListWithSize(it.list, null) } ?: ListWithSize.Empty
      val buttonList = button?.let { it.list.trimToSize(); ListWithSize(it.list, null) } ?: ListWithSize.Empty
      return PopWin(title, couponList, buttonList, bottomText, popTitle, subtitle, bottomDesc, cover, popType,
          unknownFields)
    }
  }
}

/*
 * Immutable message with nine fields plus a map of unknown fields, described to the obnerio
 * runtime by a single companion descriptor. Decoding enters through the companion's decodeWith,
 * which passes the decoder to decodeWithImpl. Merging enters through plus, which passes the other
 * message to protoMergeImpl. The instance and the companion expose the same descriptor. Its field
 * list pairs each property getter with a field number, wire type and JSON name, so generic code
 * can read or write any field without knowing this class.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty string, zero or null), so SmallCoverConvergeV2() builds the
 * all-default message; unknownFields keeps entries for field numbers the descriptor does not list.
 */
@Export
data class SmallCoverConvergeV2(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightTopText: String = "",
    val rcmdReasonStyle: ReasonStyle? = null,
    val rcmdReasonStyleV2: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
  /**
   * Because every property is a val, the merge cannot change this instance and returns a new
   * SmallCoverConvergeV2.
   */
  override operator fun plus(other: Message?): SmallCoverConvergeV2 = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<SmallCoverConvergeV2> get() = Companion.descriptor

  /**
   * Computed on first access and then cached per instance; it cannot go stale because no property
   * can change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SmallCoverConvergeV2> {
    /**
     * Built once on first use and shared by every caller that asks for it.
     */
    val defaultInstance: SmallCoverConvergeV2 by lazy { SmallCoverConvergeV2() }

    override fun decodeWith(u: MessageDecoder): SmallCoverConvergeV2 = SmallCoverConvergeV2.decodeWithImpl(u)

    /**
     * Fields are listed in number order, 1 through 9, and buildList(9) sizes the list for exactly
     * the nine add calls below.
     */
    override val descriptor: MessageDescriptor<SmallCoverConvergeV2> = MessageDescriptor(
      fullName = "bilibili.app.card.v1.SmallCoverConvergeV2",
      messageClass = SmallCoverConvergeV2::class,
      messageCompanion = this,
      fields = buildList(9) {
        // This passes a reference to the descriptor property rather than its value, because
        // descriptor is still being initialised while this list is built.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "base",
            number = 1,
            type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
            jsonName = "base",
            value = SmallCoverConvergeV2::base
          )
        )
        // JSON names are the lowerCamel form of the proto names, so cover_left_text_1 becomes
        // coverLeftText1.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_text_1",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverLeftText1",
            value = SmallCoverConvergeV2::coverLeftText1
          )
        )
        // Int32 fields map to Kotlin Int and default to 0 when absent.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_icon_1",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverLeftIcon1",
            value = SmallCoverConvergeV2::coverLeftIcon1
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_text_2",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverLeftText2",
            value = SmallCoverConvergeV2::coverLeftText2
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_icon_2",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "coverLeftIcon2",
            value = SmallCoverConvergeV2::coverLeftIcon2
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_right_text",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverRightText",
            value = SmallCoverConvergeV2::coverRightText
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_right_top_text",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "coverRightTopText",
            value = SmallCoverConvergeV2::coverRightTopText
          )
        )
        // Fields 8 and 9 both hold a ReasonStyle message and are told apart only by their number
        // and name.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason_style",
            number = 8,
            type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
            jsonName = "rcmdReasonStyle",
            value = SmallCoverConvergeV2::rcmdReasonStyle
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "rcmd_reason_style_v2",
            number = 9,
            type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
            jsonName = "rcmdReasonStyleV2",
            value = SmallCoverConvergeV2::rcmdReasonStyleV2
          )
        )
      }
    )
  }
}

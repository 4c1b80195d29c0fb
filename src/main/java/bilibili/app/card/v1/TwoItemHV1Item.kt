/*
 * Defines an immutable protobuf message for one entry of a two-item card, with nine fields, and
 * says how it is described and decoded. The companion builds a MessageDescriptor that gives each
 * field its name, wire number, type and property getter. decodeWith starts every field at its
 * default and lets the decoder call back once per field. It then builds a new instance and keeps
 * whatever readMessage returns as unknownFields.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property defaults to the proto3 zero value: an empty string, 0, or null for the nested
 * message. These match the starting values in decodeWith.
 */
public data class TwoItemHV1Item(
  val title: kotlin.String = "",
  val cover: kotlin.String = "",
  val uri: kotlin.String = "",
  val param: kotlin.String = "",
  val args: Args? = null,
  val goto: kotlin.String = "",
  val coverLeftText1: kotlin.String = "",
  val coverLeftIcon1: kotlin.Int = 0,
  val coverRightText: kotlin.String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to TwoItemHV1Item so
     * that `a + b` can be chained without a cast.
     */
    override operator fun plus(other: obnerio.Message?): TwoItemHV1Item = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<TwoItemHV1Item> get() = Companion.descriptor

  /**
   * The size is computed on first access and then cached, which works because every property is a
   * val and an instance never changes after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  @Suppress("UNCHECKED_CAST")
  public companion object : Message.Companion<TwoItemHV1Item> {
    /**
     * Built on first access and then shared, so reading it repeatedly does not create new objects.
     */
    public val defaultInstance: TwoItemHV1Item by lazy { TwoItemHV1Item() }

    /**
     * Each FieldDescriptor takes a reference to this property rather than its value, because the
     * value is still being built inside this run block.
     */
    override val descriptor: MessageDescriptor<TwoItemHV1Item> = run {
      // The capacity 9 matches the nine fields added below. Numbers 1 to 9 must stay in step with
      // the when branches in decodeWith, so adding a field means editing both places.
      val fields = buildList<FieldDescriptor<TwoItemHV1Item, *>>(9) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TwoItemHV1Item::title
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TwoItemHV1Item::cover
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TwoItemHV1Item::uri
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "param",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TwoItemHV1Item::param
          )
        )
        // args is the only nested message field, and its type carries the Args companion that
        // describes how to read that payload.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "args",
            number = 5,
            type = FieldDescriptor.Type.Message(Args),
            value = TwoItemHV1Item::args
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "goto",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TwoItemHV1Item::goto
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_text_1",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TwoItemHV1Item::coverLeftText1
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_left_icon_1",
            number = 8,
            type = FieldDescriptor.Type.Primitive.Int32(),
            value = TwoItemHV1Item::coverLeftIcon1
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover_right_text",
            number = 9,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = TwoItemHV1Item::coverRightText
          )
        )
      }
      MessageDescriptor(
        fullName = "bilibili.app.card.v1.TwoItemHV1Item",
        messageCompanion = this@Companion,
        messageClass = TwoItemHV1Item::class,
        fields = fields
      )
    }

    /**
     * Every local starts at the constructor default, so a field that is absent from the input
     * keeps its default value.
     */
    override fun decodeWith(decoder: MessageDecoder): TwoItemHV1Item {
      var title = ""
      var cover = ""
      var uri = ""
      var param = ""
      var `args`: Args? = null
      var goto = ""
      var coverLeftText1 = ""
      var coverLeftIcon1 = 0
      var coverRightText = ""
      // The lambda runs once per decoded field, so a repeated number overwrites the earlier value
      // and the last one wins. Numbers outside 1 to 9 match no branch and are not assigned here.
      val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Each cast assumes the decoder delivers the type the descriptor declares for that
          // number. A mismatch throws ClassCastException.
          1 -> title = fieldValue as String
          2 -> cover = fieldValue as String
          3 -> uri = fieldValue as String
          4 -> param = fieldValue as String
          5 -> `args` = fieldValue as Args
          6 -> goto = fieldValue as String
          7 -> coverLeftText1 = fieldValue as String
          8 -> coverLeftIcon1 = fieldValue as Int
          9 -> coverRightText = fieldValue as String
        }
      }
      // unknownFields is passed through unchanged, so fields this class does not declare are kept
      // on the new instance.
      return TwoItemHV1Item(
        title = title,
        cover = cover,
        uri = uri,
        param = param,
        args = `args`,
        goto = goto,
        coverLeftText1 = coverLeftText1,
        coverLeftIcon1 = coverLeftIcon1,
        coverRightText = coverRightText,
        unknownFields = unknownFields
      )
    }
  }
}

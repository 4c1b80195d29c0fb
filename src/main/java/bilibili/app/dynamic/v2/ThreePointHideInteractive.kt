/*
 * Holds the four text fields of a hide-interaction confirmation message and converts it to and
 * from protobuf through the obnerio runtime. The companion's decodeWith lets the decoder walk the
 * input and hands each field to a callback. Its descriptor lists the same four field numbers so
 * the runtime can reach the properties by reference.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ThreePointHideInteractive(
  public val title: String,
  public val confirm: String,
  public val cancel: String,
  public val toast: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, with this class as the result type.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointHideInteractive = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ThreePointHideInteractive>
    get() = Companion.descriptor

  /**
   * Computed on first read and then cached; the cache stays valid because every property is a val.
   */
  override val protoSize: Int by lazy {
    super.protoSize
  }

  public companion object : Message.Companion<ThreePointHideInteractive> {
    public val defaultInstance: ThreePointHideInteractive by lazy {
      ThreePointHideInteractive("", "", "", "", emptyMap())
    }

    /**
     * Each field starts as an empty string, so a field absent from the input keeps that value, and
     * a field seen twice keeps the last value. Numbers outside 1 to 4 match no branch and are left
     * to readMessage, whose returned map becomes unknownFields.
     */
    public override fun decodeWith(u: MessageDecoder): ThreePointHideInteractive {
      var title = ""
      var confirm = ""
      var cancel = ""
      var toast = ""
      return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // The cast expects the decoder to have produced a String for field 1; any other type
          // throws ClassCastException.
          1 -> title = _fieldValue as String
          2 -> confirm = _fieldValue as String
          3 -> cancel = _fieldValue as String
          4 -> toast = _fieldValue as String
        }
      }.let { unknownFields ->
        ThreePointHideInteractive(title, confirm, cancel, toast, unknownFields)
      }
    }

    public override val descriptor: MessageDescriptor<ThreePointHideInteractive> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ThreePointHideInteractive",
        messageClass = ThreePointHideInteractive::class,
        messageCompanion = this,
        fields = buildList(4) {
          // A reference to descriptor is passed instead of its value, because descriptor is still
          // being built while this list is filled.
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = ThreePointHideInteractive::title
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "confirm",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = ThreePointHideInteractive::confirm
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "cancel",
              number = 3,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = ThreePointHideInteractive::cancel
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "toast",
              number = 4,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = ThreePointHideInteractive::toast
            )
          )
        }
      )
  }
}

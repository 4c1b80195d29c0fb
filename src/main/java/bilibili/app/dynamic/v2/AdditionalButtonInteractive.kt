/*
 * Holds a protobuf message with four string fields (popups, confirm, cancel, desc) plus any
 * unrecognized fields, and lets the obnerio runtime describe and decode it. The companion's
 * descriptor maps field numbers 1 to 4 to the properties. Every instance shares that descriptor
 * through its descriptor getter. decodeWith fills local variables from a MessageDecoder callback
 * and builds the instance once at the end. Equality, hashing and toString all cover the same five
 * properties, including unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class AdditionalButtonInteractive(
  public val popups: String,
  public val confirm: String,
  public val cancel: String,
  public val desc: String,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionalButtonInteractive = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<AdditionalButtonInteractive>
    get() = Companion.descriptor

  /**
   * Computed by the inherited implementation on first access and then cached, so later reads do
   * not recompute it.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdditionalButtonInteractive) return false
    if (popups != other.popups) return false
    if (confirm != other.confirm) return false
    if (cancel != other.cancel) return false
    if (desc != other.desc) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Folds each property's hash with a factor of 31, in the same order that equals compares them,
   * so equal messages hash alike; for example, four empty strings and an empty map give 0 at every
   * step.
   */
  public override fun hashCode(): Int {
    var result = popups.hashCode()
    result = 31 * result + confirm.hashCode()
    result = 31 * result + cancel.hashCode()
    result = 31 * result + desc.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String =
      """AdditionalButtonInteractive(popups=$popups, confirm=$confirm, cancel=$cancel, desc=$desc, unknownFields=$unknownFields)"""

  public companion object Companion :
    Message.Companion<AdditionalButtonInteractive> {
      /**
       * All-empty instance, built once on first use; its values match the starting values in
       * decodeWith.
       */
      val defaultInstance: AdditionalButtonInteractive by lazy { AdditionalButtonInteractive(popups = "", confirm = "", cancel = "", desc = "", unknownFields = emptyMap()) }
    public override val descriptor: MessageDescriptor<AdditionalButtonInteractive> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionalButtonInteractive",
      messageClass = AdditionalButtonInteractive::class,
      messageCompanion = this,
      fields = buildList(4) {
        // Each entry passes a reference to descriptor rather than its value, because descriptor is
        // still being initialised while this list is built.
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "popups",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "popups",
          value = AdditionalButtonInteractive::popups
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "confirm",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "confirm",
          value = AdditionalButtonInteractive::confirm
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "cancel",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "cancel",
          value = AdditionalButtonInteractive::cancel
        ))
        add(FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "desc",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "desc",
          value = AdditionalButtonInteractive::desc
        ))
      }
    )

    public override fun decodeWith(u: MessageDecoder): AdditionalButtonInteractive {
      var popups_ = ""
      var confirm_ = ""
      var cancel_ = ""
      var desc_ = ""
      // The callback runs for each field read, and numbers 1 to 4 overwrite the matching local, so
      // a repeated field keeps its last value; other numbers fall through the when untouched, and
      // each cast throws ClassCastException if the value is not a String.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> popups_ = fieldValue as String
          2 -> confirm_ = fieldValue as String
          3 -> cancel_ = fieldValue as String
          4 -> desc_ = fieldValue as String
        }
      }
      return AdditionalButtonInteractive(
        popups = popups_,
        confirm = confirm_,
        cancel = cancel_,
        desc = desc_,
        unknownFields = unknownFields
      )
    }
  }
}

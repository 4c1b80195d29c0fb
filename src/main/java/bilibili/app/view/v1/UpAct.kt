/*
 * Models a protobuf-style message holding two 64-bit numbers and five strings, with equality,
 * hashing and a text form that cover every field plus any unknown fields. The companion's
 * descriptor maps field numbers 1 to 7 to the properties. decodeWith fills local variables from a
 * per-field callback, then builds one immutable instance.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Instances are immutable; unknownFields keeps fields the decoder read but did not match, so they
 * take part in equality and hashing.
 */
public class UpAct(
  public val sid: Long,
  public val mid: Long,
  public val title: String,
  public val statement: String,
  public val image: String,
  public val url: String,
  public val button: String,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<UpAct> get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which holds only because every property is a val and
   * never changes after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Identity short-circuits first; otherwise all seven fields and unknownFields must match, so two
   * messages differing only in unknown data are unequal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is UpAct &&
      sid == other.sid &&
      mid == other.mid &&
      title == other.title &&
      statement == other.statement &&
      image == other.image &&
      url == other.url &&
      button == other.button &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int {
    // Folds each field in the same order as equals with multiplier 31, keeping hashCode consistent
    // with equals.
    var result = sid.hashCode()
    result = result * 31 + mid.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + statement.hashCode()
    result = result * 31 + image.hashCode()
    result = result * 31 + url.hashCode()
    result = result * 31 + button.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "UpAct(" +
      "sid=$sid, " +
      "mid=$mid, " +
      "title=$title, " +
      "statement=$statement, " +
      "image=$image, " +
      "url=$url, " +
      "button=$button, " +
      "unknownFields=$unknownFields" +
      ")"

  public companion object : Message.Companion<UpAct> {
    /**
     * Uses zero numbers and empty strings, the same starting values decodeWith uses, so decoding
     * an empty input gives an equal instance provided no unknown fields are reported.
     */
    public val defaultInstance: UpAct by lazy { UpAct(0L, 0L, "", "", "", "", "") }

    /**
     * Field numbers and types here must agree with the when branches and casts in decodeWith;
     * changing one side alone can send a value to the wrong field or make a cast throw.
     */
    override public val descriptor: MessageDescriptor<UpAct> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.UpAct",
      messageClass = UpAct::class,
      messageCompanion = this,
      fields = buildList(7) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "sid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            value = UpAct::sid
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "mid",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(),
            value = UpAct::mid
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            value = UpAct::title
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "statement",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            value = UpAct::statement
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "image",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(),
            value = UpAct::image
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "url",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            value = UpAct::url
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "button",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            value = UpAct::button
          )
        )
      }
    )

    /**
     * Each field starts at its default, so absent fields stay zero or empty; the callback
     * overwrites a variable each time its number arrives.
     */
    override public fun decodeWith(u: MessageDecoder): UpAct {
      var sid = 0L
      var mid = 0L
      var title = ""
      var statement = ""
      var image = ""
      var url = ""
      var button = ""

      // Fields not listed in the descriptor end up in the returned unknown-field map.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The casts assume the decoder supplies values of the descriptor's types: Long for the
          // Int64 fields 1 and 2, and String for fields 3 to 7.
          1 -> sid = fieldValue as Long
          2 -> mid = fieldValue as Long
          3 -> title = fieldValue as String
          4 -> statement = fieldValue as String
          5 -> image = fieldValue as String
          6 -> url = fieldValue as String
          7 -> button = fieldValue as String
        }
      }
      // For example, input carrying only field 3 with "Hi" gives sid 0, mid 0, title "Hi" and
      // empty remaining strings.
      return UpAct(sid, mid, title, statement, image, url, button, unknownFields)
    }
  }
}

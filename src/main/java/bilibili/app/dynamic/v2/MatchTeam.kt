/*
 * Models a team entry as an immutable message with five scalar fields plus a map of unrecognized
 * fields. The companion's decodeWith builds instances by reading numbered fields from a
 * MessageDecoder, and its descriptor maps the same field numbers to properties for generic
 * handling such as size computation. Equality and hashing cover all six properties, including
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.Int64
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class MatchTeam(
  public val id: Long = 0L,
  public val name: String = "",
  public val cover: String = "",
  public val color: String = "",
  public val nightColor: String = "",
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): MatchTeam = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<MatchTeam>
    get() = Companion.descriptor

  /**
   * Computed once on first access by the default Message implementation and then reused, which
   * relies on every constructor property being a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override fun hashCode(): Int {
    // Folds each property in declaration order with multiplier 31; for example id=1 with empty
    // strings and an empty map (hash 0 each) gives 1 multiplied by 31 five times, 28629151.
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + cover.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + nightColor.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String = """MatchTeam(id=$id, name=$name, cover=$cover, color=$color, nightColor=$nightColor, unknownFields=$unknownFields)"""

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchTeam) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (cover != other.cover) return false
    if (color != other.color) return false
    if (nightColor != other.nightColor) return false
    // Two messages that differ only in unrecognized data therefore compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public companion object : Message.Companion<MatchTeam> {
    public val defaultInstance: MatchTeam by lazy { MatchTeam() }

    public override fun decodeWith(u: MessageDecoder): MatchTeam {
      // Locals start at the default values, so any field absent from the input decodes to 0L or an
      // empty string.
      var id_ = 0L

      var name_ = ""

      var cover_ = ""

      var color_ = ""

      var nightColor_ = ""

      // The lambda runs for each field read; numbers outside 1..5 match no branch, a repeated
      // number keeps its last value, and the returned map becomes unknownFields.
      val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // The cast throws ClassCastException if the decoder supplies another type for this
          // number.
          1 -> id_ = _fieldValue as Long
          2 -> name_ = _fieldValue as String
          3 -> cover_ = _fieldValue as String
          4 -> color_ = _fieldValue as String
          5 -> nightColor_ = _fieldValue as String
        }
      }

      return MatchTeam(id_, name_, cover_, color_, nightColor_, unknownFields)
    }

    /**
     * Numbers here must match the branches in decodeWith; the fifth field's wire name is
     * night_color while the property is nightColor.
     */
    public override val descriptor: MessageDescriptor<MatchTeam> = MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.MatchTeam",
        messageClass = MatchTeam::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "id",
            number = 1,
            type = Int64(false),
            value = MatchTeam::id
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "name",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = MatchTeam::name
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "cover",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = MatchTeam::cover
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "color",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = MatchTeam::color
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "night_color",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = MatchTeam::nightColor
          )
        )
  )
  }
}

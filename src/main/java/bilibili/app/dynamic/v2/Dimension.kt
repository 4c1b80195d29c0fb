/*
 * Models a protobuf message carrying three int64 values (height, width, rotate) and keeps any
 * unrecognised wire fields in unknownFields. The companion's descriptor binds field numbers 1 to 3
 * to the matching properties so the obnerio library can handle them generically. decodeWith is the
 * reading path: it collects field values into local variables, then builds one immutable instance
 * together with the unknown-field map.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Dimension(
  public val height: Long = 0L,
  public val width: Long = 0L,
  public val rotate: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): Dimension = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Dimension>
    get() = Dimension.descriptor

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Dimension) return false
    if (height != other.height) return false
    if (width != other.width) return false
    if (rotate != other.rotate) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Mixes all four properties with the multiplier 31, so instances that equals treats as equal get
   * the same hash.
   */
  override fun hashCode(): Int {
    var result = height.hashCode()
    result = 31 * result + width.hashCode()
    result = 31 * result + rotate.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String =
      "Dimension(height=$height, width=$width, rotate=$rotate, unknownFields=$unknownFields)"

  /**
   * The size is computed once, on first access, and then reused; every property is a val, so the
   * cached value stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Dimension> {
    /**
     * Built lazily on first use, with every number at 0 and an empty unknown-field map.
     */
    public val defaultInstance: Dimension by lazy { Dimension() }

    override val descriptor: MessageDescriptor<Dimension> = MessageDescriptor(
      fullName =  "bilibili.app.dynamic.v2.Dimension",
      messageClass = Dimension::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "height",
          number = 1,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "height", value = Dimension::height
        ),
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "width",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "width", value = Dimension::width
        ),
        FieldDescriptor(
          messageDescriptor = ::descriptor,
          name = "rotate",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
          jsonName = "rotate", value = Dimension::rotate
        )
      )
    )

    override fun decodeWith(u: MessageDecoder): Dimension {
      // Fields missing from the input keep 0L. When a field number appears more than once, the
      // last value read wins. For example, reading rotate=90 and then rotate=180 leaves rotate_ at
      // 180.
      var height_ = 0L
      var width_ = 0L
      var rotate_ = 0L
      return u.readMessage(this) { fieldNumber, fieldValue -> when(fieldNumber) {
        1 -> height_ = fieldValue as Long
        2 -> width_ = fieldValue as Long
        3 -> rotate_ = fieldValue as Long
        else -> Unit
      }
      }.let { unknownFields -> Dimension(height_, width_, rotate_, unknownFields) }
    }
  }
}

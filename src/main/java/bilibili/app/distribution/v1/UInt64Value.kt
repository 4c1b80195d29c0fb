/*
 * Holds a protobuf message with two fields typed as unsigned 64-bit, one signed 64-bit field, a
 * string field, and any fields the decoder could not match. The companion's decodeWith builds
 * instances, plus merges them through protoMergeImpl, and both work with the lazily built
 * descriptor that ties each property to its field number, wire type and JSON name.
 */
package bilibili.app.distribution.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
public data class UInt64Value(
    public val `value`: Long = 0L,
    public val lastModified: Long = 0L,
    public val defaultValue: Long = 0L,
    public val exp: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Returns the merge of this message with other through protoMergeImpl, typed back to
   * UInt64Value.
   */
  public override operator fun plus(other: Message?): UInt64Value = protoMergeImpl(other)

  /**
   * Computed once on first read and then reused; every property is a val, so the cached size stays
   * valid for the instance's lifetime.
   */
  public override val protoSize: Int by lazy {
    super.protoSize
  }

  public override val descriptor: MessageDescriptor<UInt64Value> get() = Companion.descriptor

  public companion object : Message.Companion<UInt64Value> {
    public val defaultInstance: UInt64Value by lazy {
      UInt64Value()
    }

    public override fun decodeWith(u: MessageDecoder): UInt64Value = UInt64Value.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<UInt64Value> by lazy {
      // The capacity of 4 matches the four fields added below, in field-number order.
      val fieldsList = ArrayList<FieldDescriptor<UInt64Value, *>>(4)
      // Companion::descriptor is passed as a reference so that each field can reach its parent
      // without reading the lazy value while it is still being built; field 1 is UInt64 on the
      // wire but held in a signed Long, so any unsigned value above Long.MAX_VALUE can only appear
      // as a negative Long.
      fieldsList += FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "value",
        number = 1,
        type = FieldDescriptor.Type.Primitive.UInt64(),
        jsonName = "value",
        value = UInt64Value::value
      )

      fieldsList += FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "last_modified",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "lastModified",
        value = UInt64Value::lastModified
      )

      fieldsList += FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "default_value",
        number = 3,
        type = FieldDescriptor.Type.Primitive.UInt64(),
        jsonName = "defaultValue",
        value = UInt64Value::defaultValue
      )

      fieldsList += FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "exp",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "exp",
        value = UInt64Value::exp
      )

      MessageDescriptor(
        fullName = "bilibili.app.distribution.v1.UInt64Value",
        messageClass = UInt64Value::class,
        messageCompanion = Companion,
        fields = fieldsList
      )
    }
  }
}

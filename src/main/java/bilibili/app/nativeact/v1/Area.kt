/*
 * Defines a protobuf-style message carrying four 64-bit integers and a string key, built on the
 * obnerio runtime. The companion's lazily built descriptor lists each field with its wire number,
 * type, JSON name and getter. Decoding and merging hand off to the library's generic
 * implementations, which work from that descriptor. Field numbers the descriptor lacks are kept in
 * unknownFields.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Area(
  public val height: Long = 0L,
  public val width: Long = 0L,
  public val x: Long = 0L,
  public val y: Long = 0L,
  public val ukey: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging is left to the library's generic routine, driven by this class's descriptor.
   */
  override operator fun plus(other: Message?): Area = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Area>
    get() = Companion.descriptor

  /**
   * The instance is immutable, so the size is computed once, on first access, and reused.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Area> {
    public val defaultInstance: Area by lazy { Area() }

    override fun decodeWith(u: MessageDecoder): Area = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Area> by lazy {
      // The capacity of 5 matches the five fields added below.
      val fieldsList = ArrayList<FieldDescriptor<Area, *>>(5)
      // The wire number identifies the field in encoded data, so changing it breaks compatibility
      // with existing messages.
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "height",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "height",
        value = Area::height
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "width",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "width",
        value = Area::width
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "x",
        number = 3,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "x",
        value = Area::x
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "y",
        number = 4,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "y",
        value = Area::y
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "ukey",
        number = 5,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "ukey",
        value = Area::ukey
      )
      // Links the full message name, the Kotlin class and this companion to the field list.
      MessageDescriptor("bilibili.app.nativeact.v1.Area", Area::class, this, fieldsList)
    }
  }
}

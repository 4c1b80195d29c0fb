/*
 * Defines Courseware, an immutable message of six scalar file fields, plus any unrecognised fields
 * kept in unknownFields. The companion builds a descriptor lazily on first use. That descriptor
 * pairs each field's wire number, name and JSON name with the property that reads it. Decoding and
 * the plus operator hand their work to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Courseware(
  val fileId: Long = 0L,
  val fileName: String = "",
  val fileType: String = "",
  val fileSize: Long = 0L,
  val desc: String = "",
  val fileUrl: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): Courseware = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Courseware>
    get() = Companion.descriptor

  /**
   * The size is worked out by the inherited implementation on first read, then cached for this
   * instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Courseware> {
    /**
     * Holds one shared instance with every field at its constructor default (0L or "") and no
     * unknown fields.
     */
    public val defaultInstance: Courseware by lazy { Courseware() }

    override fun decodeWith(u: MessageDecoder): Courseware = Courseware.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Courseware> by lazy {
      // The initial capacity of 6 matches the six fields added below.
      val fieldsList = ArrayList<FieldDescriptor<Courseware, *>>(6)
      // The descriptor is passed as a property reference rather than a value, because it is still
      // being built inside its own lazy initializer. Reading it here would re-enter that
      // initializer.
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "file_id",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
        jsonName = "fileId",
        value = Courseware::fileId
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "file_name",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "fileName",
        value = Courseware::fileName
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "file_type",
        number = 3,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "fileType",
        value = Courseware::fileType
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "file_size",
        number = 4,
        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
        jsonName = "fileSize",
        value = Courseware::fileSize
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "desc",
        number = 5,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "desc",
        value = Courseware::desc
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "file_url",
        number = 6,
        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
        jsonName = "fileUrl",
        value = Courseware::fileUrl
      )
      // The fields list keeps field-number order, 1 through 6.
      MessageDescriptor<Courseware>(
        fullName = "bilibili.app.viewunite.pugvanymodel.Courseware",
        messageClass = Courseware::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}

/*
 * Models a message with two string fields, numbered 1 and 2, and keeps fields it does not
 * recognize in unknownFields. The companion's descriptor ties each field number to its name, type
 * and property. decodeWith rebuilds an instance from a decoder.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Chronos(
  val md5: String,
  val file: String,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): Chronos = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Chronos>
    get() = Companion.descriptor

  /**
   * The size is computed on first access and then cached, which holds because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<Chronos> {
    val defaultInstance: Chronos by lazy { Chronos("", "", emptyMap()) }

    override val descriptor: MessageDescriptor<Chronos> =
        MessageDescriptor(
            "bilibili.app.playurl.v1.Chronos",
            Chronos::class,
            Companion,
            buildList(2) {
              add(
                  FieldDescriptor(
                      Companion::descriptor, "md5", 1,
                      FieldDescriptor.Type.Primitive.String(false), Chronos::md5))
              add(
                  FieldDescriptor(
                      Companion::descriptor, "file", 2,
                      FieldDescriptor.Type.Primitive.String(false), Chronos::file))
            })

    override fun decodeWith(decoder: MessageDecoder): Chronos {
      // Fields missing from the input keep these empty defaults, so the result matches
      // defaultInstance.
      var md5 = ""
      var file = ""
      val unknownFields =
          decoder.readMessage(Companion) { fieldNumber, fieldValue ->
            when (fieldNumber) {
              // If field 1 arrives more than once, each callback overwrites md5, so the last value
              // wins.
              1 -> md5 = fieldValue as String
              2 -> file = fieldValue as String
            }
          }
      return Chronos(md5, file, unknownFields)
    }
  }
}

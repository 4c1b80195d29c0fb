/*
 * Describes and decodes the protobuf message bilibili.app.view.v1.IconData, which holds two
 * strings. The companion builds one MessageDescriptor at class load, and every instance returns
 * it. decodeWith starts with empty strings and lets the MessageDecoder pass each field it reads to
 * a callback. It then builds the instance from those values and the unknown fields the decoder
 * returns.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class IconData(
  val metaJson: String,
  val spritsImg: String,
  override val unknownFields: Map<Int, UnknownField>,
) : Message {
  override val descriptor: MessageDescriptor<IconData>
    get() = Companion.descriptor

  /**
   * Computed on first access and kept for this instance. The cache stays valid because every
   * constructor property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<IconData> {
    override val descriptor: MessageDescriptor<IconData>

    init {
      // Built but never read.
      lazy { IconData("", "", emptyMap()) }
      val messageClass = IconData::class
      val fields = buildList<FieldDescriptor<IconData, *>>(2) {
        // The descriptor is passed as a property reference because it is assigned only after this
        // list is built.
        add(FieldDescriptor(this@Companion::descriptor, "meta_json", 1,
            FieldDescriptor.Type.Primitive.String(false), IconData::metaJson))
        add(FieldDescriptor(this@Companion::descriptor, "sprits_img", 2,
            FieldDescriptor.Type.Primitive.String(false), IconData::spritsImg))
      }
      descriptor = MessageDescriptor("bilibili.app.view.v1.IconData", messageClass, this, fields)
    }

    override fun decodeWith(u: MessageDecoder): IconData {
      val companion = IconData
      var metaJson = ""
      var spritsImg = ""
      val unknownFields = u.readMessage(companion) { fieldNumber, value ->
        when (fieldNumber) {
          // The cast relies on the decoder handing over the String type declared for field 1. A
          // field that never arrives keeps its empty default, and a repeated number overwrites the
          // earlier value.
          1 -> metaJson = value as String
          2 -> spritsImg = value as String
        }
      }
      return IconData(metaJson, spritsImg, unknownFields)
    }
  }
}

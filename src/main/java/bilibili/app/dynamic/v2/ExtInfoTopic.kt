/*
 * Models a message carrying three strings, title (field 1), uri (field 2) and icon (field 3),
 * together with a map of unknown fields keyed by field number. The companion's descriptor lists
 * the three fields with their numbers and property getters, and each instance's descriptor returns
 * that same shared object. decodeWith starts every string empty, lets the readMessage callback
 * overwrite one as its number arrives, then builds the instance from the final values and the map
 * readMessage returns.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ExtInfoTopic(
  val title: String,
  val uri: String,
  val icon: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ExtInfoTopic = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ExtInfoTopic>
    get() = Companion.descriptor

  /**
   * Computed by the inherited implementation on first access and then reused for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Properties are folded with multiplier 31 in the order equals compares them, so instances that
   * are equal get equal hashes.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + uri.hashCode()
    result = 31 * result + icon.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "ExtInfoTopic(title=$title, uri=$uri, icon=$icon, unknownFields=$unknownFields)"

  override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtInfoTopic) return false
    if (title != other.title) return false
    if (uri != other.uri) return false
    if (icon != other.icon) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  companion object : Message.Companion<ExtInfoTopic> {
      val defaultInstance: ExtInfoTopic by lazy { ExtInfoTopic(title = "", uri = "", icon = "", unknownFields = emptyMap()) }
    override val descriptor: MessageDescriptor<ExtInfoTopic> =
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ExtInfoTopic",
        messageClass = ExtInfoTopic::class,
        messageCompanion = this,
        fields = buildList(3) {
          // A reference to the descriptor property, not its value, is passed because that
          // descriptor is still being built at this point.
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ExtInfoTopic::title
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ExtInfoTopic::uri
          ))
          add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "icon",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = ExtInfoTopic::icon
          ))
        }
      )

    override fun decodeWith(u: MessageDecoder): ExtInfoTopic {
      var title = ""
      var uri = ""
      var icon = ""

      // A repeated field number overwrites its variable, so the last value wins; numbers other
      // than 1 to 3 match no branch, and the map readMessage returns becomes unknownFields.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> title = fieldValue as String
          2 -> uri = fieldValue as String
          3 -> icon = fieldValue as String
        }
      }

      return ExtInfoTopic(title, uri, icon, unknownFields)
    }
  }
}

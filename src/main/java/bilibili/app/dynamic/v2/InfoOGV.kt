/*
 * Holds an immutable message with four string fields plus any unknown fields kept from decoding.
 * The companion's descriptor maps field numbers 1 to 4 onto the properties. Its decodeWith
 * rebuilds an instance from a MessageDecoder. equals, hashCode and toString are written by hand
 * and cover the same five properties, so equal messages also hash equal. The default instance is
 * built lazily through DefaultInstanceFactory(0).
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class InfoOGV(val title: String, val uri: String, val icon: String, val subModule: String, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    /**
     * Merging delegates to protoMergeImpl, with the result typed as InfoOGV.
     */
    override operator fun plus(other: obnerio.Message?): InfoOGV = protoMergeImpl(other)
 override val descriptor: MessageDescriptor<InfoOGV> get() = InfoOGV.descriptor
 /**
  * The size is computed once, on first access, by the Message default and then cached; the cache
  * stays correct only because every property is a val.
  */
 override val protoSize: Int by lazy { super.protoSize }
 override fun hashCode(): Int {
  // Hash fold: with all strings empty and no unknown fields, each hashCode is 0, so the result is
  // 0.
  var result = 0
  result = 31 * result + title.hashCode()
  result = 31 * result + uri.hashCode()
  result = 31 * result + icon.hashCode()
  result = 31 * result + subModule.hashCode()
  result = 31 * result + unknownFields.hashCode()
  return result
 }

 override fun toString(): String {
  // Values are printed raw, without quotes, so an empty field shows as nothing after its equals
  // sign.
  return """InfoOGV(title=$title, uri=$uri, icon=$icon, subModule=$subModule, unknownFields=$unknownFields)"""
 }

 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is InfoOGV) return false
  if (title != other.title) return false
  if (uri != other.uri) return false
  if (icon != other.icon) return false
  if (subModule != other.subModule) return false
  if (unknownFields != other.unknownFields) return false
  return true
 }

 companion object : Message.Companion<InfoOGV> {
  val defaultInstance: InfoOGV by lazy { DefaultInstanceFactory(0)() as InfoOGV }

  /**
   * Only the four declared fields appear here, and unknownFields does not; the proto name
   * sub_module is given the JSON name subModule.
   */
  override val descriptor: MessageDescriptor<InfoOGV> = MessageDescriptor(fullName = "bilibili.app.dynamic.v2.InfoOGV", messageClass = InfoOGV::class, messageCompanion = this, fields = listOf(FieldDescriptor(messageDescriptor = InfoOGV.Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = InfoOGV::title), FieldDescriptor(messageDescriptor = InfoOGV.Companion::descriptor, name = "uri", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = InfoOGV::uri), FieldDescriptor(messageDescriptor = InfoOGV.Companion::descriptor, name = "icon", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = InfoOGV::icon), FieldDescriptor(messageDescriptor = InfoOGV.Companion::descriptor, name = "sub_module", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "subModule", value = InfoOGV::subModule)))

  override fun decodeWith(u: MessageDecoder): InfoOGV {
   // Each local starts at "", so a field missing from the input decodes to an empty string rather
   // than null.
   var title: String? = ""
   var uri: String? = ""
   var icon: String? = ""
   var subModule: String? = ""
   // Field numbers other than 1 to 4 match no branch and set nothing; a repeated field keeps its
   // last value, because each match overwrites the local.
   val unknownFields = u.readMessage(InfoOGV) { fieldNumber, fieldValue ->
    when (fieldNumber) {
     1 -> { title = fieldValue as String }
     2 -> { uri = fieldValue as String }
     3 -> { icon = fieldValue as String }
     4 -> { subModule = fieldValue as String }
    }
   }
   // These casts from String? to String cannot fail, since every local starts as "" and is only
   // ever set from a String.
   return InfoOGV(title = title as String, uri = uri as String, icon = icon as String, subModule = subModule as String, unknownFields = unknownFields)
  }
 }
}

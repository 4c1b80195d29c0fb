/*
 * Holds one location entry (title, uri, icon and an integer poi type) as an immutable message,
 * together with any fields the decoder did not recognise. The companion's descriptor maps field
 * numbers 1 to 4 onto these properties. decodeWith starts from defaults and overwrites each value
 * as the decoder reports a matching field. equals, hashCode and toString all cover unknownFields,
 * so two messages that differ only in unrecognised data are not equal.
 */
package bilibili.app.dynamic.v2

data class ExtInfoLBS(
  val title: String,
  val uri: String,
  val icon: String,
  val poiType: Int,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to ExtInfoLBS.
     */
    override operator fun plus(other: obnerio.Message?): ExtInfoLBS = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ExtInfoLBS> get() = bilibili.app.dynamic.v2.ExtInfoLBS.descriptor

  /**
   * The size is computed on first access from the inherited calculation and then cached, which
   * depends on every property being a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override fun equals(other: Any?): Boolean = this === other || other is bilibili.app.dynamic.v2.ExtInfoLBS &&
      title == other.title &&
      uri == other.uri &&
      icon == other.icon &&
      poiType == other.poiType &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + uri.hashCode()
    result = 31 * result + icon.hashCode()
    result = 31 * result + poiType.hashCode()
    return 31 * result + unknownFields.hashCode()
  }

  override fun toString(): String = "ExtInfoLBS(title=$title, uri=$uri, icon=$icon, poiType=$poiType, unknownFields=$unknownFields)"

  companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.ExtInfoLBS> {
      /**
       * Empty strings and zero are the proto3 defaults for these field types, and the shared
       * instance is only built when it is first requested.
       */
      val defaultInstance: bilibili.app.dynamic.v2.ExtInfoLBS by lazy { bilibili.app.dynamic.v2.ExtInfoLBS(title = "", uri = "", icon = "", poiType = 0, unknownFields = emptyMap()) }
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ExtInfoLBS> =
      obnerio.MessageDescriptor(fullName = "bilibili.app.dynamic.v2.ExtInfoLBS", messageClass = bilibili.app.dynamic.v2.ExtInfoLBS::class, messageCompanion = this, fields = listOf(
          obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "title", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "title", value = bilibili.app.dynamic.v2.ExtInfoLBS::title),
          obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "uri", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "uri", value = bilibili.app.dynamic.v2.ExtInfoLBS::uri),
          obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "icon", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName = "icon", value = bilibili.app.dynamic.v2.ExtInfoLBS::icon),
          obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "poi_type", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "poiType", value = bilibili.app.dynamic.v2.ExtInfoLBS::poiType)
      ))

    override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ExtInfoLBS {
      var title = ""
      var uri = ""
      var icon = ""
      var poiType = 0
      // readMessage calls this callback once for each field it reads and returns the rest as
      // unknown fields. Numbers outside 1 to 4 match no branch and change nothing. If a number
      // appears twice, the later value wins.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> title = fieldValue as String
          2 -> uri = fieldValue as String
          3 -> icon = fieldValue as String
          // The cast depends on the descriptor declaring field 4 as Int32.
          4 -> poiType = fieldValue as Int
        }
      }
      return bilibili.app.dynamic.v2.ExtInfoLBS(title, uri, icon, poiType, unknownFields)
    }
  }
}

/*
 * Models one protobuf message with ten scalar fields and an enum field, keeping any unrecognised
 * wire data in unknownFields. The companion's descriptor maps each property to its field number
 * and wire type. decodeWith rebuilds an instance from a MessageDecoder. Equality, hashing and the
 * cached encoded size all derive from the same set of immutable properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ExtInfoCommon(
  public val title: String,
  public val uri: String,
  public val icon: String,
  public val poiType: Int,
  public val type: DynExtendType,
  public val subModule: String,
  public val actionText: String,
  public val actionUrl: String,
  public val rid: Long,
  public val isShowLight: Boolean,
  public override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is handed to protoMergeImpl; a null other is passed through to it unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ExtInfoCommon = protoMergeImpl(other)
  /**
   * The size is computed once on first access and then reused. This is only sound because every
   * property is a val, so the encoded size cannot change after construction.
   */
  private val protoSizeDelegate: Lazy<Int> = lazy { super.protoSize }

  public override val descriptor: MessageDescriptor<ExtInfoCommon>
    get() = ExtInfoCommon.descriptor

  public override val protoSize: Int
    get() = protoSizeDelegate.value

  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = result * 31 + uri.hashCode()
    result = result * 31 + icon.hashCode()
    result = result * 31 + poiType.hashCode()
    // The enum is hashed by its numeric value rather than by the enum object.
    result = result * 31 + type.value.hashCode()
    result = result * 31 + subModule.hashCode()
    result = result * 31 + actionText.hashCode()
    result = result * 31 + actionUrl.hashCode()
    result = result * 31 + rid.hashCode()
    result = result * 31 + isShowLight.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String =
      "ExtInfoCommon(title=$title, uri=$uri, icon=$icon, poiType=$poiType, type=$type, subModule=$subModule, actionText=$actionText, actionUrl=$actionUrl, rid=$rid, isShowLight=$isShowLight, unknownFields=$unknownFields)"

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtInfoCommon) return false

    if (title != other.title) return false
    if (uri != other.uri) return false
    if (icon != other.icon) return false
    if (poiType != other.poiType) return false
    if (type != other.type) return false
    if (subModule != other.subModule) return false
    if (actionText != other.actionText) return false
    if (actionUrl != other.actionUrl) return false
    if (rid != other.rid) return false
    if (isShowLight != other.isShowLight) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // compare unequal.
    if (unknownFields != other.unknownFields) return false

    return true
  }

  public companion object : Message.Companion<ExtInfoCommon> {
      /**
       * Holds the proto3 defaults: empty strings, zeros, false and the enum for value 0. These are
       * the same starting values decodeWith uses for fields that are absent.
       */
      val defaultInstance: ExtInfoCommon by lazy { ExtInfoCommon(title = "", uri = "", icon = "", poiType = 0, type = DynExtendType.fromValue(0), subModule = "", actionText = "", actionUrl = "", rid = 0L, isShowLight = false, unknownFields = emptyMap()) }
    /**
     * Each FieldDescriptor receives a reference back to this descriptor rather than its value,
     * because the descriptor is still being built when the field list is filled.
     */
    public override val descriptor: MessageDescriptor<ExtInfoCommon> = run {
      // The capacity of 10 matches the ten fields added below; unknownFields gets no descriptor.
      val fields = ArrayList<FieldDescriptor<ExtInfoCommon, *>>(10)
      fields += FieldDescriptor(this@Companion::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(),
        ExtInfoCommon::title)
      fields += FieldDescriptor(this@Companion::descriptor, "uri", 2, FieldDescriptor.Type.Primitive.String(),
        ExtInfoCommon::uri)
      fields += FieldDescriptor(this@Companion::descriptor, "icon", 3, FieldDescriptor.Type.Primitive.String(),
        ExtInfoCommon::icon)
      fields += FieldDescriptor(this@Companion::descriptor, "poi_type", 4, FieldDescriptor.Type.Primitive.Int32(),
        ExtInfoCommon::poiType)
      fields += FieldDescriptor(this@Companion::descriptor, "type", 5, FieldDescriptor.Type.Enum(DynExtendType.Companion),
        ExtInfoCommon::type)
      fields += FieldDescriptor(this@Companion::descriptor, "sub_module", 6, FieldDescriptor.Type.Primitive.String(),
        ExtInfoCommon::subModule)
      fields += FieldDescriptor(this@Companion::descriptor, "action_text", 7, FieldDescriptor.Type.Primitive.String(),
        ExtInfoCommon::actionText)
      fields += FieldDescriptor(this@Companion::descriptor, "action_url", 8, FieldDescriptor.Type.Primitive.String(),
        ExtInfoCommon::actionUrl)
      // int64 on the wire maps to the Kotlin Long property.
      fields += FieldDescriptor(this@Companion::descriptor, "rid", 9, FieldDescriptor.Type.Primitive.Int64(),
        ExtInfoCommon::rid)
      fields += FieldDescriptor(this@Companion::descriptor, "is_show_light", 10, FieldDescriptor.Type.Primitive.Bool(),
        ExtInfoCommon::isShowLight)
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.ExtInfoCommon",
        messageClass = ExtInfoCommon::class,
        messageCompanion = this,
        fields = fields
      )
    }

    public override fun decodeWith(decoder: MessageDecoder): ExtInfoCommon {
      var title = ""
      var uri = ""
      var icon = ""
      var poiType = 0
      var type = DynExtendType.fromValue(0)
      var subModule = ""
      var actionText = ""
      var actionUrl = ""
      var rid = 0L
      var isShowLight = false
      // readMessage calls this lambda once per decoded field. If a field number repeats, the later
      // value overwrites the earlier one. Numbers not matched by the when are ignored here, and
      // what readMessage returns becomes unknownFields.
      val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {

          // Each cast assumes the decoder delivers the Kotlin type that the descriptor declares
          // for that number; any other type throws ClassCastException.
          1 -> title = _fieldValue as String

          2 -> uri = _fieldValue as String

          3 -> icon = _fieldValue as String

          4 -> poiType = _fieldValue as Int

          5 -> type = _fieldValue as DynExtendType

          6 -> subModule = _fieldValue as String

          7 -> actionText = _fieldValue as String

          8 -> actionUrl = _fieldValue as String

          9 -> rid = _fieldValue as Long

          10 -> isShowLight = _fieldValue as Boolean

        }
      }
      // Arguments are positional, so their order must match the constructor's parameter order.
      return ExtInfoCommon(title, uri, icon, poiType, type, subModule, actionText, actionUrl, rid, isShowLight, unknownFields)
    }
  }
}

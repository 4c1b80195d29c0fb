/*
 * Models a message holding a title, a list of ShareChannel entries, three more string fields and a
 * map of unknown fields keyed by field number. The companion builds one descriptor that ties each
 * property to its field number, wire type and JSON name, and every instance returns that same
 * descriptor. Decoding enters through the companion's decodeWith and merging through plus; these
 * hand the work to decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField

/**
 * Every property has a default, so ModuleShareInfo() with no arguments yields the all-empty
 * message that defaultInstance holds.
 */
@Export
public data class ModuleShareInfo(
  public val title: String = "",
  public val shareChannels: List<ShareChannel> = emptyList(),
  public val shareOrigin: String = "",
  public val oid: String = "",
  public val sid: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl; overriding narrows the return type to ModuleShareInfo, so callers
   * get the concrete type without a cast.
   */
  public override operator fun plus(other: obnerio.Message?): ModuleShareInfo =
      protoMergeImpl(other)

  public override val descriptor: obnerio.MessageDescriptor<ModuleShareInfo>
    get() = ModuleShareInfo.descriptor

  public companion object : obnerio.Message.Companion<ModuleShareInfo> {
    /**
     * Built on first access and reused afterwards.
     */
    public val defaultInstance: ModuleShareInfo by lazy { ModuleShareInfo() }

    public override fun decodeWith(u: obnerio.MessageDecoder): ModuleShareInfo =
        ModuleShareInfo.decodeWithImpl(u)

    /**
     * Each field passes a property reference to descriptor rather than its value, so fields can
     * point back to this descriptor while it is still being built. share_channels is a repeated
     * ShareChannel message field with packed = false.
     */
    public override val descriptor: obnerio.MessageDescriptor<ModuleShareInfo> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleShareInfo",
            messageClass = ModuleShareInfo::class,
            messageCompanion = this,
            fields = listOf(
            obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ModuleShareInfo::title
                ),
            obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_channels",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ShareChannel), packed = false),
                    jsonName = "shareChannels",
                    value = ModuleShareInfo::shareChannels
                ),
            obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_origin",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "shareOrigin",
                    value = ModuleShareInfo::shareOrigin
                ),
            obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "oid",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "oid",
                    value = ModuleShareInfo::oid
                ),
            obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sid",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sid",
                    value = ModuleShareInfo::sid
                )
        )
        )
  }

  /**
   * Computed on first read and then cached, which relies on every property being a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }
}

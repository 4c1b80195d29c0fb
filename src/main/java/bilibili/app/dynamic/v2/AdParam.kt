/*
 * Holds two string parameters as an immutable protobuf-style message. The companion decodes it
 * field by field and describes its fields for the obnerio runtime. decodeWith starts from empty
 * strings and fills them from fields 1 and 2. It keeps whatever readMessage returns as
 * unknownFields, and the instance descriptor delegates to the companion's.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 广告相关参数
 */
public data class AdParam(
  public val adExtra: String,
  public val requestId: String,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): AdParam = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<AdParam> get() = Companion.descriptor

  /**
   * The size is computed on first access and then reused, which holds because every property is a
   * val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<AdParam> {
      val defaultInstance: AdParam by lazy { AdParam(adExtra = "", requestId = "") }
    public override fun decodeWith(u: MessageDecoder): AdParam {
      var adExtra = ""
      var requestId = ""
      // A repeated field number reassigns the variable, so the last value read wins.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> adExtra = fieldValue as String
          2 -> requestId = fieldValue as String
        }
      }
      return AdParam(adExtra, requestId, unknownFields)
    }

    public override val descriptor: MessageDescriptor<AdParam> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdParam",
      messageClass = AdParam::class,
      messageCompanion = this,
      fields = buildList(2) {
        // The descriptor is passed as a property reference because the descriptor property is
        // still being initialized while this list is built.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ad_extra",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "adExtra",
            value = AdParam::adExtra
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "request_id",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "requestId",
            value = AdParam::requestId
          )
        )
      }
    )
  }
}

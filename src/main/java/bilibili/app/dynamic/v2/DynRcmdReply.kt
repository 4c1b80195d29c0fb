/*
 * Represents a reply that holds two optional nested messages, regionRcmd and dynamicList, plus any
 * fields the decoder did not recognize. The companion's descriptor maps field numbers 1 and 2 to
 * these properties. decodeWithImpl fills locals from the decoder callback and builds one instance,
 * while plus hands off to protoMergeImpl to combine two replies field by field.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynRcmdReply(
  public val regionRcmd: DynRegionRcmd? = null,
  public val dynamicList: DynamicList? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): DynRcmdReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRcmdReply> get() = Companion.descriptor

  /**
   * The size is computed on first access and reused afterwards, which holds because every property
   * is a val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<DynRcmdReply> {
    public val defaultInstance: DynRcmdReply by lazy { DynRcmdReply() }

    override fun decodeWith(u: MessageDecoder): DynRcmdReply = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<DynRcmdReply> =
        MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.DynRcmdReply",
      messageClass = DynRcmdReply::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "region_rcmd",
          number = 1,
          type = FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmd),
          jsonName = "regionRcmd",
          value = DynRcmdReply::regionRcmd
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "dynamic_list",
          number = 2,
          type = FieldDescriptor.Type.Message(messageCompanion = DynamicList),
          jsonName = "dynamicList",
          value = DynRcmdReply::dynamicList
        )
      )
    )
  }
}

/**
 * A null argument, or one that is not a DynRcmdReply, returns this unchanged. Otherwise each
 * nested message is merged with this side's value as the base, and the other's value is taken as
 * is when this side is null. In the unknown fields, Kotlin map addition lets the other message's
 * entry win on a shared field number.
 */
internal fun DynRcmdReply.protoMergeImpl(plus: obnerio.Message?): DynRcmdReply = (plus as? DynRcmdReply)?.let {
    it.copy(
        regionRcmd = regionRcmd?.plus(it.regionRcmd) ?: it.regionRcmd,
        dynamicList = dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynRcmdReply {
    var regionRcmd: DynRegionRcmd? = null
    var dynamicList: DynamicList? = null
    // Field numbers other than 1 and 2 match no branch and are skipped here. A number seen twice
    // keeps the last value assigned.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> regionRcmd = fieldValue as DynRegionRcmd
            2 -> dynamicList = fieldValue as DynamicList
        }
    }
    return DynRcmdReply(
        regionRcmd = regionRcmd,
        dynamicList = dynamicList,
        unknownFields = unknownFields
    )
}

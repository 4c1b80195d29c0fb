/*
 * Holds an NFT's region type, region icon and icon show status as an immutable protobuf message
 * with fields 1 to 3. The companion's decodeWith starts each field at its zero default, overwrites
 * it as readMessage reports that field number, and returns a new NFTInfo together with the fields
 * it did not recognise. The descriptor records each field's proto name, number, type and property
 * getter. Generic Message code, reached through the descriptor property, uses these entries for
 * merging in plus and for sizing in protoSize.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.buildList
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * NFT 作品
 */
public data class NFTInfo(
    /**
     * 新版头像类型
     */
    public val regionType: NFTRegionType = NFTRegionType.fromValue(0),
    /**
     * 头像标识
     */
    public val regionIcon: String = "",
    /**
     * 头像标识显示状态
     */
    public val regionShowStatus: NFTShowStatus = NFTShowStatus.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): NFTInfo = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<NFTInfo>
    get() = Companion.descriptor

  /**
   * Computed once on first access and cached, which holds because the instance is immutable.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<NFTInfo> {
    public val defaultInstance: NFTInfo by lazy { NFTInfo() }

    public override fun decodeWith(u: MessageDecoder): NFTInfo {
        // Each local starts at the same default as the constructor parameter, so a field missing
        // from the stream, such as region_icon, ends up as the constructor default.
        var regionType: NFTRegionType = NFTRegionType.fromValue(0)
        var regionIcon = ""
        var regionShowStatus: NFTShowStatus = NFTShowStatus.fromValue(0)

        // Collects the known fields and returns the rest as unknown fields
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Each cast assumes readMessage delivers the type that descriptor declares for
                // that number, an enum for fields 1 and 3 and a String for field 2. A mismatch
                // throws ClassCastException.
                1 -> regionType = fieldValue as NFTRegionType
                2 -> regionIcon = fieldValue as String
                3 -> regionShowStatus = fieldValue as NFTShowStatus
            }
        }

        // Positional arguments follow the constructor's order: region type, icon, show status,
        // then unknown fields.
        return NFTInfo(regionType, regionIcon, regionShowStatus, unknownFields)
    }

    public override val descriptor: MessageDescriptor<NFTInfo> = run {
        // The capacity of 3 matches the three add calls below, one for each declared field.
        val fields = buildList(3) {
            add(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "region_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = NFTRegionType),
                    value = NFTInfo::regionType
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "region_icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = NFTInfo::regionIcon
                )
            )
            add(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "region_show_status",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = NFTShowStatus),
                    value = NFTInfo::regionShowStatus
                )
            )
        }

        // fullName joins the proto package bilibili.app.dynamic.v2 with the message name NFTInfo.
        return@run MessageDescriptor(
            messageClass = NFTInfo::class,
            messageCompanion = this,
            fullName = "bilibili.app.dynamic.v2.NFTInfo",
            fields = fields
        )
    }
  }
}

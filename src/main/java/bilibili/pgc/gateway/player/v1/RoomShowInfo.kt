/*
 * Holds three 64-bit room figures, each defaulting to zero, plus any unrecognized fields. Merging
 * and decoding are forwarded to protoMergeImpl and decodeWithImpl, and the companion's lazily
 * built descriptor maps each property to its field number and JSON name.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export

/**
 * 房间信息
 *
 * @property shortId 短号
 * @property popularityCount 人气值
 * @property liveStartTime 直播开始时间
 */
@Export
public data class RoomShowInfo(
  public val shortId: Long = 0L,
  public val popularityCount: Long = 0L,
  public val liveStartTime: Long = 0L,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): RoomShowInfo = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<RoomShowInfo> get() = Companion.descriptor
  /**
   * Computed once on first access and then cached for this instance; the properties are vals, so
   * the cached size stays valid.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<RoomShowInfo> {
    public val defaultInstance: RoomShowInfo by lazy { RoomShowInfo() }
    override fun decodeWith(u: obnerio.MessageDecoder): RoomShowInfo = RoomShowInfo.decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<RoomShowInfo> by lazy {
      // Field numbers are 1, 8 and 10 rather than consecutive, and they set the wire meaning, so
      // they must not be renumbered to follow declaration order. this::descriptor is passed as a
      // property reference, so the list can be built without reading the descriptor that is still
      // being initialized.
      obnerio.MessageDescriptor(
        fullName = "bilibili.pgc.gateway.player.v1.RoomShowInfo",
        messageClass = RoomShowInfo::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "short_id",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "shortId",
            value = RoomShowInfo::shortId
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "popularity_count",
            number = 8,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "popularityCount",
            value = RoomShowInfo::popularityCount
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "live_start_time",
            number = 10,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "liveStartTime",
            value = RoomShowInfo::liveStartTime
          )
        )
      )
    }
  }
}

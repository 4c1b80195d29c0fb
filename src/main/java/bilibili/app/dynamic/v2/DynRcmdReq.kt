package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalars default to 0 or false, and proto3 omits those values when encoding, so a zero fakeUid
 * cannot be told apart from an unset one.
 */
@Export
public data class DynRcmdReq(
  public val playerArgs: PlayerArgs? = null,
  public val localTime: Int = 0,
  public val fakeUid: Long = 0L,
  public val isRefresh: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): DynRcmdReq = protoMergeImpl(other)

  /**
   * Computed once per instance on first read.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<DynRcmdReq> {
    public val defaultInstance: DynRcmdReq by lazy { DynRcmdReq() }

    /**
     * Fields not listed in descriptor are kept in unknownFields rather than dropped.
     */
    override fun decodeWith(u: MessageDecoder): DynRcmdReq = decodeWithImpl(u)

    /**
     * messageDescriptor takes a property reference because descriptor is still being built when
     * this list is created.
     */
    override val descriptor: MessageDescriptor<DynRcmdReq> =
        MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.DynRcmdReq",
      messageClass = DynRcmdReq::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "player_args",
          number = 1,
          type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
          jsonName = "playerArgs",
          value = DynRcmdReq::playerArgs
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "local_time",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "localTime",
          value = DynRcmdReq::localTime
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "fake_uid",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "fakeUid",
          value = DynRcmdReq::fakeUid
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "is_refresh",
          number = 4,
          type = FieldDescriptor.Type.Primitive.Bool(),
          jsonName = "isRefresh",
          value = DynRcmdReq::isRefresh
        )
      )
    )
  }
}

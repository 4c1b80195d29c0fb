/*
 * Represents a request with optional player arguments, a 32-bit local time, a 64-bit fake uid and
 * a refresh flag, plus unrecognized fields. The descriptor ties field numbers 1 to 4 to these
 * properties and their wire types. decodeWithImpl starts each local at the constructor's default
 * and overwrites only the fields present in the input. plus combines two requests through
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynRcmdReq(
  public val playerArgs: PlayerArgs? = null,
  public val localTime: Int = 0,
  public val fakeUid: Long = 0L,
  public val isRefresh: Boolean = false,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): DynRcmdReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRcmdReq> get() = Companion.descriptor

  /**
   * The size is computed once on first access and then reused for this immutable instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<DynRcmdReq> {
    public val defaultInstance: DynRcmdReq by lazy { DynRcmdReq() }

    override fun decodeWith(u: MessageDecoder): DynRcmdReq = decodeWithImpl(u)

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

/**
 * A null argument, or one that is not a DynRcmdReq, returns this. The copy is made from the other
 * message, so localTime, fakeUid and isRefresh all come from it, even when it holds 0 or false.
 * Only playerArgs is merged, with this side as the base. Unknown fields are combined, and the
 * other's entry wins on a shared key.
 */
internal fun DynRcmdReq.protoMergeImpl(plus: obnerio.Message?): DynRcmdReq = (plus as? DynRcmdReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRcmdReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynRcmdReq {
    var playerArgs: PlayerArgs? = null
    // Locals start at the constructor defaults, so a request with no fields set decodes equal to
    // defaultInstance, and an absent field reads as 0, 0L or false.
    var localTime: Int = 0
    var fakeUid: Long = 0L
    var isRefresh: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playerArgs = fieldValue as PlayerArgs
            // Each cast expects the runtime type that matches the descriptor: Int for int32, Long
            // for int64 and Boolean for bool. A value of any other type makes the cast throw
            // ClassCastException.
            2 -> localTime = fieldValue as Int
            3 -> fakeUid = fieldValue as Long
            4 -> isRefresh = fieldValue as Boolean
        }
    }
    return DynRcmdReq(
        playerArgs = playerArgs,
        localTime = localTime,
        fakeUid = fakeUid,
        isRefresh = isRefresh,
        unknownFields = unknownFields
    )
}

/*
 * Decodes, merges and null-defaults the protobuf messages for room events: member changes,
 * playback progress sync, room update, destroy and trigger, chat messages and removals, plus the
 * user and message payloads they carry. Each type has three functions. `decodeWithImpl` holds each
 * field's default in a local and passes a callback to `u.readMessage`, which hands it each field
 * number with a value already decoded to the right type. It then builds the message from those
 * locals and the unknown fields that `readMessage` returns. `protoMergeImpl` combines two messages
 * of the same type, and `FreyaEventBody` wraps exactly one event as a oneof.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the shared `defaultInstance` when it is null, so callers can read
 * fields without null checks. Every `orDefault` here has the same Kotlin name, so `JsName` gives
 * each one its own exported name.
 */
@Export
@JsName(name = "orDefaultForRoomMemberChangeEvent")
fun RoomMemberChangeEvent?.orDefault(): RoomMemberChangeEvent {
  return this ?: RoomMemberChangeEvent.defaultInstance
}

/**
 * If `plus` is null or another type, the `as?` yields null and `this` comes back unchanged.
 * Otherwise the result starts as a copy of `plus`, so `roomId` and `ownerId` come from `plus`.
 * Members are concatenated: this [A] plus [B] gives [A, B]. `message` is merged when this side has
 * one, and otherwise `plus.message` is taken.
 */
internal fun RoomMemberChangeEvent.protoMergeImpl(plus: obnerio.Message?): RoomMemberChangeEvent = (plus as? RoomMemberChangeEvent)?.let {
  it.copy(
      members = members + plus.members,
      message = message?.plus(plus.message) ?: plus.message,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * A field absent from the input keeps the starting value of its local, which is 0, null or an
 * empty list. Field numbers not listed in the `when` are not assigned by the callback.
 */
internal fun RoomMemberChangeEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomMemberChangeEvent {
  var roomId: Long = 0L
  var ownerId: Long = 0L
  // Stays null until the first field 3 arrives, so a message with no members never creates a
  // builder.
  var members: obnerio.ListWithSize.Builder<UserInfoProto>? = null
  var message: MessageProto? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> roomId = fieldValue as Long
      2 -> ownerId = fieldValue as Long
      // Each occurrence of field 3 delivers a sequence that is appended to the builder. Entries
      // split over several occurrences therefore accumulate in wire order, where plain assignment
      // would keep only the last batch.
      3 -> members = (members ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<UserInfoProto> }
      4 -> message = fieldValue as MessageProto
    }
  }
  return RoomMemberChangeEvent(roomId, ownerId, obnerio.ListWithSize.Builder.fixed(members),
      message, unknownFields)
}

@Export
@JsName(name = "orDefaultForProgressSyncEvent")
fun ProgressSyncEvent?.orDefault(): ProgressSyncEvent {
  return this ?: ProgressSyncEvent.defaultInstance
}

/**
 * Only `message` is merged. `roomId`, `seasonId`, `episodeId`, `status` and `progress` all come
 * from `plus`, because the copy is made from it.
 */
internal fun ProgressSyncEvent.protoMergeImpl(plus: obnerio.Message?): ProgressSyncEvent = (plus as? ProgressSyncEvent)?.let {
  it.copy(
      message = message?.plus(plus.message) ?: plus.message,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun ProgressSyncEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProgressSyncEvent {
  var roomId: Long = 0L
  var seasonId: Long = 0L
  var episodeId: Long = 0L
  // Starts as the enum entry for wire value 0, which stays in place when field 4 is absent.
  var status: PlayStatus = PlayStatus.fromValue(0)
  var progress: Long = 0L
  var message: MessageProto? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> roomId = fieldValue as Long
      2 -> seasonId = fieldValue as Long
      3 -> episodeId = fieldValue as Long
      // The decoder already delivers field 4 as a `PlayStatus`, so this is a cast and not a
      // number-to-enum conversion.
      4 -> status = fieldValue as PlayStatus
      5 -> progress = fieldValue as Long
      6 -> message = fieldValue as MessageProto
    }
  }
  return ProgressSyncEvent(roomId, seasonId, episodeId, status, progress, message, unknownFields)
}

@Export
@JsName(name = "orDefaultForRoomUpdateEvent")
fun RoomUpdateEvent?.orDefault(): RoomUpdateEvent {
  return this ?: RoomUpdateEvent.defaultInstance
}

/**
 * `roomId` and `type` are taken from `plus`, and only the nested `message` is merged.
 */
internal fun RoomUpdateEvent.protoMergeImpl(plus: obnerio.Message?): RoomUpdateEvent = (plus as? RoomUpdateEvent)?.let {
  it.copy(
      message = message?.plus(plus.message) ?: plus.message,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun RoomUpdateEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomUpdateEvent {
  var roomId: Long = 0L
  // Defaults to the `RoomType` for wire value 0 when field 2 is missing.
  var type: RoomType = RoomType.fromValue(0)
  var message: MessageProto? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> roomId = fieldValue as Long
      2 -> type = fieldValue as RoomType
      3 -> message = fieldValue as MessageProto
    }
  }
  return RoomUpdateEvent(roomId, type, message, unknownFields)
}

@Export
@JsName(name = "orDefaultForRoomDestroyEvent")
fun RoomDestroyEvent?.orDefault(): RoomDestroyEvent {
  return this ?: RoomDestroyEvent.defaultInstance
}

internal fun RoomDestroyEvent.protoMergeImpl(plus: obnerio.Message?): RoomDestroyEvent = (plus as? RoomDestroyEvent)?.let {
  it.copy(
      message = message?.plus(plus.message) ?: plus.message,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Only field numbers 1 and 4 are read here. The message payload sits at field 4.
 */
internal fun RoomDestroyEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomDestroyEvent {
  var roomId: Long = 0L
  var message: MessageProto? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> roomId = fieldValue as Long
      4 -> message = fieldValue as MessageProto
    }
  }
  return RoomDestroyEvent(roomId, message, unknownFields)
}

@Export
@JsName(name = "orDefaultForRoomTriggerEvent")
fun RoomTriggerEvent?.orDefault(): RoomTriggerEvent {
  return this ?: RoomTriggerEvent.defaultInstance
}

/**
 * `mid` and `trigger` come from `plus`, and the nested `message` is merged or taken from `plus`.
 */
internal fun RoomTriggerEvent.protoMergeImpl(plus: obnerio.Message?): RoomTriggerEvent = (plus as? RoomTriggerEvent)?.let {
  it.copy(
      message = message?.plus(plus.message) ?: plus.message,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * The wire numbers are `mid` = 1, `message` = 2 and `trigger` = 3, and the constructor takes the
 * same order.
 */
internal fun RoomTriggerEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomTriggerEvent {
  var mid: Long = 0L
  var message: MessageProto? = null
  var trigger: TriggerType = TriggerType.fromValue(0)

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> mid = fieldValue as Long
      2 -> message = fieldValue as MessageProto
      3 -> trigger = fieldValue as TriggerType
    }
  }
  return RoomTriggerEvent(mid, message, trigger, unknownFields)
}

@Export
@JsName(name = "orDefaultForUserInfoProto")
fun UserInfoProto?.orDefault(): UserInfoProto {
  return this ?: UserInfoProto.defaultInstance
}

/**
 * Each of `vip`, `official` and `pendant` is merged on its own. For example, if this side has no
 * `vip` and `plus` does, `plus.vip` is used. All scalar fields (`mid`, `face`, `nickname`,
 * `level`, `sign`, `buvid`) come from `plus`.
 */
internal fun UserInfoProto.protoMergeImpl(plus: obnerio.Message?): UserInfoProto = (plus as? UserInfoProto)?.let {
  it.copy(
      vip = vip?.plus(plus.vip) ?: plus.vip,
      official = official?.plus(plus.official) ?: plus.official,
      pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Nine fields. The three nested ones stay null when absent, while strings default to "" and
 * numbers to 0.
 */
internal fun UserInfoProto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserInfoProto {
  var mid: Long = 0L
  var face: String = ""
  var nickname: String = ""
  var level: Int = 0
  var sign: String = ""
  var vip: VipProto? = null
  var official: OfficialProto? = null
  var pendant: PendantProto? = null
  var buvid: String = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> mid = fieldValue as Long
      2 -> face = fieldValue as String
      3 -> nickname = fieldValue as String
      4 -> level = fieldValue as Int
      5 -> sign = fieldValue as String
      6 -> vip = fieldValue as VipProto
      7 -> official = fieldValue as OfficialProto
      8 -> pendant = fieldValue as PendantProto
      9 -> buvid = fieldValue as String
    }
  }
  return UserInfoProto(mid, face, nickname, level, sign, vip, official, pendant, buvid,
      unknownFields)
}

@Export
@JsName(name = "orDefaultForMessageProto")
fun MessageProto?.orDefault(): MessageProto {
  return this ?: MessageProto.defaultInstance
}

/**
 * There are no nested or repeated fields, so the result is `plus` with both sides' unknown fields
 * joined. `content` and `contentType` come from `plus`.
 */
internal fun MessageProto.protoMergeImpl(plus: obnerio.Message?): MessageProto = (plus as? MessageProto)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * A missing field 1 leaves `content` as "", and a missing field 2 leaves `contentType` as 0.
 */
internal fun MessageProto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MessageProto {
  var content: String = ""
  var contentType: Int = 0

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> content = fieldValue as String
      2 -> contentType = fieldValue as Int
    }
  }
  return MessageProto(content, contentType, unknownFields)
}

@Export
@JsName(name = "orDefaultForVipProto")
fun VipProto?.orDefault(): VipProto {
  return this ?: VipProto.defaultInstance
}

/**
 * Every named field comes from `plus`, and only the unknown fields of both sides are combined.
 */
internal fun VipProto.protoMergeImpl(plus: obnerio.Message?): VipProto = (plus as? VipProto)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * `dueDate` is read as a Long and the other numeric fields as Int. The casts must match the types
 * the decoder produces for these field numbers, or they throw at decode time.
 */
internal fun VipProto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VipProto {
  var type: Int = 0
  var status: Int = 0
  var dueDate: Long = 0L
  var vipPayType: Int = 0
  var themeType: Int = 0
  var avatarSubscript: Int = 0
  var nicknameColor: String = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> type = fieldValue as Int
      2 -> status = fieldValue as Int
      3 -> dueDate = fieldValue as Long
      4 -> vipPayType = fieldValue as Int
      5 -> themeType = fieldValue as Int
      6 -> avatarSubscript = fieldValue as Int
      7 -> nicknameColor = fieldValue as String
    }
  }
  return VipProto(type, status, dueDate, vipPayType, themeType, avatarSubscript, nicknameColor,
      unknownFields)
}

@Export
@JsName(name = "orDefaultForOfficialProto")
fun OfficialProto?.orDefault(): OfficialProto {
  return this ?: OfficialProto.defaultInstance
}

/**
 * Same shape as the other merges without nested messages: the fields of `plus` win and the unknown
 * fields are concatenated.
 */
internal fun OfficialProto.protoMergeImpl(plus: obnerio.Message?): OfficialProto = (plus as? OfficialProto)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun OfficialProto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialProto {
  var role: Int = 0
  var title: String = ""
  var desc: String = ""
  var type: Int = 0

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> role = fieldValue as Int
      2 -> title = fieldValue as String
      3 -> desc = fieldValue as String
      4 -> type = fieldValue as Int
    }
  }
  return OfficialProto(role, title, desc, type, unknownFields)
}

@Export
@JsName(name = "orDefaultForPendantProto")
fun PendantProto?.orDefault(): PendantProto {
  return this ?: PendantProto.defaultInstance
}

/**
 * Takes `pid`, `name`, `image`, `expire` and `imageEnhance` from `plus`, and joins the unknown
 * fields.
 */
internal fun PendantProto.protoMergeImpl(plus: obnerio.Message?): PendantProto = (plus as? PendantProto)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * `expire` is a Long while `pid` is an Int, so each cast follows the field number's type.
 */
internal fun PendantProto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PendantProto {
  var pid: Int = 0
  var name: String = ""
  var image: String = ""
  var expire: Long = 0L
  var imageEnhance: String = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> pid = fieldValue as Int
      2 -> name = fieldValue as String
      3 -> image = fieldValue as String
      4 -> expire = fieldValue as Long
      5 -> imageEnhance = fieldValue as String
    }
  }
  return PendantProto(pid, name, image, expire, imageEnhance, unknownFields)
}

@Export
@JsName(name = "orDefaultForMessageEvent")
fun MessageEvent?.orDefault(): MessageEvent {
  return this ?: MessageEvent.defaultInstance
}

/**
 * Two nested messages are merged independently: `message` and `user`. `roomId`, `msgId`, `ts`,
 * `oid`, `domain`, `type` and `msgIdString` come from `plus`.
 */
internal fun MessageEvent.protoMergeImpl(plus: obnerio.Message?): MessageEvent = (plus as? MessageEvent)?.let {
  it.copy(
      message = message?.plus(plus.message) ?: plus.message,
      user = user?.plus(plus.user) ?: plus.user,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * `msgId` (field 2, a Long) and `msgIdString` (field 9, a String) are decoded into separate
 * fields, and neither is derived from the other.
 */
internal fun MessageEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MessageEvent {
  var roomId: Long = 0L
  var msgId: Long = 0L
  var ts: Long = 0L
  var oid: Long = 0L
  var domain: MessageDomain = MessageDomain.fromValue(0)
  var type: MessageType = MessageType.fromValue(0)
  var message: MessageProto? = null
  var user: UserInfoProto? = null
  var msgIdString: String = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> roomId = fieldValue as Long
      2 -> msgId = fieldValue as Long
      3 -> ts = fieldValue as Long
      4 -> oid = fieldValue as Long
      5 -> domain = fieldValue as MessageDomain
      6 -> type = fieldValue as MessageType
      7 -> message = fieldValue as MessageProto
      8 -> user = fieldValue as UserInfoProto
      9 -> msgIdString = fieldValue as String
    }
  }
  return MessageEvent(roomId, msgId, ts, oid, domain, type, message, user, msgIdString,
      unknownFields)
}

@Export
@JsName(name = "orDefaultForRemoveChatEvent")
fun RemoveChatEvent?.orDefault(): RemoveChatEvent {
  return this ?: RemoveChatEvent.defaultInstance
}

/**
 * `roomId` and `msgId` come from `plus`, and `message` is merged when this side has one.
 */
internal fun RemoveChatEvent.protoMergeImpl(plus: obnerio.Message?): RemoveChatEvent = (plus as? RemoveChatEvent)?.let {
  it.copy(
      message = message?.plus(plus.message) ?: plus.message,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun RemoveChatEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RemoveChatEvent {
  var roomId: Long = 0L
  var msgId: Long = 0L
  var message: MessageProto? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> roomId = fieldValue as Long
      2 -> msgId = fieldValue as Long
      3 -> message = fieldValue as MessageProto
    }
  }
  return RemoveChatEvent(roomId, msgId, message, unknownFields)
}

@Export
@JsName(name = "orDefaultForFreyaEventBody")
fun FreyaEventBody?.orDefault(): FreyaEventBody {
  return this ?: FreyaEventBody.defaultInstance
}

/**
 * `roomId` and `sequenceId` come from `plus`. `whiteMid` and `ignoreMid` are concatenated in
 * order, so [1, 2] plus [3] gives [1, 2, 3].
 */
internal fun FreyaEventBody.protoMergeImpl(plus: obnerio.Message?): FreyaEventBody = (plus as? FreyaEventBody)?.let {
  it.copy(
      whiteMid = whiteMid + plus.whiteMid,
      ignoreMid = ignoreMid + plus.ignoreMid,
      event = event.let { event ->
          val otherEvent = plus.event
          // When both sides hold the same oneof case, the two payloads are merged with `+`, and
          // each of the seven cases is checked in turn. When the cases differ, the event of `plus`
          // replaces this one: a Message here and a Progress in `plus` gives Progress. When `plus`
          // has no event, this side's event is kept.
          if (event is FreyaEventBody.Event.MemberChange && otherEvent is FreyaEventBody.Event.MemberChange) FreyaEventBody.Event.MemberChange(event.value + otherEvent.value)
          else if (event is FreyaEventBody.Event.Progress && otherEvent is FreyaEventBody.Event.Progress) FreyaEventBody.Event.Progress(event.value + otherEvent.value)
          else if (event is FreyaEventBody.Event.RoomUpdate && otherEvent is FreyaEventBody.Event.RoomUpdate) FreyaEventBody.Event.RoomUpdate(event.value + otherEvent.value)
          else if (event is FreyaEventBody.Event.Message && otherEvent is FreyaEventBody.Event.Message) FreyaEventBody.Event.Message(event.value + otherEvent.value)
          else if (event is FreyaEventBody.Event.RemoveChat && otherEvent is FreyaEventBody.Event.RemoveChat) FreyaEventBody.Event.RemoveChat(event.value + otherEvent.value)
          else if (event is FreyaEventBody.Event.RoomDestroy && otherEvent is FreyaEventBody.Event.RoomDestroy) FreyaEventBody.Event.RoomDestroy(event.value + otherEvent.value)
          else if (event is FreyaEventBody.Event.RoomTrigger && otherEvent is FreyaEventBody.Event.RoomTrigger) FreyaEventBody.Event.RoomTrigger(event.value + otherEvent.value)
          else otherEvent ?: event
      },
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * The fields from 4 to 10 all write the same `event` local, so if several appear on the wire the
 * last one read wins and only one case survives. `sequenceId` uses field number 100.
 */
internal fun FreyaEventBody.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FreyaEventBody {
  var roomId: Long = 0L
  var whiteMid: obnerio.ListWithSize.Builder<Long>? = null
  var ignoreMid: obnerio.ListWithSize.Builder<Long>? = null
  // Stays null when none of the fields from 4 to 10 is present.
  var event: FreyaEventBody.Event<*>? = null
  var sequenceId: Long = 0L

  val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> roomId = fieldValue as Long
      // Each occurrence delivers a sequence of Longs that is appended, so values split across
      // several occurrences are all kept, in order.
      2 -> whiteMid = (whiteMid ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Long> }
      3 -> ignoreMid = (ignoreMid ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Long> }
      4 -> event = FreyaEventBody.Event.MemberChange(fieldValue as RoomMemberChangeEvent)
      5 -> event = FreyaEventBody.Event.Progress(fieldValue as ProgressSyncEvent)
      6 -> event = FreyaEventBody.Event.RoomUpdate(fieldValue as RoomUpdateEvent)
      7 -> event = FreyaEventBody.Event.Message(fieldValue as MessageEvent)
      8 -> event = FreyaEventBody.Event.RemoveChat(fieldValue as RemoveChatEvent)
      9 -> event = FreyaEventBody.Event.RoomDestroy(fieldValue as RoomDestroyEvent)
      10 -> event = FreyaEventBody.Event.RoomTrigger(fieldValue as RoomTriggerEvent)
      100 -> sequenceId = fieldValue as Long
    }
  }
  // The constructor takes `sequenceId` before `event`, an order that differs from the field
  // numbering, so arguments must be placed by position and not by field number.
  return FreyaEventBody(roomId, obnerio.ListWithSize.Builder.fixed(whiteMid),
      obnerio.ListWithSize.Builder.fixed(ignoreMid), sequenceId, event, unknownFields)
}

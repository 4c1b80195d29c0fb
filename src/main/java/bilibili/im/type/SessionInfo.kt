/*
 * Defines the SessionInfo protobuf message as an immutable Kotlin data class, along with its field
 * table, merge logic and decode logic. Decoding starts at the companion's decodeWith, which hands
 * off to decodeWithImpl. There a MessageDecoder reads the encoded input, a callback stores each
 * recognised field number into a local variable, and the locals then go into one constructor call.
 * Merging through plus delegates to protoMergeImpl, which keeps the argument's scalar values and
 * passes the three nested message fields to their own plus. The companion's descriptor lists all
 * 27 fields with wire names, numbers and types, and its numbers must stay in step with the
 * branches in decodeWithImpl.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, an empty string, null or an empty map, so SessionInfo() holds
 * the same values as defaultInstance. A field that is absent from decoded input keeps its default.
 * unknownFields is keyed by Int and, like the 27 named properties, takes part in data-class
 * equality, hashCode and copy.
 */
@Export
data class SessionInfo(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    val atSeqno: Long = 0L,
    val topTs: Long = 0L,
    val groupName: String = "",
    val groupCover: String = "",
    val isFollow: Int = 0,
    val isDnd: Int = 0,
    val ackSeqno: Long = 0L,
    val ackTs: Long = 0L,
    val sessionTs: Long = 0L,
    val unreadCount: Int = 0,
    val lastMsg: Msg? = null,
    val groupType: Int = 0,
    val canFold: Int = 0,
    val status: Int = 0,
    val maxSeqno: Long = 0L,
    val newPushMsg: Int = 0,
    val setting: Int = 0,
    val isGuardian: Int = 0,
    val isIntercept: Int = 0,
    val isTrust: Int = 0,
    val systemMsgType: Int = 0,
    val accountInfo: AccountInfo? = null,
    val liveStatus: Int = 0,
    val bizMsgUnreadCount: Int = 0,
    val userLabel: UserLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single descriptor held by the companion, so no descriptor is
     * built per instance.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Merge entry point whose result comes from protoMergeImpl below. A null argument, or one that
     * is not a SessionInfo, gives back this instance unchanged.
     */
    override operator fun plus(other: Message?): SessionInfo = protoMergeImpl(other)

    /**
     * The size comes from the Message interface's default computation on first access and is then
     * cached for this instance. No property of this class can be reassigned after construction, so
     * the cache cannot miss a change to them. copy creates a new instance with its own lazy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for SessionInfo, so generic code can decode this type and
     * reach its descriptor without holding an instance.
     */
    companion object : Message.Companion<SessionInfo> {

        /**
         * Built on first access and reused afterwards, with every property at its default.
         */
        val defaultInstance: SessionInfo by lazy { SessionInfo() }

        /**
         * Entry point for decoding; all per-field handling happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SessionInfo = SessionInfo.decodeWithImpl(u)

        /**
         * Each entry ties a wire name and number to a field type and to the property that holds
         * the value. messageDescriptor is passed as the property reference this::descriptor rather
         * than its value, because this initializer is still running while the entries are built.
         * The numbers 1 to 27 must match the when branches in decodeWithImpl, and the casts there
         * must agree with the types: UInt64 is read as Long, UInt32 and Int32 as Int, String as
         * String.
         */
        override val descriptor: MessageDescriptor<SessionInfo> =
            MessageDescriptor(
                fullName = "bilibili.im.type.SessionInfo",
                messageClass = SessionInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "talkerId",
                        value = SessionInfo::talkerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "sessionType",
                        value = SessionInfo::sessionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_seqno",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "atSeqno",
                        value = SessionInfo::atSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_ts",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "topTs",
                        value = SessionInfo::topTs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = SessionInfo::groupName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupCover",
                        value = SessionInfo::groupCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "isFollow",
                        value = SessionInfo::isFollow
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_dnd",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "isDnd",
                        value = SessionInfo::isDnd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_seqno",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "ackSeqno",
                        value = SessionInfo::ackSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_ts",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "ackTs",
                        value = SessionInfo::ackTs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_ts",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "sessionTs",
                        value = SessionInfo::sessionTs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unread_count",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "unreadCount",
                        value = SessionInfo::unreadCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_msg",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = Msg.Companion),
                        jsonName = "lastMsg",
                        value = SessionInfo::lastMsg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_type",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "groupType",
                        value = SessionInfo::groupType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_fold",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "canFold",
                        value = SessionInfo::canFold
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "status",
                        value = SessionInfo::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_seqno",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "maxSeqno",
                        value = SessionInfo::maxSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_push_msg",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "newPushMsg",
                        value = SessionInfo::newPushMsg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "setting",
                        value = SessionInfo::setting
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_guardian",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "isGuardian",
                        value = SessionInfo::isGuardian
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_intercept",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isIntercept",
                        value = SessionInfo::isIntercept
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_trust",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isTrust",
                        value = SessionInfo::isTrust
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "system_msg_type",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "systemMsgType",
                        value = SessionInfo::systemMsgType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_info",
                        number = 24,
                        type = FieldDescriptor.Type.Message(messageCompanion = AccountInfo.Companion),
                        jsonName = "accountInfo",
                        value = SessionInfo::accountInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_status",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "liveStatus",
                        value = SessionInfo::liveStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_msg_unread_count",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizMsgUnreadCount",
                        value = SessionInfo::bizMsgUnreadCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_label",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserLabel.Companion),
                        jsonName = "userLabel",
                        value = SessionInfo::userLabel
                    )
                )
            )
    }
}

/**
 * The argument takes priority. The result starts as a copy of the argument, so every scalar and
 * string comes from it even when it holds a default. For example, this.unreadCount of 5 merged
 * with an argument whose unreadCount is 0 gives 0. Only the nested messages and unknownFields draw
 * on both sides. When the argument is null or another message type, the as? cast yields null and
 * the elvis returns this.
 */
internal fun SessionInfo.protoMergeImpl(plus: obnerio.Message?): SessionInfo = (plus as? SessionInfo)?.let {
    // For each nested message, a non-null value on this side is combined with the argument's value
    // through its plus. When this side is null, the argument's value is used as is, even if it is
    // null. unknownFields uses Kotlin Map plus, so for a key present on both sides the argument's
    // entry replaces this one.
    it.copy(
        lastMsg = lastMsg?.plus(it.lastMsg) ?: it.lastMsg,
        accountInfo = accountInfo?.plus(it.accountInfo) ?: it.accountInfo,
        userLabel = userLabel?.plus(it.userLabel) ?: it.userLabel,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one SessionInfo from u. Each property starts in a local set to the same default as its
 * constructor parameter, so a field that never appears in the input ends up at that default. The
 * callback receives a field number and a decoded value, and whatever readMessage returns becomes
 * unknownFields.
 */
internal fun SessionInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SessionInfo {
    var talkerId: Long = 0L
    var sessionType: Int = 0
    var atSeqno: Long = 0L
    var topTs: Long = 0L
    var groupName: String = ""
    var groupCover: String = ""
    var isFollow: Int = 0
    var isDnd: Int = 0
    var ackSeqno: Long = 0L
    var ackTs: Long = 0L
    var sessionTs: Long = 0L
    var unreadCount: Int = 0
    // Nested message locals start as null rather than as a default instance, matching the
    // constructor defaults, so an absent nested field stays null.
    var lastMsg: Msg? = null
    var groupType: Int = 0
    var canFold: Int = 0
    var status: Int = 0
    var maxSeqno: Long = 0L
    var newPushMsg: Int = 0
    var setting: Int = 0
    var isGuardian: Int = 0
    var isIntercept: Int = 0
    var isTrust: Int = 0
    var systemMsgType: Int = 0
    var accountInfo: AccountInfo? = null
    var liveStatus: Int = 0
    var bizMsgUnreadCount: Int = 0
    var userLabel: UserLabel? = null
    // The callback only assigns. If it is called more than once for the same field number, the
    // last value wins, and a nested message replaces the earlier one instead of being merged with
    // it. A field number with no branch falls through the when and changes no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast must match the Kotlin type that the descriptor's field type decodes to. If
            // the decoder supplies a value of another type, the as cast throws ClassCastException
            // and the whole message fails to decode.
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
            3 -> atSeqno = fieldValue as Long
            4 -> topTs = fieldValue as Long
            5 -> groupName = fieldValue as String
            6 -> groupCover = fieldValue as String
            7 -> isFollow = fieldValue as Int
            8 -> isDnd = fieldValue as Int
            9 -> ackSeqno = fieldValue as Long
            10 -> ackTs = fieldValue as Long
            11 -> sessionTs = fieldValue as Long
            12 -> unreadCount = fieldValue as Int
            // The non-nullable cast throws if the value is null, so once a nested field is read,
            // its local is never reset to null.
            13 -> lastMsg = fieldValue as Msg
            14 -> groupType = fieldValue as Int
            15 -> canFold = fieldValue as Int
            16 -> status = fieldValue as Int
            17 -> maxSeqno = fieldValue as Long
            18 -> newPushMsg = fieldValue as Int
            19 -> setting = fieldValue as Int
            20 -> isGuardian = fieldValue as Int
            // Fields 21 to 26 are declared Int32 rather than UInt32 in the descriptor, yet they go
            // into Int locals exactly like the UInt32 fields.
            21 -> isIntercept = fieldValue as Int
            22 -> isTrust = fieldValue as Int
            23 -> systemMsgType = fieldValue as Int
            24 -> accountInfo = fieldValue as AccountInfo
            25 -> liveStatus = fieldValue as Int
            26 -> bizMsgUnreadCount = fieldValue as Int
            27 -> userLabel = fieldValue as UserLabel
        }
    }
    // Builds the result from the locals in a single constructor call after reading ends, so no
    // partly filled instance is ever returned. unknownFields is exactly what readMessage returned.
    return SessionInfo(
        talkerId = talkerId,
        sessionType = sessionType,
        atSeqno = atSeqno,
        topTs = topTs,
        groupName = groupName,
        groupCover = groupCover,
        isFollow = isFollow,
        isDnd = isDnd,
        ackSeqno = ackSeqno,
        ackTs = ackTs,
        sessionTs = sessionTs,
        unreadCount = unreadCount,
        lastMsg = lastMsg,
        groupType = groupType,
        canFold = canFold,
        status = status,
        maxSeqno = maxSeqno,
        newPushMsg = newPushMsg,
        setting = setting,
        isGuardian = isGuardian,
        isIntercept = isIntercept,
        isTrust = isTrust,
        systemMsgType = systemMsgType,
        accountInfo = accountInfo,
        liveStatus = liveStatus,
        bizMsgUnreadCount = bizMsgUnreadCount,
        userLabel = userLabel,
        unknownFields = unknownFields
    )
}

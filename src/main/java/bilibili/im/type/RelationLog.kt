/*
 * Models a relation log record: a log type, an operation-log sequence number, an optional friend
 * or group relation, and any fields that were not recognised. The companion's descriptor ties each
 * property to its proto field number and wire type. decodeWithImpl builds a record from a
 * MessageDecoder, and protoMergeImpl combines two records field by field.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelationLog(
  val logType: RelationLogType = RelationLogType.fromValue(0),
  val oplogSeqno: Long = 0L,
  val friendRelation: FriendRelation? = null,
  val groupRelation: GroupRelation? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Returns this record unchanged when other is null or is not a RelationLog; otherwise merges as
   * protoMergeImpl does.
   */
  override operator fun plus(other: Message?): RelationLog = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<RelationLog>
    get() = RelationLog.descriptor

  /**
   * Computed on first access and then reused; every constructor property is a val, so the cached
   * size keeps matching this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<RelationLog> {
    /**
     * Field numbers 1 to 4 here must stay in step with the branches in decodeWithImpl, which
     * assigns and casts decoded values by number alone.
     */
    override val descriptor: MessageDescriptor<RelationLog> =
        MessageDescriptor(
          fullName = "bilibili.im.type.RelationLog",
          messageClass = RelationLog::class,
          messageCompanion = this,
          fields = listOf(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            type = FieldDescriptor.Type.Enum(enumCompanion=RelationLogType),
            name = "log_type",
            number = 1,
            jsonName = "logType",
            value = RelationLog::logType
          ),
           FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            type = FieldDescriptor.Type.Primitive.UInt64(),
            name = "oplog_seqno",
            number = 2,
            jsonName = "oplogSeqno",
            value = RelationLog::oplogSeqno
          ),
           FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            type = FieldDescriptor.Type.Message(messageCompanion=FriendRelation),
            name = "friend_relation",
            number = 3,
            jsonName = "friendRelation",
            value = RelationLog::friendRelation
          ),
           FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            type = FieldDescriptor.Type.Message(messageCompanion=GroupRelation),
            name = "group_relation",
            number = 4,
            jsonName = "groupRelation",
            value = RelationLog::groupRelation
          ))
        )

    /**
     * Built on first use with every default: log type fromValue(0), sequence 0, both relations
     * null and no unknown fields.
     */
    val defaultInstance: RelationLog by lazy { RelationLog() }

    override fun decodeWith(u: MessageDecoder): RelationLog = RelationLog.decodeWithImpl(u)
  }
}

/**
 * Scalars come from the incoming record because copy is called on it. For example, this record's
 * oplogSeqno 5 merged with an incoming 9 gives 9. A relation present here is merged with the
 * incoming one, and otherwise the incoming value is kept. Unknown fields are unioned, and the
 * incoming entry wins on a duplicate number.
 */
internal fun RelationLog.protoMergeImpl(plus: obnerio.Message?): RelationLog = (plus as? RelationLog)?.let {
    it.copy(
        friendRelation = friendRelation?.plus(it.friendRelation) ?: it.friendRelation,
        groupRelation = groupRelation?.plus(it.groupRelation) ?: it.groupRelation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RelationLog.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelationLog {
    var logType: RelationLogType = RelationLogType.fromValue(0)
    var oplogSeqno: Long = 0L
    var friendRelation: FriendRelation? = null
    var groupRelation: GroupRelation? = null
    // Locals start at the constructor defaults, so a missing field decodes to its default. A
    // repeated field keeps its last value, even for the relations, because each branch overwrites.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> logType = fieldValue as RelationLogType
            2 -> oplogSeqno = fieldValue as Long
            3 -> friendRelation = fieldValue as FriendRelation
            4 -> groupRelation = fieldValue as GroupRelation
        }
    }
    return RelationLog(
        logType = logType,
        oplogSeqno = oplogSeqno,
        friendRelation = friendRelation,
        groupRelation = groupRelation,
        unknownFields = unknownFields
    )
}

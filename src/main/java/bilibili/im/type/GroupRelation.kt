/*
 * Defines the protobuf message for a group relation record, with its field table, merge rule and
 * decoder. The data class holds eleven fields plus a map of unknown fields, and its companion
 * exposes a descriptor that names each field's wire number, wire type and JSON name. Decoding goes
 * from the companion's decodeWith into decodeWithImpl, which collects values through a
 * MessageDecoder callback and builds one immutable instance. Merging with plus goes through
 * protoMergeImpl.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Every default is zero or empty, so a no-argument construction gives the empty message that
 * defaultInstance caches.
 */
@Export
data class GroupRelation(
    val groupId: Long = 0,
    val ownerUid: Long = 0,
    val groupType: Int = 0,
    val groupLevel: Int = 0,
    val groupCover: String = "",
    val groupName: String = "",
    val groupNotice: String = "",
    val status: Int = 0,
    val memberRole: Int = 0,
    val fansMedalName: String = "",
    val roomId: Long = 0,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null or another message type; the merge rule is in protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): GroupRelation = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the single shared companion descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<GroupRelation> get() = Companion.descriptor

    companion object : Message.Companion<GroupRelation> {
        val defaultInstance: GroupRelation by lazy { GroupRelation() }

        /**
         * Delegates to decodeWithImpl so the decoding loop sits outside the class body.
         */
        override fun decodeWith(u: MessageDecoder): GroupRelation = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor, which
         * is not read while the list is built. Unsigned 64-bit wire types map to Long and unsigned
         * 32-bit ones to Int. Every field has hasPresence = false, so a zero or empty value cannot
         * be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<GroupRelation> = MessageDescriptor(
            fullName = "bilibili.im.type.GroupRelation",
            messageClass = GroupRelation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "groupId",
                    value = GroupRelation::groupId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "owner_uid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "ownerUid",
                    value = GroupRelation::ownerUid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "groupType",
                    value = GroupRelation::groupType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_level",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "groupLevel",
                    value = GroupRelation::groupLevel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "groupCover",
                    value = GroupRelation::groupCover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_name",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "groupName",
                    value = GroupRelation::groupName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "group_notice",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "groupNotice",
                    value = GroupRelation::groupNotice
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "status",
                    value = GroupRelation::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "member_role",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "memberRole",
                    value = GroupRelation::memberRole
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fans_medal_name",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "fansMedalName",
                    value = GroupRelation::fansMedalName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_id",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "roomId",
                    value = GroupRelation::roomId
                )
            )
        )
    }
}

/**
 * A null argument or one of another message type returns this unchanged. Otherwise the result
 * copies every known field from the argument and joins both unknown-field maps, with the
 * argument's entry winning on a shared key. For example, a receiver with groupId 5 merged with an
 * argument with groupId 0 yields groupId 0.
 */
internal fun GroupRelation.protoMergeImpl(plus: obnerio.Message?): GroupRelation = (plus as? GroupRelation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor parameter, so a field missing from the
 * input keeps that default.
 */
internal fun GroupRelation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GroupRelation {
    var groupId: Long = 0
    var ownerUid: Long = 0
    var groupType: Int = 0
    var groupLevel: Int = 0
    var groupCover: String = ""
    var groupName: String = ""
    var groupNotice: String = ""
    var status: Int = 0
    var memberRole: Int = 0
    var fansMedalName: String = ""
    var roomId: Long = 0
    // readMessage calls the lambda once per decoded field, and its return value is kept as the
    // message's unknownFields. If a number appears twice, the later value overwrites the earlier
    // one. A number outside 1 to 11 matches no branch and changes no local. The casts expect the
    // decoder to deliver Long for 64-bit fields, Int for 32-bit ones and String for text, and they
    // throw if it delivers anything else.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> groupId = fieldValue as Long
            2 -> ownerUid = fieldValue as Long
            3 -> groupType = fieldValue as Int
            4 -> groupLevel = fieldValue as Int
            5 -> groupCover = fieldValue as String
            6 -> groupName = fieldValue as String
            7 -> groupNotice = fieldValue as String
            8 -> status = fieldValue as Int
            9 -> memberRole = fieldValue as Int
            10 -> fansMedalName = fieldValue as String
            11 -> roomId = fieldValue as Long
        }
    }
    // The instance is built only after the whole input has been read, so a decode that fails
    // partway produces no message.
    return GroupRelation(
        groupId = groupId,
        ownerUid = ownerUid,
        groupType = groupType,
        groupLevel = groupLevel,
        groupCover = groupCover,
        groupName = groupName,
        groupNotice = groupNotice,
        status = status,
        memberRole = memberRole,
        fansMedalName = fansMedalName,
        roomId = roomId,
        unknownFields = unknownFields
    )
}

/*
 * Defines a protocol-buffer style response that carries a list of sessions, several flags and
 * counters, and an int-to-long map, along with a nested entry type that is the wire form of one
 * map pair. Each companion holds a descriptor listing every field's wire number, wire type and
 * JSON name. Each companion's decodeWith hands off to decodeWithImpl, which reads fields by number
 * from a MessageDecoder into local variables and then builds one immutable instance. The plus
 * operator merges two instances through protoMergeImpl. All properties are vals, so each
 * instance's lazily cached protoSize is worked out once and never goes stale.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.SessionInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the proto3 zero values, so a field that is absent on the wire keeps its default
 * here.
 */
@Export
data class RspSessions(
    val sessionList: List<SessionInfo> = emptyList(),
    val hasMore: Int = 0,
    val antiDisturbCleaning: Boolean = false,
    val isAddressListEmpty: Int = 0,
    val systemMsg: Map<Int, Long> = emptyMap(),
    val showLevel: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passing null, or a message of another type, returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the Message interface default on first access and reused afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Implements Map.Entry, so the same key and value properties serve both as map entry accessors
     * and as message fields 1 and 2.
     */
    @Export
    data class SystemMsgEntry(
        override val key: Int = 0,
        override val value: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, Long> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<SystemMsgEntry> {
            val defaultInstance by lazy { SystemMsgEntry() }
            /**
             * A missing key or value decodes to 0.
             */
            override fun decodeWith(u: MessageDecoder) = SystemMsgEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<SystemMsgEntry> =
                MessageDescriptor(
                    fullName = "bilibili.im.interface.v1.RspSessions.SystemMsgEntry",
                    messageClass = SystemMsgEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = SystemMsgEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = SystemMsgEntry::value
                        )
                    )
                )
        }
    }

    companion object : Message.Companion<RspSessions> {
        val defaultInstance by lazy { RspSessions() }
        override fun decodeWith(u: MessageDecoder) = RspSessions.decodeWithImpl(u)

        /**
         * The this::descriptor property references let each field point back to the descriptor
         * that contains it while that descriptor is still being built. Field 2 is uint32 on the
         * wire but is held in a Kotlin Int.
         */
        override val descriptor: MessageDescriptor<RspSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessions",
                messageClass = RspSessions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(SessionInfo)),
                        jsonName = "sessionList",
                        value = RspSessions::sessionList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "hasMore",
                        value = RspSessions::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anti_disturb_cleaning",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "antiDisturbCleaning",
                        value = RspSessions::antiDisturbCleaning
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_address_list_empty",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAddressListEmpty",
                        value = RspSessions::isAddressListEmpty
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "system_msg",
                        number = 5,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.Int32(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "systemMsg",
                        value = RspSessions::systemMsg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_level",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showLevel",
                        value = RspSessions::showLevel
                    )
                )
            )
    }
}

/**
 * Scalars come from the argument, because copy is called on it. Lists and maps combine both sides.
 * For example, sessionList [a] merged with [b] gives [a, b], and systemMsg {1:10} merged with
 * {1:20, 2:5} gives {1:20, 2:5}, because in a Kotlin map plus the right-hand side wins on equal
 * keys. Unknown fields follow the same rule as the map.
 */
internal fun RspSessions.protoMergeImpl(plus: obnerio.Message?): RspSessions = (plus as? RspSessions)?.let {
    it.copy(
        sessionList = sessionList + it.sessionList,
        systemMsg = systemMsg + it.systemMsg,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspSessions.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspSessions {
    // The builders stay null until their field first appears, so an absent repeated or map field
    // never allocates a builder.
    var sessionList: obnerio.ListWithSize.Builder<SessionInfo>? = null
    var hasMore: Int = 0
    var antiDisturbCleaning: Boolean = false
    var isAddressListEmpty: Int = 0
    var systemMsg: obnerio.MessageMap.Builder<Int, Long>? = null
    var showLevel: Boolean = false
    // readMessage calls the lambda once for each field it reads and returns the unknown-field map.
    // Field numbers other than 1 through 6 do not match any branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks. Each chunk is appended to the same
            // builder, so the order on the wire is kept.
            1 -> sessionList = (sessionList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SessionInfo> }
            // Scalars are simply reassigned, so if a number occurs more than once, the last
            // occurrence wins.
            2 -> hasMore = fieldValue as Int
            3 -> antiDisturbCleaning = fieldValue as Boolean
            4 -> isAddressListEmpty = fieldValue as Int
            // Map entries from every occurrence of field 5 are gathered into one builder before
            // being turned into a map.
            5 -> systemMsg = (systemMsg ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<Int, Long>> }
            6 -> showLevel = fieldValue as Boolean
        }
    }
    // The fixed calls turn the builders, which may be null, into the final collections stored in
    // the message.
    return RspSessions(
        sessionList = obnerio.ListWithSize.Builder.fixed(sessionList),
        hasMore = hasMore,
        antiDisturbCleaning = antiDisturbCleaning,
        isAddressListEmpty = isAddressListEmpty,
        systemMsg = obnerio.MessageMap.Builder.fixed(systemMsg),
        showLevel = showLevel,
        unknownFields = unknownFields
    )
}

/**
 * Key and value are both taken from the argument, so merging two entries keeps the right-hand pair
 * and combines only the unknown fields.
 */
internal fun RspSessions.SystemMsgEntry.protoMergeImpl(plus: obnerio.Message?): RspSessions.SystemMsgEntry = (plus as? RspSessions.SystemMsgEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same pattern as the outer decoder, with two scalar fields and no builders.
 */
internal fun RspSessions.SystemMsgEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspSessions.SystemMsgEntry {
    var key: Int = 0
    var value: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as Long
        }
    }
    return RspSessions.SystemMsgEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

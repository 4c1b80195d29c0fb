/*
 * Represents a protobuf request message that carries a talker id (uint64, held as Long) and a
 * session type (uint32, held as Int), and keeps unrecognised fields. The companion descriptor
 * lists both fields by number for the obnerio runtime. decodeWithImpl builds instances from a
 * MessageDecoder, and plus merges two instances into a new one through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqRemoveSession(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ReqRemoveSession = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqRemoveSession> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<ReqRemoveSession> {
        val defaultInstance: ReqRemoveSession by lazy { ReqRemoveSession() }
        override fun decodeWith(u: MessageDecoder): ReqRemoveSession = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference Companion::descriptor
         * rather than reading the value. This avoids touching descriptor while it is still being
         * initialised. With hasPresence = false, a field set to 0 cannot be told apart from one
         * that is absent.
         */
        override val descriptor: MessageDescriptor<ReqRemoveSession> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqRemoveSession",
                messageClass = ReqRemoveSession::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "talkerId",
                        value = ReqRemoveSession::talkerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "sessionType",
                        value = ReqRemoveSession::sessionType
                    )
                )
            )
    }
}

/**
 * If plus is null or not a ReqRemoveSession, this is returned as is. Otherwise talkerId and
 * sessionType both come from the other message, even where they are 0. Unknown fields are unioned,
 * and the other message wins on a shared field number.
 */
internal fun ReqRemoveSession.protoMergeImpl(plus: obnerio.Message?): ReqRemoveSession = (plus as? ReqRemoveSession)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqRemoveSession.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqRemoveSession {
    var talkerId: Long = 0L
    var sessionType: Int = 0
    // The callback runs once per decoded field. Numbers other than 1 and 2 are not handled here,
    // so decoding keeps them only through the map that readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            // The cast to Int matches the UInt32 type declared for field 2 in the descriptor, just
            // as field 1's UInt64 is cast to Long.
            2 -> sessionType = fieldValue as Int
        }
    }
    return ReqRemoveSession(
        talkerId = talkerId,
        sessionType = sessionType,
        unknownFields = unknownFields
    )
}

/*
 * Defines an immutable protobuf message holding a talker ID and a session type, with a descriptor
 * that maps wire field numbers 1 and 2 to those properties. Decoding goes through decodeWithImpl,
 * which gathers field values from the decoder's callback before building the instance. Merging
 * through plus goes through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SimpleSession(
    val talkerId: Long = 0,
    val sessionType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every property is a val and never
     * changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<SimpleSession> {
        val defaultInstance by lazy { SimpleSession() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SimpleSession> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.SimpleSession",
            messageClass = SimpleSession::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "talker_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "talkerId",
                    value = SimpleSession::talkerId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "session_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "sessionType",
                    value = SimpleSession::sessionType
                )
            )
        )
    }
}

/**
 * Takes each known field from the other message and combines unknown fields; on a shared field
 * number the other message's entry wins. A null or non-SimpleSession argument returns this
 * unchanged.
 */
internal fun SimpleSession.protoMergeImpl(plus: obnerio.Message?): SimpleSession = (plus as? SimpleSession)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SimpleSession.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SimpleSession {
    var talkerId: Long = 0
    var sessionType: Int = 0
    // Callback values for numbers other than 1 and 2 are ignored here; fields missing from the
    // input stay 0, so empty bytes decode to SimpleSession(0, 0).
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
        }
    }
    return SimpleSession(
        talkerId = talkerId,
        sessionType = sessionType,
        unknownFields = unknownFields
    )
}

/*
 * Defines a protobuf request message that carries a list of SimpleSession entries, along with its
 * descriptor, merge logic and decode logic. Decoding runs from decodeWith to decodeWithImpl, which
 * gathers every field-1 chunk from the MessageDecoder into a builder and then builds the immutable
 * instance. The plus operator delegates to protoMergeImpl, which joins the lists and the
 * unknown-field maps.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqGetSpecificSessions(
    val talkerSessions: List<SimpleSession> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqGetSpecificSessions = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqGetSpecificSessions>
        get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then reused, and the cached
     * value stays valid because the instance never changes.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<ReqGetSpecificSessions> {
        override fun decodeWith(u: MessageDecoder): ReqGetSpecificSessions =
            ReqGetSpecificSessions.decodeWithImpl(u)

        val defaultInstance: ReqGetSpecificSessions by lazy { ReqGetSpecificSessions() }
        override val descriptor: MessageDescriptor<ReqGetSpecificSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGetSpecificSessions",
                messageClass = ReqGetSpecificSessions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_sessions",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = SimpleSession)),
                        jsonName = "talkerSessions",
                        value = ReqGetSpecificSessions::talkerSessions
                    )
                )
            )
    }
}

/**
 * A null or non-matching argument returns this unchanged. Lists are joined receiver first, so
 * merging [a] with [b] gives [a, b]. For unknown fields with the same number, the argument's entry
 * replaces the receiver's.
 */
internal fun ReqGetSpecificSessions.protoMergeImpl(plus: obnerio.Message?): ReqGetSpecificSessions = (plus as? ReqGetSpecificSessions)?.let {
    it.copy(
        talkerSessions = talkerSessions + it.talkerSessions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqGetSpecificSessions.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqGetSpecificSessions {
    // This stays null until field 1 appears. Each occurrence appends its batch, so a list split
    // across several chunks is rejoined in arrival order.
    var talkerSessions: obnerio.ListWithSize.Builder<SimpleSession>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerSessions = (talkerSessions ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SimpleSession> }
        }
    }
    return ReqGetSpecificSessions(
        talkerSessions = obnerio.ListWithSize.Builder.fixed(talkerSessions),
        unknownFields = unknownFields
    )
}

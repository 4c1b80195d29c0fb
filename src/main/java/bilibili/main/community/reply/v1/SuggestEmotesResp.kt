/*
 * Holds a response carrying a repeated list of Emote messages, with protobuf-style merge and
 * decode. Decoding gathers every occurrence of field 1 into one builder and then turns it into the
 * list. Merging appends the lists rather than replacing one with the other.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SuggestEmotesResp(
    val emotes: List<Emote> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and reused.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SuggestEmotesResp> get() = Companion.descriptor
    
    companion object : Message.Companion<SuggestEmotesResp> {
        val defaultInstance by lazy { SuggestEmotesResp() }
        override fun decodeWith(u: MessageDecoder) = SuggestEmotesResp.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SuggestEmotesResp> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SuggestEmotesResp",
            messageClass = SuggestEmotesResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "emotes",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Emote.Companion)),
                    value = SuggestEmotesResp::emotes,
                    jsonName = "emotes"
                )
            )
        )
    }
}

/**
 * Lists are concatenated with this side first: [a, b] merged with [c] gives [a, b, c].
 */
internal fun SuggestEmotesResp.protoMergeImpl(plus: obnerio.Message?): SuggestEmotesResp = (plus as? SuggestEmotesResp)?.let {
    it.copy(
        emotes = emotes + it.emotes,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SuggestEmotesResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestEmotesResp {
    // The builder stays null until field 1 appears, so a message without emotes creates no
    // builder.
    var emotes: obnerio.ListWithSize.Builder<Emote>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field value is a sequence of emotes appended in arrival order. Two occurrences
            // holding two emotes and one emote give three entries.
            1 -> emotes = (emotes ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Emote> }
        }
    }
    return SuggestEmotesResp(
        emotes = obnerio.ListWithSize.Builder.fixed(emotes),
        unknownFields = unknownFields
    )
}

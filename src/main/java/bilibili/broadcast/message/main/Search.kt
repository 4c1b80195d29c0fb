/*
 * Decodes and merges ChatResult messages and the repeated Bubble entries they carry, each Bubble
 * being a list of Paragraph messages. Repeated fields are gathered in a ListWithSize.Builder while
 * decoding and frozen with fixed once the whole message is read.
 */
package bilibili.broadcast.message.main

import bilibili.app.dynamic.v2.Paragraph
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForBubble")
public fun Bubble?.orDefault(): Bubble =
    this ?: Bubble.defaultInstance

internal fun Bubble.protoMergeImpl(plus: Message?): Bubble {
    val other = plus as? Bubble ?: return this
    // Repeated fields are concatenated, with the receiver's items first, rather than replaced.
    return other.copy(
        paragraphs = (paragraphs + other.paragraphs),
        unknownFields = (unknownFields + other.unknownFields)
    )
}

internal fun Bubble.Companion.decodeWithImpl(u: MessageDecoder): Bubble {
    var paragraphs: ListWithSize.Builder<Paragraph>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created on the first field 1 only, and each delivery is a sequence
            // appended in order, so repeated occurrences accumulate in one list.
            1 -> paragraphs = (paragraphs ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Paragraph> }
        }
    }

    return Bubble(ListWithSize.Builder.fixed(paragraphs), unknownFields)
}

@Export
@JsName("orDefaultForChatResult")
public fun ChatResult?.orDefault(): ChatResult =
    this ?: ChatResult.defaultInstance

internal fun ChatResult.protoMergeImpl(plus: Message?): ChatResult {
    val other = plus as? ChatResult ?: return this
    return other.copy(
        bubble = (bubble + other.bubble),
        unknownFields = (unknownFields + other.unknownFields)
    )
}

internal fun ChatResult.Companion.decodeWithImpl(u: MessageDecoder): ChatResult {
    var code: Int = 0
    var sessionId: String = ""
    var bubble: ListWithSize.Builder<Bubble>? = null
    var rewriteWord: String = ""
    var title: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as Int
            2 -> sessionId = _fieldValue as String
            3 -> bubble = (bubble ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Bubble> }
            4 -> rewriteWord = _fieldValue as String
            5 -> title = _fieldValue as String
        }
    }

    // bubble is still null here if field 3 never appeared, and fixed turns whatever was built into
    // the stored list.
    return ChatResult(code, sessionId, ListWithSize.Builder.fixed(bubble), rewriteWord, title, unknownFields)
}

/*
 * Provides the null-default, merge and decode helpers for the ticket request and response messages
 * and their nested entry, context and nav types. Each decodeWithImpl starts every field at its
 * empty value, lets the decoder report each field by number through a callback, and builds an
 * immutable instance together with the unknown fields the decoder returns. Each protoMergeImpl
 * returns a copy of the incoming message, so its scalar fields win, while maps, nested messages
 * and unknown fields from both sides are combined. orDefault turns a null reference into the
 * type's default instance, and each overload is exported under its own name.
 */
package bilibili.api.ticket.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

@Export
@JsName(name = "orDefaultForGenWebTicketRequest")
public fun GenWebTicketRequest?.orDefault(): GenWebTicketRequest = this ?: GenWebTicketRequest.defaultInstance

/**
 * Works only when plus is the same type; otherwise, including when plus is null, the receiver
 * comes back unchanged. The result copies plus, so key, ver and csrf come from plus, and the
 * context maps are joined with plus on the right.
 */
internal fun GenWebTicketRequest.protoMergeImpl(plus: Message?): GenWebTicketRequest = (plus as? GenWebTicketRequest)?.let {
    it.copy(
        context = context + plus.context,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * The cast of the decoded value to a Sequence of typed map entries cannot be checked at runtime
 * because of generic erasure, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
internal fun GenWebTicketRequest.Companion.decodeWithImpl(u: MessageDecoder): GenWebTicketRequest {
    // Stays null until a field 1 entry arrives; ticket fields that never appear keep the empty
    // string.
    var context: MessageMap.Builder<String, String>? = null
    var key: String = ""
    var ver: String = ""
    var csrf: String = ""

    // The callback receives each field number with its already decoded value, and the decoder's
    // return value is kept as the unknown fields. Any field number not listed in the when is
    // ignored here.
    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            // Field 1 can appear many times; each occurrence appends its entries to one builder
            // that is created lazily. Two occurrences with one entry each give a builder holding
            // two entries.
            1 -> context = (context ?: MessageMap.Builder()).apply { this.entries += msg as Sequence<MessageMap.Entry<String, String>> }
            // A repeated scalar field simply overwrites, so the last occurrence wins. A value of
            // the wrong type throws ClassCastException.
            2 -> key = msg as String
            3 -> ver = msg as String
            4 -> csrf = msg as String
        }
    }

    // context is passed even when it is still null, that is, when no field 1 was seen.
    return GenWebTicketRequest(MessageMap.Builder.fixed(context), key, ver, csrf, unknownFields)
}

@Export
@JsName(name = "orDefaultForGenWebTicketRequestContextEntry")
public fun GenWebTicketRequest.ContextEntry?.orDefault(): GenWebTicketRequest.ContextEntry = this ?: GenWebTicketRequest.ContextEntry.defaultInstance

/**
 * key and value come from plus, and only the unknown fields from both sides are kept together.
 */
internal fun GenWebTicketRequest.ContextEntry.protoMergeImpl(plus: Message?): GenWebTicketRequest.ContextEntry = (plus as? GenWebTicketRequest.ContextEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


internal fun GenWebTicketRequest.ContextEntry.Companion.decodeWithImpl(u: MessageDecoder): GenWebTicketRequest.ContextEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            1 -> key = msg as String
            2 -> value = msg as String
        }
    }

    return GenWebTicketRequest.ContextEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForGenWebTicketResponse")
public fun GenWebTicketResponse?.orDefault(): GenWebTicketResponse = this ?: GenWebTicketResponse.defaultInstance

/**
 * A nested message present only on one side is taken as is. When both sides have it, they are
 * combined with plus, the receiver's value on the left.
 */
internal fun GenWebTicketResponse.protoMergeImpl(plus: Message?): GenWebTicketResponse = (plus as? GenWebTicketResponse)?.let {
    it.copy(
        context = context ?.plus(plus.context) ?: plus.context,
        nav = nav ?.plus(plus.nav) ?: plus.nav,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


internal fun GenWebTicketResponse.Companion.decodeWithImpl(u: MessageDecoder): GenWebTicketResponse {
    var ticket: String = ""
    // Both timestamps default to 0L when their field is absent from the input.
    var origin_at: Long = 0L
    var expire_at: Long = 0L
    var context: GenWebTicketResponse.Context? = null
    var nav: GenWebTicketResponse.Nav? = null

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            1 -> ticket = msg as String
            2 -> origin_at = msg as Long
            3 -> expire_at = msg as Long
            // Each occurrence replaces the previous value with no merge, so only the last field 4
            // read is kept.
            4 -> context = msg as GenWebTicketResponse.Context
            5 -> nav = msg as GenWebTicketResponse.Nav
        }
    }

    // context and nav stay null when their fields are absent; orDefault can turn them into default
    // instances for callers.
    return GenWebTicketResponse(ticket, origin_at, expire_at, context, nav, unknownFields)
}

@Export
@JsName(name = "orDefaultForGenWebTicketResponseContext")
public fun GenWebTicketResponse.Context?.orDefault(): GenWebTicketResponse.Context = this ?: GenWebTicketResponse.Context.defaultInstance

/**
 * created_at is taken from plus; only unknown fields are combined.
 */
internal fun GenWebTicketResponse.Context.protoMergeImpl(plus: Message?): GenWebTicketResponse.Context = (plus as? GenWebTicketResponse.Context)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


internal fun GenWebTicketResponse.Context.Companion.decodeWithImpl(u: MessageDecoder): GenWebTicketResponse.Context {
    var created_at: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            1 -> created_at = msg as String
        }
    }

    return GenWebTicketResponse.Context(created_at, unknownFields)
}

@Export
@JsName(name = "orDefaultForGenWebTicketResponseNav")
public fun GenWebTicketResponse.Nav?.orDefault(): GenWebTicketResponse.Nav = this ?: GenWebTicketResponse.Nav.defaultInstance

/**
 * img_key and sub_key come from plus, and the unknown fields of both sides are kept.
 */
internal fun GenWebTicketResponse.Nav.protoMergeImpl(plus: Message?): GenWebTicketResponse.Nav = (plus as? GenWebTicketResponse.Nav)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * Either key left out of the input stays an empty string.
 */
internal fun GenWebTicketResponse.Nav.Companion.decodeWithImpl(u: MessageDecoder): GenWebTicketResponse.Nav {
    var img_key: String = ""
    var sub_key: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            1 -> img_key = msg as String
            2 -> sub_key = msg as String
        }
    }

    return GenWebTicketResponse.Nav(img_key, sub_key, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetTicketRequest")
public fun GetTicketRequest?.orDefault(): GetTicketRequest = this ?: GetTicketRequest.defaultInstance

/**
 * Works like the web ticket request merge: type, signature and trace_id come from plus, and the
 * byte-valued context maps are joined with plus on the right.
 */
internal fun GetTicketRequest.protoMergeImpl(plus: Message?): GetTicketRequest = (plus as? GetTicketRequest)?.let {
    it.copy(
        context = context + plus.context,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * The same unchecked Sequence cast as in the web request decoder, here with ByteArr values.
 */
@Suppress("UNCHECKED_CAST")
internal fun GetTicketRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTicketRequest {
    var context: MessageMap.Builder<String, ByteArr>? = null
    var type: String = ""
    // Starts as ByteArr.empty so a request without field 3 still has a non-null signature.
    var signature: ByteArr = ByteArr.empty
    var trace_id: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            // Entries from every field 1 occurrence build up in one builder, as in the web request
            // decoder.
            1 -> context = (context ?: MessageMap.Builder()).apply { this.entries += msg as Sequence<MessageMap.Entry<String, ByteArr>> }
            2 -> type = msg as String
            3 -> signature = msg as ByteArr
            4 -> trace_id = msg as String
        }
    }

    // Constructor order must match: context, type, signature, trace_id, unknown fields.
    return GetTicketRequest(MessageMap.Builder.fixed(context), type, signature, trace_id, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetTicketRequestContextEntry")
public fun GetTicketRequest.ContextEntry?.orDefault(): GetTicketRequest.ContextEntry = this ?: GetTicketRequest.ContextEntry.defaultInstance

/**
 * key and value are taken from plus; only unknown fields from both sides are combined.
 */
internal fun GetTicketRequest.ContextEntry.protoMergeImpl(plus: Message?): GetTicketRequest.ContextEntry = (plus as? GetTicketRequest.ContextEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * A field 2 occurrence must decode to ByteArr, or the cast throws.
 */
internal fun GetTicketRequest.ContextEntry.Companion.decodeWithImpl(u: MessageDecoder): GetTicketRequest.ContextEntry {
    var key: String = ""
    var value: ByteArr = ByteArr.empty

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            1 -> key = msg as String
            2 -> value = msg as ByteArr
        }
    }

    return GetTicketRequest.ContextEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetTicketResponse")
public fun GetTicketResponse?.orDefault(): GetTicketResponse = this ?: GetTicketResponse.defaultInstance

/**
 * Same shape as the web response merge without nav: a context on only one side is used directly.
 */
internal fun GetTicketResponse.protoMergeImpl(plus: Message?): GetTicketResponse = (plus as? GetTicketResponse)?.let {
    it.copy(
        context = context ?.plus(plus.context) ?: plus.context,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * Unlike the web response, this one has no nav field, so field 5 is not read here.
 */
internal fun GetTicketResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTicketResponse {
    var ticket: String = ""
    var origin_at: Long = 0L
    var expire_at: Long = 0L
    var context: GetTicketResponse.Context? = null

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            1 -> ticket = msg as String
            2 -> origin_at = msg as Long
            3 -> expire_at = msg as Long
            // As with the other nested fields, a later field 4 replaces an earlier one.
            4 -> context = msg as GetTicketResponse.Context
        }
    }

    return GetTicketResponse(ticket, origin_at, expire_at, context, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetTicketResponseContext")
public fun GetTicketResponse.Context?.orDefault(): GetTicketResponse.Context = this ?: GetTicketResponse.Context.defaultInstance

internal fun GetTicketResponse.Context.protoMergeImpl(plus: Message?): GetTicketResponse.Context = (plus as? GetTicketResponse.Context)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * The decoder has a single string field; any other field number leaves created_at empty.
 */
internal fun GetTicketResponse.Context.Companion.decodeWithImpl(u: MessageDecoder): GetTicketResponse.Context {
    var created_at: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, msg ->
        when (fieldNum) {
            1 -> created_at = msg as String
        }
    }

    return GetTicketResponse.Context(created_at, unknownFields)
}

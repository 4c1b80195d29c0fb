/*
 * Supplies null fallbacks, merges and decoders for Exp and its list wrapper Exps. Exp merges like
 * a scalar message and keeps plus's values, while Exps concatenates the two lists.
 */
package bilibili.metadata.parabox

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForExp")
public fun Exp?.orDefault(): Exp = this ?: Exp.defaultInstance

internal fun Exp.protoMergeImpl(plus: Message?): Exp = (plus as? Exp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Exp.Companion.decodeWithImpl(u: MessageDecoder): Exp {
    var exp: Long = 0L
    var count: Int = 0

    val unknownFields = u.readMessage(this) { tag, field ->
        when (tag) {
            1 -> exp = field as Long
            2 -> count = field as Int
        }
    }

    return Exp(exp, count, unknownFields)
}

@Export
@JsName("orDefaultForExps")
public fun Exps?.orDefault(): Exps = this ?: Exps.defaultInstance

/**
 * Lists join with the receiver's entries first: [a] merged with [b, c] gives [a, b, c].
 */
internal fun Exps.protoMergeImpl(plus: Message?): Exps = (plus as? Exps)?.let {
    it.copy(
        exps = exps + it.exps,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Exps.Companion.decodeWithImpl(u: MessageDecoder): Exps {
    // Stays null until tag 1 is read.
    var exps: ListWithSize.Builder<Exp>? = null

    val unknownFields = u.readMessage(this) { tag, field ->
        when (tag) {
            // Each tag-1 field arrives as a sequence of decoded Exp values and is appended, so
            // repeated occurrences build up in order.
            1 -> exps = (exps ?: ListWithSize.Builder()).apply { this += field as Sequence<Exp> }
        }
    }

    return Exps(ListWithSize.Builder.fixed(exps), unknownFields)
}

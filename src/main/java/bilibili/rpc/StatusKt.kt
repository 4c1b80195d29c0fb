/*
 * Holds the merge and decode logic behind Status, plus a helper that swaps null for the shared
 * default. Decoding collects values as the reader reports fields, then builds one Status at the
 * end.
 */
@file:JvmName("StatusKt")

package bilibili.rpc

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

@Export
@JsName(name = "orDefaultForStatus")
fun Status?.orDefault(): Status = this ?: Status.defaultInstance

/**
 * The result is based on the argument. For example, merging A(code=1, details=[x]) with B(code=2,
 * details=[y]) gives code 2 and details [x, y]. Unknown-field entries from B replace those with
 * the same number. A null or non-Status argument returns this unchanged.
 */
internal fun Status.protoMergeImpl(plus: Message?): Status = (plus as? Status)?.let {
            it.copy(
                details = (this.details + it.details),
                unknownFields = (this.unknownFields + it.unknownFields)
            )
        } ?: this

@Suppress("UNCHECKED_CAST")
internal fun Status.Companion.decodeWithImpl(u: MessageDecoder): Status {
        var code: Int = 0
        var message: String = ""
        var details: ListWithSize.Builder<Any>? = null
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // If a scalar field appears more than once, the last value read wins.
                1 -> code = fieldValue as Int
                2 -> message = fieldValue as String
                // The builder is created on the first field 3, and later occurrences append to it
                // in stream order.
                3 -> (details ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any>) }.also { details = it }
            }
        }
        // Fields absent from the input keep the defaults set above.
        return Status(code, message, ListWithSize.Builder.fixed(details), unknownFields)
    }

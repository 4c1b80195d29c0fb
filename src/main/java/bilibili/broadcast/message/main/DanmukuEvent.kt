/*
 * Models a protobuf message holding a repeated list of DanmakuElem entries plus any unknown
 * fields, with decoding, merging and a field descriptor built on the obnerio runtime. Decoding
 * gathers every field-1 value into a list builder and then builds an immutable instance. Merging
 * two events concatenates their lists, and the lazily built descriptor maps field number 1 to the
 * elems property.
 */
package bilibili.broadcast.message.main

import obnerio.Export

/**
 * ```proto
 * message DanmukuEvent {
 *   repeated DanmakuElem elems = 1;
 * }
 * ```
 */
@Export
data class DanmukuEvent(
    val elems: List<DanmakuElem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges only when other is a DanmukuEvent; a null or any other message type leaves this
     * instance returned unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DanmukuEvent = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DanmukuEvent> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached, which holds because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DanmukuEvent> {
        val defaultInstance: DanmukuEvent by lazy { DanmukuEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder): DanmukuEvent = DanmukuEvent.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DanmukuEvent> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<DanmukuEvent, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elems",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DanmakuElem.Companion)),
                    jsonName = "elems",
                    value = DanmukuEvent::elems
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.DanmukuEvent",
                messageClass = DanmukuEvent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

internal fun DanmukuEvent.protoMergeImpl(plus: obnerio.Message?): DanmukuEvent = (plus as? DanmukuEvent)?.let {
    // Lists append in order, so [a] merged with [b, c] yields [a, b, c]; for an unknown-field
    // number present in both maps, the other message's entry wins.
    it.copy(
        elems = elems + it.elems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DanmukuEvent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmukuEvent {
    // Stays null until field 1 is first seen, so no builder is allocated for an event with no
    // elems.
    var elems: obnerio.ListWithSize.Builder<DanmakuElem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder, so entries
            // split across several occurrences keep their order; other field numbers are not
            // handled here.
            1 -> elems = (elems ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DanmakuElem> }
        }
    }
    return DanmukuEvent(
        elems = obnerio.ListWithSize.Builder.fixed(elems),
        unknownFields = unknownFields
    )
}

/*
 * Defines an immutable message that holds a note id and a hash, along with the metadata and
 * helpers the message runtime needs. The companion's descriptor gives both fields a number and a
 * JSON name. Decoding starts from default values, overwrites them with each field the decoder
 * reports, and then builds the instance.
 */
package bilibili.broadcast.message.note

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Sync(
    val noteId: Long = 0L,
    val hash: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-Sync argument returns this unchanged.
     */
    override operator fun plus(other: Message?): Sync = protoMergeImpl(plus = other)

    override val descriptor: MessageDescriptor<Sync>
        get() = Companion.descriptor

    /**
     * Computed once per instance, which is valid because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Sync> {
        val defaultInstance: Sync by lazy { Sync() }

        override fun decodeWith(u: MessageDecoder): Sync = decodeWithImpl(u = u)

        override val descriptor: MessageDescriptor<Sync> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.note.Sync",
                messageClass = Sync::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "note_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "noteId",
                        value = Sync::noteId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hash",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash",
                        value = Sync::hash
                    )
                )
            )
        }
    }
}

@Export
@JsName("orDefaultForSync")
fun Sync?.orDefault(): Sync = this ?: Sync.defaultInstance

internal fun Sync.protoMergeImpl(plus: Message?): Sync = (plus as? Sync)?.let {
    // The argument's noteId and hash replace this one's, even when they are defaults. If both hold
    // the same unknown field number, the argument's entry wins.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Sync.Companion.decodeWithImpl(u: MessageDecoder): Sync {
    var noteId = 0L
    var hash = ""

    // Numbers 1 and 2 must match the descriptor. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Throws ClassCastException if the decoder supplies a value that is not a Long.
            1 -> noteId = fieldValue as Long
            2 -> hash = fieldValue as String
        }
    }

    return Sync(noteId, hash, unknownFields)
}

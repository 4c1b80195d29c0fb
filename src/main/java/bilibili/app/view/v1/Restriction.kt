/*
 * Models four independent boolean flags as a protobuf-style message, together with the descriptor
 * that ties each flag to its field number, its snake_case name and its JSON name. The companion's
 * decodeWith gives the decoder a callback that records flags as they arrive, then builds the
 * instance once reading ends. The + operator merges two instances into a new one, and all
 * instances share the companion's descriptor.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Restriction(
    val isTeenagers: Boolean = false,
    val isLessons: Boolean = false,
    val isReview: Boolean = false,
    val disableRcmd: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Restriction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Restriction>
        get() = Companion.descriptor
    /**
     * Lazy, so the size is computed on first access and then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Restriction> {
        /**
         * One shared all-false instance, created only when it is first requested.
         */
        val defaultInstance: Restriction by lazy { Restriction() }
        override fun decodeWith(u: MessageDecoder): Restriction = decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<Restriction> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Restriction",
                messageClass = Restriction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<Restriction, Boolean>(
                        messageDescriptor = this::descriptor,
                        name = "is_teenagers",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isTeenagers",
                        value = Restriction::isTeenagers
                    ),
                    FieldDescriptor<Restriction, Boolean>(
                        messageDescriptor = this::descriptor,
                        name = "is_lessons",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isLessons",
                        value = Restriction::isLessons
                    ),
                    FieldDescriptor<Restriction, Boolean>(
                        messageDescriptor = this::descriptor,
                        name = "is_review",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isReview",
                        value = Restriction::isReview
                    ),
                    FieldDescriptor<Restriction, Boolean>(
                        messageDescriptor = this::descriptor,
                        name = "disable_rcmd",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "disableRcmd",
                        value = Restriction::disableRcmd
                    )
                )
            )
    }
}

/**
 * The flags come wholly from the argument, even when they are false. Only unknownFields combine,
 * so {1:x} + {2:y} gives {1:x, 2:y}. A null or non-Restriction argument returns this instance.
 */
internal fun Restriction.protoMergeImpl(plus: obnerio.Message?): Restriction = (plus as? Restriction)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Restriction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Restriction {
    // Each flag starts false, so a field missing from the input decodes as false, which matches
    // the constructor defaults.
    var isTeenagers: Boolean = false
    var isLessons: Boolean = false
    var isReview: Boolean = false
    var disableRcmd: Boolean = false
    // The when ignores numbers other than 1 to 4 and leaves them to the decoder. A repeated number
    // overwrites the earlier value, so the last occurrence of a flag decides its value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isTeenagers = fieldValue as Boolean
            2 -> isLessons = fieldValue as Boolean
            3 -> isReview = fieldValue as Boolean
            4 -> disableRcmd = fieldValue as Boolean
        }
    }
    // The map that readMessage returns is stored as unknownFields, so those entries carry into
    // later merges.
    return Restriction(
        isTeenagers = isTeenagers,
        isLessons = isLessons,
        isReview = isReview,
        disableRcmd = disableRcmd,
        unknownFields = unknownFields
    )
}

/*
 * Defines an immutable message with a text field under tag 1 and an unsigned 32-bit number under
 * tag 2, both held in plain Kotlin types. The companion lazily builds a descriptor listing both
 * fields for the obnerio runtime. decodeWith delegates to decodeWithImpl, which collects values
 * into locals before building a single instance, and plus delegates to protoMergeImpl.
 */
package bilibili.app.show.mixture.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RcmdReason(
    val content: String = "",
    val cornerMark: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): RcmdReason = protoMergeImpl(other)

    /**
     * Computed once on first access; every property is a val, so the cached size keeps matching
     * this instance.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override val descriptor: MessageDescriptor<RcmdReason>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<RcmdReason> {

        val defaultInstance: RcmdReason by lazy { RcmdReason() }

        /**
         * Each field holds a reference to this property rather than its value, so building the
         * list never reads the descriptor while its lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<RcmdReason> by lazy {
            val fields = mutableListOf<FieldDescriptor<RcmdReason, *>>().apply {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = RcmdReason::content
                )
                // The wire type is UInt32 but the value lives in a Kotlin Int.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "corner_mark",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "cornerMark",
                    value = RcmdReason::cornerMark
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.show.mixture.v1.RcmdReason",
                messageClass = RcmdReason::class,
                messageCompanion = this,
                fields = fields
            )
        }

        override fun decodeWith(u: MessageDecoder): RcmdReason = RcmdReason.decodeWithImpl(u)
    }
}

/**
 * When other is an RcmdReason, its content and cornerMark replace this one's, and the
 * unknown-field maps are joined, with other's entries winning on equal keys; null or any other
 * message type returns this unchanged.
 */
internal fun RcmdReason.protoMergeImpl(plus: obnerio.Message?): RcmdReason = (plus as? RcmdReason)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields that never arrive keep empty content and 0, and a repeated tag 1 or 2 overwrites the
 * earlier value, so the last occurrence wins; a value of the wrong runtime type fails the cast.
 */
internal fun RcmdReason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RcmdReason {
    var content: String = ""
    var cornerMark: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as String
            2 -> cornerMark = fieldValue as Int
        }
    }
    return RcmdReason(
        content = content,
        cornerMark = cornerMark,
        unknownFields = unknownFields
    )
}

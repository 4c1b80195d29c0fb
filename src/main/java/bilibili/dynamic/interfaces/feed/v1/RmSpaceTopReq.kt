/*
 * Defines the request message holding a dynamic id (field 1, int64) and a teenagers mode value
 * (field 2, int32), along with its merge and decode logic. The companion's decodeWith hands off to
 * decodeWithImpl, and the descriptor gives the framework each field's number, type, JSON name and
 * getter for encoding.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RmSpaceTopReq(
    val dynId: Long = 0L,
    val teenagersMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RmSpaceTopReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RmSpaceTopReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; every property is a val, so the cached size stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RmSpaceTopReq> {
        val defaultInstance: RmSpaceTopReq by lazy { RmSpaceTopReq() }
        override fun decodeWith(u: MessageDecoder): RmSpaceTopReq = RmSpaceTopReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RmSpaceTopReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.RmSpaceTopReq",
                messageClass = RmSpaceTopReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "dyn_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "dynId", value = RmSpaceTopReq::dynId),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "teenagers_mode", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "teenagersMode", value = RmSpaceTopReq::teenagersMode)
                ))
    }
}

/**
 * For another RmSpaceTopReq, the result takes that message's dynId and teenagersMode even when
 * they are zero, and joins both unknown-field maps, with the argument's entries winning on equal
 * numbers; null or any other type returns this.
 */
internal fun RmSpaceTopReq.protoMergeImpl(plus: obnerio.Message?): RmSpaceTopReq = (plus as? RmSpaceTopReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RmSpaceTopReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmSpaceTopReq {
    var dynId: Long = 0L
    var teenagersMode: Int = 0
    // Fields absent from the input keep the zero defaults above, a repeated number overwrites the
    // earlier value, and numbers other than 1 and 2 are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynId = fieldValue as Long
            2 -> teenagersMode = fieldValue as Int
        }
    }
    return RmSpaceTopReq(
        dynId = dynId,
        teenagersMode = teenagersMode,
        unknownFields = unknownFields
    )
}

/*
 * Defines a protobuf message that carries a packed list of user IDs in field 1. The companion's
 * descriptor ties field 1 to failedUsers. decodeWith reads the list from the decoder's per-field
 * callbacks, and plus merges two instances into a new one.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RspOpBlacklist(
    public val failedUsers: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance and leaves both operands unchanged.
     */
    override operator fun plus(other: Message?): RspOpBlacklist = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RspOpBlacklist>
        get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which holds only because every field is a val
     * fixed at construction.
     */
    private val lazyProtoSize: Int by lazy { super.protoSize }
    override val protoSize: Int
        get() = lazyProtoSize

    public companion object : Message.Companion<RspOpBlacklist> {
        public val defaultInstance: RspOpBlacklist by lazy { RspOpBlacklist() }
        override fun decodeWith(u: MessageDecoder): RspOpBlacklist = RspOpBlacklist.decodeWithImpl(u)

        /**
         * The fullName is the message's protobuf name and is kept apart from the Kotlin package
         * name.
         */
        override val descriptor: MessageDescriptor<RspOpBlacklist> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.inner.interface.v1.RspOpBlacklist",
                messageClass = RspOpBlacklist::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "failed_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Long>(
                            valueType = FieldDescriptor.Type.Primitive.UInt64(),
                            packed = true
                        ),
                        jsonName = "failedUsers",
                        value = RspOpBlacklist::failedUsers
                    )
                )
            )
    }
}

/**
 * When other is a RspOpBlacklist, the lists are joined with the receiver's entries first, so [1,
 * 2] + [3] gives [1, 2, 3]. On a shared key, other's unknown field wins. A null or foreign message
 * returns this.
 */
internal fun RspOpBlacklist.protoMergeImpl(plus: obnerio.Message?): RspOpBlacklist = (plus as? RspOpBlacklist)?.let {
    it.copy(
        failedUsers = failedUsers + it.failedUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspOpBlacklist.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspOpBlacklist {
    // Stays null until field 1 appears.
    var failedUsers: obnerio.ListWithSize.Builder<Long>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its values, so several chunks of the list add up
            // in arrival order.
            1 -> failedUsers = (failedUsers ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
        }
    }
    return RspOpBlacklist(
        failedUsers = obnerio.ListWithSize.Builder.fixed(failedUsers),
        unknownFields = unknownFields
    )
}

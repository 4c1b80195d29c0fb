/*
 * Models a protobuf request message with a vote id, the chosen vote ids, a vote status, a dynamic
 * id and a share flag, each defaulting to an empty value. The companion's descriptor maps each
 * Kotlin property to its proto name, field number, wire type and JSON name, which lets generic
 * obnerio code handle the message from that table. Decoding goes through decodeWith and merging
 * through plus.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVoteReq(
    val voteId: Long = 0L,
    val votes: List<Long> = emptyList(),
    val status: VoteStatus = VoteStatus.fromValue(0),
    val dynamicId: String = "",
    val share: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a DynVoteReq rather than a plain Message.
     */
    override operator fun plus(other: Message?): DynVoteReq = protoMergeImpl(other)
    /**
     * All instances return the one companion descriptor, so they share a single field table.
     */
    override val descriptor: MessageDescriptor<DynVoteReq> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVoteReq> {
        /**
         * Created once on first use, with every field at its default.
         */
        val defaultInstance: DynVoteReq by lazy { DynVoteReq() }
        override fun decodeWith(u: MessageDecoder): DynVoteReq = DynVoteReq.decodeWithImpl(u)

        /**
         * Field entries reference this descriptor as a property reference, so they can point back
         * to it while it is still being built.
         */
        override val descriptor: MessageDescriptor<DynVoteReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVoteReq",
            messageClass = DynVoteReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "voteId",
                        value = DynVoteReq::voteId
                    )
                )
                // The list is packed, so all of its elements share one length-delimited field-2
                // record; for example, votes [3, 7] become a single record.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "votes",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "votes",
                        value = DynVoteReq::votes
                    )
                )
                // Enum values are resolved through VoteStatus.Companion, and the default comes
                // from fromValue(0).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = VoteStatus.Companion),
                        jsonName = "status",
                        value = DynVoteReq::status
                    )
                )
                // The JSON name differs from the proto name here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = DynVoteReq::dynamicId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "share",
                        value = DynVoteReq::share
                    )
                )
            }
        )
    }
}

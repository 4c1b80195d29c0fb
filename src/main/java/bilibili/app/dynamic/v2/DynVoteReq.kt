/*
 * Holds an immutable request made of a vote id, chosen option ids, a VoteStatus, a dynamic id and
 * a share flag, and keeps any unrecognized wire fields in unknownFields. The companion's
 * descriptor maps each property to its wire number, type and JSON name. Decoding, merging and
 * sizing hand off to shared helpers that read that one descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynVoteReq(
    val voteId: Long = 0L,
    public val votes: List<Long> = emptyList(),
    public val status: VoteStatus = VoteStatus.fromValue(0),
    public val dynamicId: String = "",
    public val share: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): DynVoteReq = protoMergeImpl(other)

    /**
     * Every instance returns the companion's descriptor, so the field metadata is built once for
     * the class, not once per object.
     */
    public override val descriptor: MessageDescriptor<DynVoteReq> get() = Companion.descriptor

    /**
     * The encoded size is computed only on first access and then reused for that instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVoteReq> {
        /**
         * Created on first use, with every property at its default: zero id, no votes, the status
         * for value 0, an empty id and false.
         */
        public val defaultInstance: DynVoteReq by lazy { DynVoteReq() }

        public override fun decodeWith(u: MessageDecoder): DynVoteReq = DynVoteReq.decodeWithImpl(u)

        /**
         * The numbers 1 to 5 and the names fix the wire and JSON form, so changing a number breaks
         * reading of data already encoded.
         */
        public override val descriptor: MessageDescriptor<DynVoteReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynVoteReq",
            messageClass = DynVoteReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Each field gets a reference to the descriptor property rather than its value,
                // because that property is still being initialized while this list is built.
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
                // Packed puts all longs in one length-delimited record, so votes [3, 7] become one
                // tag, length 2, then the two varints.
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

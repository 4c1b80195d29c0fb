/*
 * Defines an immutable message carrying a string voteParams and two Long counts, leftNum and
 * canVoteNum, plus unknown fields keyed by Int. Its lazily built companion descriptor maps them to
 * field numbers 1 to 3 and gives each its proto name, JSON name, wire type and property getter.
 * Decoding runs through the companion's decodeWith into decodeWithImpl, and plus hands merging to
 * protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class VoteResp(
    val voteParams: String = "",
    val leftNum: Long = 0L,
    val canVoteNum: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VoteResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VoteResp> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VoteResp> {
        /**
         * Holds every default: an empty voteParams, 0 for both counts and an empty unknownFields
         * map. It is built only when first read.
         */
        val defaultInstance: VoteResp by lazy { VoteResp() }
        override fun decodeWith(u: MessageDecoder): VoteResp = VoteResp.decodeWithImpl(u)

        /**
         * Both counts are declared Int64 to match their Long properties. Entries refer back
         * through this::descriptor rather than reading it during initialization.
         */
        override val descriptor: obnerio.MessageDescriptor<VoteResp> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VoteResp",
                messageClass = VoteResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_params",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "voteParams",
                        value = VoteResp::voteParams
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_num",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "leftNum",
                        value = VoteResp::leftNum
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_vote_num",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "canVoteNum",
                        value = VoteResp::canVoteNum
                    )
                )
            )
        }
    }
}

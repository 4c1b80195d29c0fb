/*
 * Defines an immutable message holding a raw string and an optional nested VoteParams, plus any
 * unknown fields keyed by Int. The companion's descriptor ties these to field numbers 1 and 2,
 * with their proto and JSON names and property getters. decodeWith hands the work to
 * decodeWithImpl, and plus hands it to protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class VoteReq(
    val rawParams: String = "",
    val params: VoteParams? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VoteReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VoteReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VoteReq> {
        val defaultInstance: VoteReq by lazy { VoteReq() }
        override fun decodeWith(u: MessageDecoder): VoteReq = VoteReq.decodeWithImpl(u)

        /**
         * Each field entry passes this::descriptor as a reference, not a value, so building the
         * list never reads descriptor while this lazy initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<VoteReq> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VoteReq",
                messageClass = VoteReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_params",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawParams",
                        value = VoteReq::rawParams
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "params",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(VoteParams.Companion),
                        jsonName = "params",
                        value = VoteReq::params
                    )
                )
            )
        }
    }
}

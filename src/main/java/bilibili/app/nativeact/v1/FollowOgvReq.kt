/*
 * Defines a request message with a raw string form of the parameters as field 1 and an optional
 * nested FollowOgvParams as field 2. As in FollowOgvParams, the companion builds one descriptor
 * lazily and every instance returns it. Decoding goes through decodeWithImpl, and the plus
 * operator merges through protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FollowOgvReq(
    val rawParams: String = "",
    val params: FollowOgvParams? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FollowOgvReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FollowOgvReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FollowOgvReq> {
        val defaultInstance: FollowOgvReq by lazy { FollowOgvReq() }

        override fun decodeWith(u: MessageDecoder): FollowOgvReq = FollowOgvReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FollowOgvReq> by lazy {
            // Each field gets this::descriptor as a property reference, not the descriptor value,
            // because reading descriptor here would re-enter its own lazy initializer.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.FollowOgvReq",
                messageClass = FollowOgvReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_params",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawParams",
                        value = FollowOgvReq::rawParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "params",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = FollowOgvParams),
                        jsonName = "params",
                        value = FollowOgvReq::params
                    )
                )
            )
        }
    }
}

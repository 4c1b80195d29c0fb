/*
 * A protobuf message with one string field, follow_params (number 1), that can be merged, decoded
 * and described through a lazily built descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

@Export
data class FollowOgvRly(
    val followParams: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FollowOgvRly = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FollowOgvRly>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FollowOgvRly> {
        /**
         * Shared empty instance, with followParams "" and no unknown fields, created on first use.
         */
        val defaultInstance: FollowOgvRly by lazy { FollowOgvRly() }
        override fun decodeWith(u: obnerio.MessageDecoder): FollowOgvRly = FollowOgvRly.decodeWithImpl(u)

        /**
         * The field descriptor points back through the property reference this::descriptor rather
         * than a value, so it can refer to the descriptor still being built.
         */
        override val descriptor: MessageDescriptor<FollowOgvRly> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.FollowOgvRly",
                messageClass = FollowOgvRly::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follow_params",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "followParams",
                        value = FollowOgvRly::followParams
                    )
                )
            )
        }

    }
}

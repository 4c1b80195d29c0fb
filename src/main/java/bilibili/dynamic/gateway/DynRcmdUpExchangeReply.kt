/*
 * Defines an immutable message with one optional nested Unfollow field (number 1), plus a map of
 * unknown fields. Merging and decoding are delegated to protoMergeImpl and decodeWithImpl, and the
 * companion descriptor declares the field layout.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynRcmdUpExchangeReply(
    public val unfollow: Unfollow? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, which returns a new instance.
     */
    public override operator fun plus(other: Message?): DynRcmdUpExchangeReply = protoMergeImpl(other)

    /**
     * Because the data class is immutable, the size from the inherited implementation is computed
     * once per instance and cached.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<DynRcmdUpExchangeReply> {
        /**
         * Has unfollow null and no unknown fields.
         */
        public val defaultInstance: DynRcmdUpExchangeReply by lazy { DynRcmdUpExchangeReply() }

        public override fun decodeWith(u: MessageDecoder): DynRcmdUpExchangeReply = decodeWithImpl(u)

        /**
         * Describes the single field: name "unfollow", number 1, message type Unfollow, read
         * through the property getter.
         */
        public override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply> = MessageDescriptor(
            "bilibili.dynamic.gateway.DynRcmdUpExchangeReply",
            DynRcmdUpExchangeReply::class,
            this, listOf(
                FieldDescriptor(
                    this::descriptor,
                    "unfollow",
                    1,
                    FieldDescriptor.Type.Message(Unfollow.Companion),
                    DynRcmdUpExchangeReply::unfollow,
                    false,
                    "unfollow")
            )
        )
    }
}

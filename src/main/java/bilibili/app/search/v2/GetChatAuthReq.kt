/*
 * Defines a request message with no declared fields, so any data it holds lives only in
 * unknownFields; the companion object supplies the lazily built descriptor, a shared default
 * instance and the decodeWith entry point that the Message machinery calls.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetChatAuthReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): GetChatAuthReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetChatAuthReq>
        get() = Companion.descriptor

    /**
     * The size comes from the inherited protoSize and is computed once per instance on first
     * access, which holds because every property of this data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetChatAuthReq> {
        public val defaultInstance: GetChatAuthReq by lazy { GetChatAuthReq() }

        override fun decodeWith(u: MessageDecoder): GetChatAuthReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetChatAuthReq> by lazy {
            // The list has zero capacity and nothing added, so the descriptor lists no fields.
            val fieldsList = ArrayList<FieldDescriptor<GetChatAuthReq, *>>(0).apply {
            }
            MessageDescriptor(
                fullName = "bilibili.app.search.v2.GetChatAuthReq",
                messageClass = GetChatAuthReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

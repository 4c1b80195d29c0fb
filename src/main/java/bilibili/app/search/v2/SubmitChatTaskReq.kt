/*
 * Defines a read-only protobuf-style request message that carries a query, a track id and a source
 * string, and keeps any unrecognised fields in unknownFields. The companion lazily builds a
 * descriptor that links each property to its wire number, proto name and JSON name. Merging,
 * sizing and decoding are all routed through that descriptor and the companion.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SubmitChatTaskReq constructor(
    val query: String = "",
    val trackId: String = "",
    val fromSource: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the single shared companion descriptor, so it is never rebuilt per
     * message.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then reused; this holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SubmitChatTaskReq> {
        /**
         * Built once, on first use, from the constructor defaults.
         */
        val defaultInstance: SubmitChatTaskReq by lazy { SubmitChatTaskReq() }

        /**
         * Lazy so the field descriptors can point back to it through a property reference before
         * the descriptor itself exists.
         */
        override val descriptor: MessageDescriptor<SubmitChatTaskReq> by lazy {
            MessageDescriptor<SubmitChatTaskReq>(
                fullName = "bilibili.app.search.v2.SubmitChatTaskReq",
                messageClass = SubmitChatTaskReq::class,
                messageCompanion = this@Companion,
                fields = listOf<FieldDescriptor<SubmitChatTaskReq, *>>(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "query",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "query",
                        value = SubmitChatTaskReq::query
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = SubmitChatTaskReq::trackId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = SubmitChatTaskReq::fromSource
                    )
                )
            )
        }

        /**
         * Hands decoding to decodeWithImpl, called on the companion.
         */
        override fun decodeWith(u: MessageDecoder): SubmitChatTaskReq = SubmitChatTaskReq.decodeWithImpl(u)
    }
}

/*
 * Defines a request message with four string fields (query, sessionId, fromSource, trackId), each
 * defaulting to an empty string. Decoding enters through the companion's decodeWith. Field-level
 * handling is driven by the descriptor, whose FieldDescriptor entries map each wire number to a
 * property getter. Merging through plus and size calculation delegate to helpers inherited with
 * Message.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetChatResultReq(
    val query: String = "",
    val sessionId: String = "",
    val fromSource: String = "",
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with the other message, which may be null, and the
     * result is typed back to GetChatResultReq.
     */
    public override operator fun plus(other: Message?): GetChatResultReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetChatResultReq>
        get() = Companion.descriptor

    /**
     * Cached on first read; safe to reuse because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetChatResultReq> {
        public val defaultInstance: GetChatResultReq by lazy { GetChatResultReq() }

        override fun decodeWith(u: MessageDecoder): GetChatResultReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetChatResultReq> by lazy {
            // The capacity of 4 matches the four add calls below.
            val fieldsList = ArrayList<FieldDescriptor<GetChatResultReq, *>>(4).apply {
                // Each field passes this@Companion::descriptor as a reference rather than its
                // value, so building the list does not read descriptor while its own lazy
                // initializer is still running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "query",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "query",
                        value = GetChatResultReq::query
                    )
                )
                // The name keeps the snake_case form (session_id) and the jsonName uses camelCase
                // (sessionId); the field numbers 1 to 4 must stay unique within the message.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sessionId",
                        value = GetChatResultReq::sessionId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_source",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSource",
                        value = GetChatResultReq::fromSource
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = GetChatResultReq::trackId
                    )
                )
            }
            // fullName joins the package bilibili.app.search.v2 with the message name, and
            // messageCompanion ties the descriptor back to this companion for decoding.
            MessageDescriptor(
                fullName = "bilibili.app.search.v2.GetChatResultReq",
                messageClass = GetChatResultReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

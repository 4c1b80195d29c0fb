/*
 * Defines a protobuf message with three fields and the machinery to decode, merge and size it: a
 * repeated list of DetailItem, an int64 historyLen, and a repeated list of TopCard. Unknown fields
 * are carried along in unknownFields. The companion's descriptor ties each field to its wire
 * number, proto name, JSON name and property getter.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RcmdPlaylistResp(
    val list: List<DetailItem> = emptyList(),
    val historyLen: Long = 0L,
    val topCards: List<TopCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns an RcmdPlaylistResp combining this
     * message with other.
     */
    override operator fun plus(other: Message?): RcmdPlaylistResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdPlaylistResp> get() = Companion.descriptor
    /**
     * The size comes from the Message interface's default computation, is worked out on first
     * access, and is then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdPlaylistResp> {
        /**
         * Built from all defaults: empty list, historyLen 0, empty topCards, no unknown fields.
         */
        val defaultInstance: RcmdPlaylistResp by lazy { RcmdPlaylistResp() }
        override fun decodeWith(u: MessageDecoder): RcmdPlaylistResp = RcmdPlaylistResp.decodeWithImpl(u)

        /**
         * The fields are listed in wire-number order 1, 2, 3. Each field receives a property
         * reference to descriptor, so it can point back to the descriptor while that descriptor is
         * still being built.
         */
        override val descriptor: MessageDescriptor<RcmdPlaylistResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.RcmdPlaylistResp",
                messageClass = RcmdPlaylistResp::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Repeated message fields are not packed, so each DetailItem is encoded as its
                    // own length-delimited entry.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = DetailItem
                                ),
                                packed = false
                            ),
                            jsonName = "list",
                            value = RcmdPlaylistResp::list
                        )
                    )
                    // With hasPresence false, a historyLen of 0 cannot be told apart from an unset
                    // field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "history_len",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(
                                hasPresence = false
                            ),
                            jsonName = "historyLen",
                            value = RcmdPlaylistResp::historyLen
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "top_cards",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = TopCard
                                ),
                                packed = false
                            ),
                            jsonName = "topCards",
                            value = RcmdPlaylistResp::topCards
                        )
                    )
                }
            )
    }
}

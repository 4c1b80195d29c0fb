/*
 * Protobuf message with no declared fields: decoding discards each field value and keeps the map
 * readMessage returns, while the descriptor registers only the full name, class and companion.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Request of ViewGRPC.relatesFeed; no file builds it or reads its fields, so they stay in unknownFields. */
data class RelatesFeedReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging uses the Message default rather than protoMergeImpl, and the cast narrows the
     * result, failing with ClassCastException on another type.
     */
    override operator fun plus(other: Message?): RelatesFeedReq = super.plus(other) as RelatesFeedReq
    override val descriptor: MessageDescriptor<RelatesFeedReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelatesFeedReq> {
        /**
         * Lazily built default with an empty map.
         */
        val defaultInstance: RelatesFeedReq by lazy { RelatesFeedReq() }

        override fun decodeWith(u: MessageDecoder): RelatesFeedReq = RelatesFeedReq(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<RelatesFeedReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.RelatesFeedReq",
            messageClass = RelatesFeedReq::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}

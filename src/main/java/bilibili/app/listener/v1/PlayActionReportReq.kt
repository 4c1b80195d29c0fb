/*
 * Models a protobuf request that carries an optional nested PlayItem and a fromSpmid string, in
 * the same obnerio Message pattern. The companion supplies decoding and a shared descriptor, and
 * instances delegate merging and size to the framework.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayActionReportReq(
    val item: PlayItem? = null,
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached after the first computation, which is sound because no property is ever reassigned.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayActionReportReq> {
        val defaultInstance by lazy { PlayActionReportReq() }
        override fun decodeWith(u: MessageDecoder) = PlayActionReportReq.decodeWithImpl(u)

        /**
         * Field 1 is typed as a Message with PlayItem.Companion, which gives the framework the
         * companion for the nested item. Its property defaults to null, so an absent item stays
         * distinct from an empty PlayItem. Field 2 is a string without presence tracking.
         */
        override val descriptor: MessageDescriptor<PlayActionReportReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayActionReportReq",
                messageClass = PlayActionReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        value = PlayActionReportReq::item,
                        jsonName = "item"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PlayActionReportReq::fromSpmid,
                        jsonName = "fromSpmid"
                    )
                )
            )
    }

    override val descriptor: MessageDescriptor<PlayActionReportReq>
        get() = PlayActionReportReq.descriptor
}

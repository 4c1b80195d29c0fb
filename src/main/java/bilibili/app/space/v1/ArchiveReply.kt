/*
 * Holds an immutable message made of a list of BiliSpaceVideo items, an Int count, an optional
 * EpisodicButton and a list of OrderConfig entries, which are protobuf fields 1 to 4. The
 * companion's descriptor is the only place that links each property to its number and JSON name.
 * Constructor properties and FieldDescriptor entries must therefore be kept in step. Decoding goes
 * through decodeWithImpl, and the plus operator goes through protoMergeImpl.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The repeated fields default to empty lists, and count defaults to 0. The episodicButton defaults
 * to null, so an absent button is kept apart from a present one.
 */
@Export
data class ArchiveReply(
    val item: List<BiliSpaceVideo> = listOf(),
    val count: Int = 0,
    val episodicButton: EpisodicButton? = null,
    val order: List<OrderConfig> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() =  ArchiveReply.messageDescriptor
    /**
     * The size is computed once on first access and then cached for each instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ArchiveReply> {
        /**
         * Built lazily, with every property at its default.
         */
        val defaultInstance by lazy { ArchiveReply() }
        /**
         * item and order are repeated message fields, count is Int32, and episodic_button is a
         * singular message field with the JSON name episodicButton. Each entry's value getter
         * reads the matching property. The back-reference to descriptor is a property reference,
         * so it is resolved only after this initializer completes.
         */
        private val messageDescriptor: MessageDescriptor<ArchiveReply> = MessageDescriptor(
            fullName = "bilibili.app.space.v1.ArchiveReply",
            messageClass = ArchiveReply::class,
            messageCompanion =  ArchiveReply,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(BiliSpaceVideo)),
                    jsonName = "item",
                    value = ArchiveReply::item
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "count",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "count",
                    value = ArchiveReply::count
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "episodic_button",
                    number = 3,
                    type = FieldDescriptor.Type.Message(EpisodicButton),
                    jsonName = "episodicButton",
                    value = ArchiveReply::episodicButton
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "order",
                    number = 4,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OrderConfig)),
                    jsonName = "order",
                    value = ArchiveReply::order
                )
            )
        )

        /**
         * ArchiveReply here names this companion, so decodeWithImpl runs with it as the receiver
         * and reads from the decoder the caller passes in.
         */
        override fun decodeWith(u: MessageDecoder) = ArchiveReply.decodeWithImpl(u)

        override val descriptor get() = messageDescriptor
    }
}

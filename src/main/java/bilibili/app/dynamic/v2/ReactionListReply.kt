/*
 * Holds one reply message as an immutable data class with a title, a list of ReactionListItem
 * messages, an offset string and a hasMore flag. Unrecognized fields are kept by field number in
 * unknownFields. Every property has a default, so ReactionListReply() is the empty message, which
 * is cached as defaultInstance. The companion builds one MessageDescriptor that ties field numbers
 * 1 to 4 to their proto names, JSON names, types and getters. Decoding goes through decodeWith and
 * merging through plus, which hand off to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReactionListReply(
    val title: String = "",
    val list: List<ReactionListItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ReactionListReply>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read, then cached for this instance, so later size
     * queries don't walk the list again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ReactionListReply =
        protoMergeImpl(other)

    companion object : Message.Companion<ReactionListReply> {
        val defaultInstance: ReactionListReply by lazy { ReactionListReply() }

        override fun decodeWith(u: MessageDecoder): ReactionListReply =
            ReactionListReply.decodeWithImpl(u)

        // Each entry passes this::descriptor, a property reference, because the descriptor is
        // still being initialized when the entries are built. The reference is read only later.
        // The list field is repeated and unpacked, with ReactionListItem as its element type, and
        // has_more maps to the JSON name hasMore.
        override val descriptor: MessageDescriptor<ReactionListReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ReactionListReply",
            messageClass = ReactionListReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title",
                value = ReactionListReply::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "list",
                number = 2,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ReactionListItem), packed = false),
                jsonName = "list",
                value = ReactionListReply::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "offset",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "offset",
                value = ReactionListReply::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                name = "has_more",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "hasMore",
                value = ReactionListReply::hasMore
                )
            )
        )
    }
}

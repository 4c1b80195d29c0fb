/*
 * Holds one page of a campus topic feed reply as an immutable message: dynamic items, a toast
 * text, a has-more flag, an offset string and an optional join-discuss button. Decoding and
 * merging are handed to decodeWithImpl and protoMergeImpl. The companion's descriptor links wire
 * field numbers 1 to 5 to these constructor properties.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusTopicRcmdFeedReply(
    val list: List<DynamicItem> = emptyList(),
    val toast: String = "",
    val hasMore: Boolean = false,
    val offset: String = "",
    val joinDiscuss: IconButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Merging returns a new instance built by protoMergeImpl from this message and other, typed as
     * this class.
     */
    override operator fun plus(other: Message?): CampusTopicRcmdFeedReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReply> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance, which works because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<CampusTopicRcmdFeedReply> {
        /**
         * Built on first use with all defaults: an empty list, empty strings, false and a null
         * button.
         */
        val defaultInstance: CampusTopicRcmdFeedReply by lazy { CampusTopicRcmdFeedReply() }
        override fun decodeWith(u: MessageDecoder): CampusTopicRcmdFeedReply = CampusTopicRcmdFeedReply.decodeWithImpl(u)

        /**
         * This is an eager val. Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than reading the value, because the descriptor is not
         * yet assigned while this field list is being built.
         */
        override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusTopicRcmdFeedReply",
            messageClass = CampusTopicRcmdFeedReply::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field 1 is repeated, and each element is decoded through DynamicItem.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                        jsonName = "list",
                        value = CampusTopicRcmdFeedReply::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = CampusTopicRcmdFeedReply::toast
                    )
                )
                // The proto name is snake_case has_more, while JSON uses the camelCase hasMore.
                // The value reference reads the field from an instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = CampusTopicRcmdFeedReply::hasMore
                    )
                )
                // The offset is carried as a string, not a number, with an empty string as its
                // default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = CampusTopicRcmdFeedReply::offset
                    )
                )
                // Field 5 is a single nested message. It is nullable on the Kotlin side, so an
                // absent button stays distinct from an empty IconButton.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "join_discuss",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconButton.Companion),
                        jsonName = "joinDiscuss",
                        value = CampusTopicRcmdFeedReply::joinDiscuss
                    )
                )
            }
        )
    }
}

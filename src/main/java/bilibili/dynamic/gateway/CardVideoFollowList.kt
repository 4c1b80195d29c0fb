/*
 * Defines an immutable protobuf message that pairs a link string with a list of FollowListItem
 * messages, together with its schema descriptor. The companion decodes through decodeWithImpl and
 * instances merge through protoMergeImpl, both driven by the descriptor declared below, which maps
 * field 1 to viewAllLink and field 2 to the repeated list.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CardVideoFollowList(
    val viewAllLink: String = "",
    val list: List<FollowListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardVideoFollowList = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardVideoFollowList> {
        /**
         * A shared default with an empty link string and an empty list, created on first use.
         */
        val defaultInstance by lazy { CardVideoFollowList() }

        override fun decodeWith(u: MessageDecoder): CardVideoFollowList = CardVideoFollowList.decodeWithImpl(u)

        /**
         * viewAllLink has no presence flag, so an empty string cannot be told apart from a missing
         * field; the list is left unpacked because its items are messages.
         */
        override val descriptor: MessageDescriptor<CardVideoFollowList> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.CardVideoFollowList",
            messageClass = CardVideoFollowList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "view_all_link",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = CardVideoFollowList::viewAllLink,
                    jsonName = "viewAllLink"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = FollowListItem
                        ),
                        packed = false
                    ),
                    value = CardVideoFollowList::list,
                    jsonName = "list"
                )
            )
        )
    }
}

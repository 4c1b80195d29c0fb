/*
 * Holds a reply message with optional view, card and hot-reply submessages and lists of tags and
 * related items, plus an unknownFields map keyed by Int. The companion builds one descriptor
 * listing the five fields with their numbers and types, and every instance returns that same
 * descriptor. Merging is handed to protoMergeImpl and decoding to decodeWithImpl, both typed to
 * return a ViewDetailReply.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewDetailReply(
    val view: View? = null,
    val card: Card? = null,
    val tags: List<Tag> = emptyList(),
    val reply: HotReply? = null,
    val related: List<Arc> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Returns a ViewDetailReply from protoMergeImpl; this instance cannot be changed in place
     * because every property is a val.
     */
    override operator fun plus(other: Message?): ViewDetailReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ViewDetailReply> get() = Companion.descriptor
    /**
     * Computed through the inherited Message logic on first read, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ViewDetailReply> {

        /**
         * Built once on first use with every field at its default: null submessages, empty lists
         * and an empty unknownFields map.
         */
        val defaultInstance by lazy { ViewDetailReply() }

        override fun decodeWith(u: MessageDecoder): ViewDetailReply = ViewDetailReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives Companion::descriptor as a property reference rather than
         * its value, because this property is still being initialized here; reading it directly
         * inside its own initializer would see it unassigned. Field numbers run from 1 to 5, and
         * tags and related are declared as repeated message fields.
         */
        override val descriptor: MessageDescriptor<ViewDetailReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ViewDetailReply",
                messageClass = ViewDetailReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Message(View),
                        jsonName = "view",
                        value = ViewDetailReply::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Card),
                        jsonName = "card",
                        value = ViewDetailReply::card
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tags",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Tag)),
                        jsonName = "tags",
                        value = ViewDetailReply::tags
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Message(HotReply),
                        jsonName = "reply",
                        value = ViewDetailReply::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "related",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Arc)),
                        jsonName = "related",
                        value = ViewDetailReply::related
                    )
                )
            )

    }
}

/*
 * Defines a protobuf-style message for a tab card, holding a current tab id, a tab style enum, a
 * list of tab items, an optional background image and any unknown fields. The companion's lazily
 * built descriptor maps field numbers 1 to 4 to their wire types and property getters, while
 * decoding and merging go through shared implementation helpers.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero, empty or null default, so the no-argument constructor gives the empty
 * message.
 */
@Export
data class TabCard(
    val currentTab: Long = 0L,
    val style: TabStyle = TabStyle.fromValue(0),
    val items: List<TabItem> = emptyList(),
    val bgImage: SizeImage? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is a new TabCard, because every constructor property is read-only.
     */
    override operator fun plus(other: Message?): TabCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TabCard> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, which holds because no property can
     * be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TabCard> {
        /**
         * A single shared empty instance is created on first use.
         */
        val defaultInstance: TabCard by lazy { TabCard() }

        override fun decodeWith(u: MessageDecoder): TabCard = TabCard.decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value, so
         * fields can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<TabCard> by lazy {
                MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.TabCard",
                messageClass = TabCard::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<TabCard, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "current_tab",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "currentTab",
                        value = TabCard::currentTab
                    ),
                            FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TabStyle, hasPresence = false),
                        jsonName = "style",
                        value = TabCard::style
                    ),
                            FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<TabItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = TabItem)),
                        jsonName = "items",
                        value = TabCard::items
                    ),
                            FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_image",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = SizeImage),
                        jsonName = "bgImage",
                        value = TabCard::bgImage
                    )
                )
            )
        }
    }
}

/*
 * Holds one tab entry as an immutable message: a page id, a title, a click-disable flag with its
 * toast text, two optional SizeImage messages, and unknown fields kept from decoding. The
 * companion's lazy descriptor ties each property to its field number, proto name and JSON name,
 * and every instance reports that shared descriptor. Decoding enters through the companion's
 * decodeWith, and merging goes through plus; both hand off to helper functions. Unset fields fall
 * back to zero, empty string, false or null.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TabItem(
    val pageId: Long = 0L,
    val title: String = "",
    val disableClick: Boolean = false,
    val disableClickToast: String = "",
    val selectedImage: SizeImage? = null,
    val unselectedImage: SizeImage? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the one companion descriptor, so all instances share the field table.
     */
    override val descriptor: MessageDescriptor<TabItem>
        get() = Companion.descriptor

    /**
     * Merging with another message, or with null, is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?): TabItem = protoMergeImpl(other)

    /**
     * Computed on first access and then cached per instance; every property is a val, so the size
     * cannot go stale.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object : Message.Companion<TabItem> {
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance: TabItem by lazy { TabItem() }

        override fun decodeWith(u: MessageDecoder): TabItem = TabItem.decodeWithImpl(u)

        /**
         * Built lazily on first access; field numbers 1 to 6 must stay unique and match the wire
         * format.
         */
        override val descriptor: MessageDescriptor<TabItem> by lazy {
            // Each field gets the property reference this::descriptor rather than its value,
            // because reading descriptor inside its own lazy initializer would recurse.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.TabItem",
                messageClass = TabItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageId",
                        value = TabItem::pageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TabItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disable_click",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "disableClick",
                        value = TabItem::disableClick
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disable_click_toast",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "disableClickToast",
                        value = TabItem::disableClickToast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected_image",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = SizeImage),
                        jsonName = "selectedImage",
                        value = TabItem::selectedImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "unselected_image",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = SizeImage),
                        jsonName = "unselectedImage",
                        value = TabItem::unselectedImage
                    )
                )
            )
        }
    }
}

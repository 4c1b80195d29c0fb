/*
 * Describes one selectable entry as an immutable message: a page id, a title and an optional
 * PageShare, with unrecognized wire fields kept in unknownFields. Instances share the companion's
 * lazily built descriptor, which lists the three fields with their numbers, proto names and JSON
 * names, while decoding and merging are handed to obnerio helpers.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@kotlin.Suppress("FunctionName")
@Export
data class SelectItem(
    val pageId: Long = 0,
    val title: String = "",
    val pageShare: PageShare? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with + goes through protoMergeImpl and returns a SelectItem.
     */
    override operator fun plus(other: Message?): SelectItem = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<SelectItem> get() = Companion.descriptor

    companion object : Message.Companion<SelectItem> {
        /**
         * Default entry: pageId 0, empty title, pageShare null and no unknown fields, created once
         * when first read.
         */
        val defaultInstance: SelectItem by lazy { SelectItem() }
        /**
         * Decoding delegates to decodeWithImpl, so SelectCard can decode its items through this
         * companion.
         */
        override fun decodeWith(u: MessageDecoder): SelectItem = SelectItem.decodeWithImpl(u)
        /**
         * Each field points back through a property reference, because reading descriptor while it
         * is still being built would re-enter this lazy block.
         */
        override val descriptor: MessageDescriptor<SelectItem> by lazy {
            // Capacity 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<SelectItem, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "page_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SelectItem::pageId,
                    jsonName = "pageId"
                )
            )
            // title is wire field 2; its default is the empty string.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = SelectItem::title,
                    jsonName = "title"
                )
            )
            // page_share is wire field 3, a nested PageShare message; unlike the scalar fields it
            // has no default value, so null marks it as unset.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "page_share",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = PageShare.Companion),
                    value = SelectItem::pageShare,
                    jsonName = "pageShare"
                )
            )
            // The full name ties this descriptor to both SelectItem::class and its companion.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.SelectItem",
                messageClass = SelectItem::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/*
 * Holds a selection card as an immutable message: the current tab number plus an ordered list of
 * SelectItem entries, with unrecognized wire fields kept in unknownFields. The companion lazily
 * builds one descriptor shared by all instances, mapping each property to its proto field number,
 * proto name and JSON name, while decoding and merging are handed to obnerio helpers.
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
data class SelectCard(
    val currentTab: Long = 0,
    val items: List<SelectItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with + goes through protoMergeImpl and returns a SelectCard.
     */
    override operator fun plus(other: Message?): SelectCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SelectCard> get() = Companion.descriptor

    companion object : Message.Companion<SelectCard> {
        val defaultInstance: SelectCard by lazy { SelectCard() }
        override fun decodeWith(u: MessageDecoder): SelectCard = SelectCard.decodeWithImpl(u)
        /**
         * Built once on first use; each field holds a property reference back to descriptor, since
         * reading descriptor inside its own initializer would re-enter this lazy block.
         */
        override val descriptor: MessageDescriptor<SelectCard> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<SelectCard, *>>(2)
            // current_tab is wire field 1, an int64 carried as a Kotlin Long that defaults to 0.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "current_tab",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SelectCard::currentTab,
                    jsonName = "currentTab"
                )
            )
            // items is wire field 2, a repeated message field whose entries are decoded through
            // SelectItem.Companion; the empty list stands for no entries.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<SelectItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = SelectItem.Companion)),
                    value = SelectCard::items,
                    jsonName = "items"
                )
            )
            // The full name ties this descriptor to both SelectCard::class and its companion.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.SelectCard",
                messageClass = SelectCard::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

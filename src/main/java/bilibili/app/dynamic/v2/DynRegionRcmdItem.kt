/*
 * Holds one region's recommendation: a 64-bit region id, a title and a list of ModuleRcmd modules,
 * carried as field numbers 1, 2 and 3. The companion's descriptor ties each property to its
 * number, type and JSON name. decodeWith reads a message through MessageDecoder.readMessage,
 * assigning scalars directly and appending module sequences to a builder. Fields absent from the
 * input keep 0 and an empty string. Instances of this type are the elements of
 * DynRegionRcmd.items.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 地区推荐数据项
 *
 * @property rid
 *   地区ID
 *
 * @property title
 *   地区标题
 *
 * @property items
 *   模块信息
 */
public data class DynRegionRcmdItem(
    public val rid: Long = 0L,
    public val title: String = "",
    public val items: List<ModuleRcmd> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): DynRegionRcmdItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRegionRcmdItem>
        get() = Companion.descriptor

    /**
     * Cached after the first read; relies on all properties being vals so the size cannot change
     * afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override operator fun equals(other: Any?): Boolean = other is DynRegionRcmdItem &&
        rid == other.rid &&
        title == other.title &&
        items == other.items &&
        unknownFields == other.unknownFields

    /**
     * Follows the order of the equals checks; for rid = 5, an empty title, no items and no unknown
     * fields: 5, then 31 * 5 + 0 = 155, then 31 * 155 + 1 = 4806, then 31 * 4806 + 0 = 148986.
     */
    public override fun hashCode(): Int {
        var result = rid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "DynRegionRcmdItem(rid=$rid, title=$title, items=$items, unknownFields=$unknownFields)"

    public companion object : Message.Companion<DynRegionRcmdItem> {
        val defaultInstance: DynRegionRcmdItem by lazy { DynRegionRcmdItem() }
        override val descriptor: MessageDescriptor<DynRegionRcmdItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRegionRcmdItem",
            messageClass = DynRegionRcmdItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = DynRegionRcmdItem::rid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = DynRegionRcmdItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleRcmd.Companion)),
                    jsonName = "items",
                    value = DynRegionRcmdItem::items
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DynRegionRcmdItem {
            // These starting values match the constructor defaults, so a missing rid or title
            // decodes the same as a default instance would hold.
            var rid = 0L
            var title = ""
            var items: ListWithSize.Builder<ModuleRcmd>? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast expects the decoder to hand back a Long for this Int64 field; any
                    // other type throws ClassCastException, and a repeated field 1 or 2 keeps the
                    // last value.
                    1 -> rid = fieldValue as Long
                    2 -> title = fieldValue as String
                    // Appends each incoming sequence to one shared builder, so modules sent across
                    // several field 3 occurrences come out as one ordered list.
                    3 -> items = (items ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<ModuleRcmd>
                    }
                }
            }

            // The map returned by readMessage becomes unknownFields, so equals and hashCode take
            // it into account.
            return DynRegionRcmdItem(
                rid = rid,
                title = title,
                items = ListWithSize.Builder.fixed(items),
                unknownFields = unknownFields
            )
        }
    }
}

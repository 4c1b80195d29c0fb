/*
 * Represents a CampusRcmdItem message whose items field holds more CampusRcmdItem values, so one
 * instance can be the root of a tree of any depth. The companion descriptor gives each field's
 * number and type, and the data itself is held in plain data-class properties.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because items nests the same type, the generated equals, hashCode and toString walk the whole
 * tree. A deep tree therefore makes those calls recurse just as deeply. An empty list is the leaf
 * case.
 */
@Export
data class CampusRcmdItem(
    val id: String = "",
    val items: List<CampusRcmdItem> = emptyList(),
    val shopId: Long = 0L,
    val entryLabel: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result keeps the CampusRcmdItem type.
     */
    override operator fun plus(other: Message?): CampusRcmdItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusRcmdItem> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and cached. Nested items are separate
     * instances, each with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusRcmdItem> {
        val defaultInstance: CampusRcmdItem by lazy { CampusRcmdItem() }
        override fun decodeWith(u: MessageDecoder): CampusRcmdItem = decodeWithImpl(u)

        /**
         * Field 2 is Repeated over Message with CampusRcmdItem.Companion, so the companion names
         * itself. It passes the companion, not its descriptor, so this lazy block does not need
         * its own finished result.
         */
        override val descriptor: MessageDescriptor<CampusRcmdItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdItem",
                messageClass = CampusRcmdItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = CampusRcmdItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<CampusRcmdItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusRcmdItem.Companion)),
                        jsonName = "items",
                        value = CampusRcmdItem::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shop_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "shopId",
                        value = CampusRcmdItem::shopId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entry_label",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                        jsonName = "entryLabel",
                        value = CampusRcmdItem::entryLabel
                    )
                )
            )
        }
    }
}

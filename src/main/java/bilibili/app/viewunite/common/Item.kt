/*
 * Defines a protobuf-style message with two string fields, link and cover, plus a map of
 * unrecognised fields. The companion decodes instances, holds a shared all-default instance, and
 * lazily builds a descriptor that ties field numbers 1 and 2 to those properties.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

@Export
data class Item(
    val link: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf(),
) : Message {
    /**
     * Computed on first access and then cached; this holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<Item> {
        // Empty link and cover, with no unknown fields.
        val defaultInstance by lazy { Item() }

        override fun decodeWith(u: obnerio.MessageDecoder) = Item.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Item> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<Item, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = Item::link
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Item::cover
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Item",
                messageClass = Item::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

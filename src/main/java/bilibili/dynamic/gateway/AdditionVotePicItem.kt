/*
 * Holds one immutable message with seven scalar fields and a map of wire fields the schema does
 * not name. Every field defaults to zero, false or an empty string, so a bare constructor call
 * gives the default message. The companion's descriptor links each property to its wire number,
 * snake_case name and JSON name. Decoding, merging and size calculation go through library helpers
 * that the instance and companion members call.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionVotePicItem(
    val optIdx: Int = 0,
    val cover: String = "",
    val isVote: Boolean = false,
    val total: Int = 0,
    val persent: Double = 0.0,
    val title: String = "",
    val isMaxOption: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and returns an AdditionVotePicItem; other may be null.
     */
    override operator fun plus(other: Message?): AdditionVotePicItem = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all share the same field table.
     */
    override val descriptor: MessageDescriptor<AdditionVotePicItem> get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first read and then cached; this holds
     * because every property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionVotePicItem> {
        /**
         * Built on first access with every field at its default, then reused for each later read.
         */
        val defaultInstance: AdditionVotePicItem by lazy { AdditionVotePicItem() }
        override fun decodeWith(u: MessageDecoder): AdditionVotePicItem = AdditionVotePicItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, not a value, so
         * fields can point back to the descriptor while it is still being built. hasPresence =
         * false on all seven fields means a field holding its default cannot be told apart from
         * one never set. Wire numbers run 1 to 7 in declaration order, and each jsonName is the
         * camelCase form of the snake_case name, such as is_max_option to isMaxOption.
         */
        override val descriptor: MessageDescriptor<AdditionVotePicItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVotePicItem",
                messageClass = AdditionVotePicItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opt_idx",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "optIdx",
                        value = AdditionVotePicItem::optIdx
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = AdditionVotePicItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_vote",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isVote",
                        value = AdditionVotePicItem::isVote
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "total",
                        value = AdditionVotePicItem::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "persent",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        jsonName = "persent",
                        value = AdditionVotePicItem::persent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = AdditionVotePicItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_max_option",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isMaxOption",
                        value = AdditionVotePicItem::isMaxOption
                    )
                )
            )
    }
}

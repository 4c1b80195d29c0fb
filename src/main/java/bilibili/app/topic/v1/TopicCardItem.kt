/*
 * Protobuf message pairing an Int32 type, field 1, with three optional nested messages, fields 2
 * to 4, each null until set. Decoding is delegated to decodeWithImpl and merging to
 * protoMergeImpl. The companion descriptor records, for each field, its proto name, number, wire
 * type and the property that holds it, and reaches the nested types through the companions of
 * DynamicItem, FoldCardItem and VideoSmallCardItem.
 */
package bilibili.app.topic.v1

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as TopicCardItem.Companion.decodeWithImpl (TopicKt.4.kt) reads them. */
data class TopicCardItem(
    val type: Int = 0,
    val dynamicItem: DynamicItem? = null,
    val fordCardItem: FoldCardItem? = null,
    val videoSmallCardItem: VideoSmallCardItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TopicCardItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicCardItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicCardItem> {
        /**
         * Lazily built empty instance: type 0 and all three nested messages null.
         */
        val defaultInstance: TopicCardItem by lazy { TopicCardItem() }
        override fun decodeWith(u: MessageDecoder): TopicCardItem = TopicCardItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicCardItem> = MessageDescriptor(
            fullName = "bilibili.app.topic.v1.TopicCardItem",
            messageClass = TopicCardItem::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = TopicCardItem::type))
                // A message-typed field names the nested type's companion, so the descriptor can
                // reach that type's own descriptor and decodeWith; the JSON name is the camel-case
                // form of the proto name.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dynamic_item", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion), jsonName = "dynamicItem", value = TopicCardItem::dynamicItem))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ford_card_item", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = FoldCardItem.Companion), jsonName = "fordCardItem", value = TopicCardItem::fordCardItem))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_small_card_item", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = VideoSmallCardItem.Companion), jsonName = "videoSmallCardItem", value = TopicCardItem::videoSmallCardItem))
            }
        )
    }
}

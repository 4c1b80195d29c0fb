/*
 * Defines an immutable protobuf message for one up-list entry: thirteen fields (bools, strings,
 * int64s, two enums, two nested UserItemStyle messages), plus unknownFields for tags outside the
 * descriptor. The companion's descriptor links each Kotlin property to its proto name, field
 * number, type and JSON name. Decoding goes through the companion's decodeWith and merging through
 * plus, which hand off to decodeWithImpl and protoMergeImpl. Each instance reports the companion's
 * one shared descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each constructor default is the proto3 zero value: false, empty string, 0, enum value 0, and
 * null for the two nested styles. So UpListItem() stands for a message with no fields set.
 * Data-class equals, hashCode and copy also cover unknownFields.
 */
@Export
data class UpListItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val pos: Long = 0L,
    val userItemType: bilibili.dynamic.gateway.UserItemType = bilibili.dynamic.gateway.UserItemType.fromValue(0),
    val displayStyleDay: bilibili.dynamic.gateway.UserItemStyle? = null,
    val displayStyleNight: bilibili.dynamic.gateway.UserItemStyle? = null,
    val styleId: Long = 0L,
    val liveState: bilibili.dynamic.gateway.LiveState = bilibili.dynamic.gateway.LiveState.fromValue(0),
    val separator: Boolean = false,
    val uri: String = "",
    val isRecall: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new UpListItem built by protoMergeImpl from this message and other. The receiver
     * keeps its values because every property is a val.
     */
    override operator fun plus(other: Message?): UpListItem = protoMergeImpl(other)
    /**
     * Points at the companion's descriptor, so instances carry no descriptor of their own and all
     * share one.
     */
    override val descriptor: MessageDescriptor<UpListItem>
        get() = Companion.descriptor
    /**
     * Runs Message's default size computation once, on first read, and caches the result for this
     * instance. A copy() is a new instance with its own lazy, so it computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * As the Message.Companion for this type, the companion is the entry point for decoding and
     * owns the descriptor that the field list refers back to.
     */
    companion object : Message.Companion<UpListItem> {
        /**
         * Built on first access and then shared, so callers that need an empty message reuse one
         * object instead of allocating each time.
         */
        val defaultInstance: UpListItem by lazy { UpListItem() }
        /**
         * Reading fields from the decoder and building the instance are delegated to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UpListItem = UpListItem.decodeWithImpl(u)
        /**
         * Fields are listed in number order, 1 through 13. Each number is the protobuf wire tag,
         * so renumbering breaks compatibility with already-encoded data. messageDescriptor takes
         * the property reference Companion::descriptor rather than its value, so each field can
         * point back to the descriptor it is part of while that descriptor is still being built.
         * Enum fields carry their enum companion and the two style fields carry UserItemStyle's
         * companion for converting raw values. jsonName gives the camelCase key used in JSON.
         */
        override val descriptor: MessageDescriptor<UpListItem> = MessageDescriptor(
            "bilibili.dynamic.gateway.UpListItem",
            UpListItem::class,
            Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "has_update",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasUpdate",
                    value = UpListItem::hasUpdate,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "face",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = UpListItem::face,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = UpListItem::name,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "uid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = UpListItem::uid,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "pos",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "pos",
                    value = UpListItem::pos,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "user_item_type",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.gateway.UserItemType.Companion),
                    jsonName = "userItemType",
                    value = UpListItem::userItemType,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "display_style_day",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.UserItemStyle.Companion),
                    jsonName = "displayStyleDay",
                    value = UpListItem::displayStyleDay,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "display_style_night",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.UserItemStyle.Companion),
                    jsonName = "displayStyleNight",
                    value = UpListItem::displayStyleNight,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "style_id",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "styleId",
                    value = UpListItem::styleId,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "live_state",
                    number = 10,
                    type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.gateway.LiveState.Companion),
                    jsonName = "liveState",
                    value = UpListItem::liveState,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "separator",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "separator",
                    value = UpListItem::separator,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "uri",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = UpListItem::uri,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "is_recall",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isRecall",
                    value = UpListItem::isRecall,
                ),
            )
        )
    }
}

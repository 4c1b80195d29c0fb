/*
 * Models one protobuf message of seventeen fields as an immutable data class. Its defaults stand
 * for unset values: zero for the Int64 fields, an empty string for text and null for the nested
 * watched-show message. Merging and decoding are handed to the shared helpers protoMergeImpl and
 * decodeWithImpl, and the wire size comes from the inherited protoSize. The companion builds,
 * once, a descriptor that ties each proto field name, number, wire type and JSON name to the
 * Kotlin property that reads it, so the constructor properties and the descriptor entries must
 * change together.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because this is a data class, equality, hashCode and copy cover every constructor property,
 * unknownFields included, while the lazily cached protoSize and the companion members take no part
 * in them.
 */
@Export
data class LiveItem(
    val roomId: Long = 0L,
    val uid: Long = 0L,
    val liveStatus: Long = 0L,
    val roomType: Long = 0L,
    val playType: Long = 0L,
    val title: String = "",
    val cover: String = "",
    val online: Long = 0L,
    val areaId: Long = 0L,
    val areaName: String = "",
    val parentAreaId: Long = 0L,
    val parentAreaName: String = "",
    val liveScreenType: Long = 0L,
    val lastEndTime: Long = 0L,
    val link: String = "",
    val liveId: Long = 0L,
    val watchedShow: LiveWatchedShow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The operator lets callers write a + b and always yields a LiveItem; other may be null or any
     * Message, and how those cases are handled is left entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): LiveItem = protoMergeImpl(other)

    /**
     * The instance-side accessor returns the single companion descriptor, so every LiveItem shares
     * one field table instead of building its own.
     */
    override val descriptor: MessageDescriptor<LiveItem> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached per instance, which holds only because
     * every property is a val; a copy() is a new instance and gets its own uncomputed lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LiveItem> {
        /**
         * This instance is built once, with every field at its default, e.g. roomId 0, title empty
         * and watchedShow null.
         */
        val defaultInstance: LiveItem by lazy { LiveItem() }

        /**
         * Decoding is delegated entirely to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder): LiveItem = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LiveItem> by lazy {
            // Entries are appended in ascending number order from 1 to 17. Each number must stay
            // unique and unchanged, since protobuf wire data identifies fields by number, not by
            // name or position.
            val fields = mutableListOf<FieldDescriptor<LiveItem, *>>()
            // Each entry passes descriptor as a property reference, so this block does not read
            // descriptor while its own lazy initializer is still running.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "room_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::roomId,
                jsonName = "roomId"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "uid",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::uid,
                jsonName = "uid"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "live_status",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::liveStatus,
                jsonName = "liveStatus"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "room_type",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::roomType,
                jsonName = "roomType"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "play_type",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::playType,
                jsonName = "playType"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                value = LiveItem::title,
                jsonName = "title"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cover",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(),
                value = LiveItem::cover,
                jsonName = "cover"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "online",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::online,
                jsonName = "online"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "area_id",
                number = 9,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::areaId,
                jsonName = "areaId"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "area_name",
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(),
                value = LiveItem::areaName,
                jsonName = "areaName"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "parent_area_id",
                number = 11,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::parentAreaId,
                jsonName = "parentAreaId"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "parent_area_name",
                number = 12,
                type = FieldDescriptor.Type.Primitive.String(),
                value = LiveItem::parentAreaName,
                jsonName = "parentAreaName"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "live_screen_type",
                number = 13,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::liveScreenType,
                jsonName = "liveScreenType"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "last_end_time",
                number = 14,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::lastEndTime,
                jsonName = "lastEndTime"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "link",
                number = 15,
                type = FieldDescriptor.Type.Primitive.String(),
                value = LiveItem::link,
                jsonName = "link"
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "live_id",
                number = 16,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = LiveItem::liveId,
                jsonName = "liveId"
            )
            // This is the only nested-message field. Its type carries LiveWatchedShow's companion,
            // and the property's null default leaves it unset rather than holding an empty
            // instance.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "watched_show",
                number = 17,
                type = FieldDescriptor.Type.Message(LiveWatchedShow.Companion),
                value = LiveItem::watchedShow,
                jsonName = "watchedShow"
            )
            // The fully qualified proto name, the Kotlin class, this companion and the collected
            // field list together form the descriptor that both the companion and every instance
            // return.
            MessageDescriptor("bilibili.app.nativeact.v1.LiveItem", LiveItem::class, this, fields)
        }
    }
}

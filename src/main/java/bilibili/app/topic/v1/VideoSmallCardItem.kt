/*
 * Defines the protobuf message for a small video card: an optional nested VideoCardBase, a cover
 * badge string, and two icon/text stat pairs, plus unknown fields kept by field number. The
 * companion's lazily built descriptor records each field's proto name, number, type, property
 * getter and JSON name. The instance descriptor, decoding and merging all go through the companion
 * and obnerio's generic implementations. All properties are vals, so merging yields a new object
 * rather than changing this one.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults follow proto3 zero values (null message, empty string, 0L), so a no-argument instance
 * equals defaultInstance.
 */
@Export
data class VideoSmallCardItem(
    val videoCardBase: VideoCardBase? = null,
    val coverLeftBadgeText: String = "",
    val cardStatIcon1: Long = 0L,
    val cardStatText1: String = "",
    val cardStatIcon2: Long = 0L,
    val cardStatText2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through obnerio's merge support, returning a new instance.
     */
    override operator fun plus(other: Message?): VideoSmallCardItem = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<VideoSmallCardItem> get() = Companion.descriptor

    /**
     * Computed by the interface's default size logic on first access and then cached; the cache
     * stays correct only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoSmallCardItem> {
        /**
         * Created once on first access and shared; it holds every field at its default value.
         */
        val defaultInstance: VideoSmallCardItem by lazy { VideoSmallCardItem() }

        /**
         * Delegates to the generic decodeWithImpl, which reads fields from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): VideoSmallCardItem = VideoSmallCardItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes Companion::descriptor as a property reference, not a value,
         * so building this list never reads the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<VideoSmallCardItem> by lazy {
            // Field numbers 1 to 6 are the wire tags; renumbering them would break reading of data
            // encoded under the old numbers.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.VideoSmallCardItem",
                messageClass = VideoSmallCardItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "video_card_base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(VideoCardBase.Companion),
                        value = VideoSmallCardItem::videoCardBase,
                        jsonName = "videoCardBase"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover_left_badge_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = VideoSmallCardItem::coverLeftBadgeText,
                        jsonName = "coverLeftBadgeText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_stat_icon1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = VideoSmallCardItem::cardStatIcon1,
                        jsonName = "cardStatIcon1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_stat_text1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = VideoSmallCardItem::cardStatText1,
                        jsonName = "cardStatText1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_stat_icon2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = VideoSmallCardItem::cardStatIcon2,
                        jsonName = "cardStatIcon2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "card_stat_text2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = VideoSmallCardItem::cardStatText2,
                        jsonName = "cardStatText2"
                    )
                )
            )
        }
    }
}

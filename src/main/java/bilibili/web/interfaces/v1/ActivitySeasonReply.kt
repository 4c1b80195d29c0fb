/*
 * Defines an immutable reply message for an activity season: a status enum, a title, five optional
 * nested messages and a map of fields that were not recognised. The companion object builds one
 * shared descriptor that lists every field with its number, type and property getter. Instances
 * return that descriptor. Decoding and merging are delegated to helper functions, and the encoded
 * size is computed once per instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property defaults to an empty value: status from enum value 0, an empty title, null for the
 * five nested messages and no unknown fields.
 */
@Export
data class ActivitySeasonReply(
    val status: ActivitySeasonStatus = ActivitySeasonStatus.fromValue(0),
    val title: String = "",
    val live: ActivityLive? = null,
    val subscribe: ActivitySubscribe? = null,
    val game: ActivityGame? = null,
    val view: ActivityView? = null,
    val theme: ActivityTheme? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null, passes the merge to protoMergeImpl and returns the result as an
     * ActivitySeasonReply.
     */
    override operator fun plus(other: Message?): ActivitySeasonReply = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor, so field metadata is built once rather
     * than per object.
     */
    override val descriptor: MessageDescriptor<ActivitySeasonReply> get() = Companion.descriptor
    /**
     * The object is immutable, so the size from the interface's default computation is worked out
     * on first access and then reused. Because it is not a constructor property, it plays no part
     * in data-class equality or copy.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ActivitySeasonReply> {
        /**
         * Built lazily on first use and shared: an instance with every property at its default.
         */
        val defaultInstance: ActivitySeasonReply by lazy { ActivitySeasonReply() }
        /**
         * Reads one ActivitySeasonReply from the decoder through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ActivitySeasonReply = ActivitySeasonReply.decodeWithImpl(u)

        /**
         * Each field refers to its parent through the property reference this::descriptor, so it
         * can reach the descriptor without reading it while it is still being built. The numbers
         * run 1 to 7 in declaration order, and each JSON name matches its field name.
         */
        override val descriptor: MessageDescriptor<ActivitySeasonReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivitySeasonReply",
                messageClass = ActivitySeasonReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ActivitySeasonStatus),
                        jsonName = "status",
                        value = ActivitySeasonReply::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ActivitySeasonReply::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivityLive),
                        jsonName = "live",
                        value = ActivitySeasonReply::live
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscribe",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivitySubscribe),
                        jsonName = "subscribe",
                        value = ActivitySeasonReply::subscribe
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivityGame),
                        jsonName = "game",
                        value = ActivitySeasonReply::game
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivityView),
                        jsonName = "view",
                        value = ActivitySeasonReply::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ActivityTheme),
                        jsonName = "theme",
                        value = ActivitySeasonReply::theme
                    )
                )
            )
    }
}

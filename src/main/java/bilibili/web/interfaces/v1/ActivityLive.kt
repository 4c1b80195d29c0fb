/*
 * Defines an immutable message type for live-activity data with thirteen declared fields, and
 * describes those fields for generic message code. Each field has a default value (zero, empty
 * string, empty list or null), so a message with nothing set equals ActivityLive(). The
 * companion's descriptor records each field's wire name, number, type, JSON name and property
 * getter. Instances return that descriptor, and merging and decoding are handed to protoMergeImpl
 * and decodeWithImpl. Data found under numbers the descriptor does not list belongs in
 * unknownFields, which is keyed by field number.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All properties are vals, so a changed message is made with copy(), which builds a new instance.
 * Scalar fields are non-null because their descriptors set hasPresence = false, so an unset value
 * and its zero or empty default look the same. operationRelate is nullable because it is a nested
 * message.
 */
@Export
data class ActivityLive(
    val roomId: Long = 0L,
    val nowTime: Long = 0L,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val hoverPic: String = "",
    val hoverJumpUrl: String = "",
    val breakCycle: Long = 0L,
    val timeline: List<LiveTimeline> = emptyList(),
    val operationRelate: OperationRelate? = null,
    val replyType: Long = 0L,
    val replyId: Long = 0L,
    val hoverPicClose: String = "",
    val giftDisclaimer: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion, so no descriptor is built
     * for each message.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging with another message, which may be null, is done by protoMergeImpl. It returns a new
     * ActivityLive and leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): ActivityLive = protoMergeImpl(other)
    /**
     * The size comes from the interface's default calculation on first access and is cached after
     * that. The properties cannot be reassigned, so later reads reuse the first result. A copy()
     * is a new instance and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion that other descriptors name through messageCompanion
     * when they nest this type. In this file, LiveTimeline and OperationRelate are used the same
     * way.
     */
    companion object : Message.Companion<ActivityLive> {
        /**
         * The instance with every default is built on first use and then shared.
         */
        val defaultInstance: ActivityLive by lazy { ActivityLive() }
        /**
         * Fields refer back through the property reference Companion::descriptor, so building each
         * FieldDescriptor does not read descriptor while it is still being set. The numbers 1 to
         * 13 identify fields in encoded data and must keep matching the schema. Renumbering or
         * reusing one would give old data a different field's value. Field 8 is repeated, so it
         * decodes to a list that is empty when absent.
         */
        override val descriptor: MessageDescriptor<ActivityLive> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ActivityLive",
            messageClass = ActivityLive::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "room_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "roomId",
                    value = ActivityLive::roomId
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "now_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "nowTime",
                    value = ActivityLive::nowTime
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "start_time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "startTime",
                    value = ActivityLive::startTime
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "end_time",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "endTime",
                    value = ActivityLive::endTime
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "hover_pic",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "hoverPic",
                    value = ActivityLive::hoverPic
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "hover_jump_url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "hoverJumpUrl",
                    value = ActivityLive::hoverJumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "break_cycle",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "breakCycle",
                    value = ActivityLive::breakCycle
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "timeline",
                    number = 8,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = LiveTimeline
                        )
                    ),
                    jsonName = "timeline",
                    value = ActivityLive::timeline
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "operation_relate",
                    number = 9,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = OperationRelate
                    ),
                    jsonName = "operationRelate",
                    value = ActivityLive::operationRelate
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "reply_type",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "replyType",
                    value = ActivityLive::replyType
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "reply_id",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "replyId",
                    value = ActivityLive::replyId
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "hover_pic_close",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "hoverPicClose",
                    value = ActivityLive::hoverPicClose
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "gift_disclaimer",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "giftDisclaimer",
                    value = ActivityLive::giftDisclaimer
                ),
            )
        )

        /**
         * Decoding from u is handed to decodeWithImpl, and the result is a new ActivityLive.
         */
        override fun decodeWith(u: MessageDecoder): ActivityLive = decodeWithImpl(u)
    }
}

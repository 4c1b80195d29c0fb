/*
 * Holds an activity record of an ID, a state and a placeholder string as an immutable
 * protobuf-style message, along with any fields the decoder did not recognize. The companion's
 * descriptor maps field numbers 1 to 3 to these properties and their wire types. decodeWith
 * rebuilds an instance from a MessageDecoder and keeps the leftover fields in unknownFields.
 * Equality and hashing cover all four properties, unknown fields included.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 活动数据
 */
public class Activity(
    /**
     * 活动ID
     */
    public val activityId: Long = 0L,
    /**
     * 活动状态
     */
    public val activityState: Long = 0L,
    /**
     * 活动占位符
     */
    public val activityPlaceholder: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the Message interface, and the result is cast back, which assumes
     * the merge yields an Activity.
     */
    override operator fun plus(other: obnerio.Message?): Activity = super.plus(other) as Activity
    override val descriptor: MessageDescriptor<Activity> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun hashCode(): Int = 31.let { var result = activityId.hashCode()
        result = it * result + activityState.hashCode()
        result = it * result + activityPlaceholder.hashCode()
        result = it * result + unknownFields.hashCode()
        result }
    override fun toString(): String = "Activity(activityId=$activityId, activityState=$activityState, activityPlaceholder=$activityPlaceholder, unknownFields=$unknownFields)"
    override fun equals(other: Any?): Boolean { if (this === other) return true
        if (other !is Activity) return false
        if (activityId != other.activityId) return false
        if (activityState != other.activityState) return false
        if (activityPlaceholder != other.activityPlaceholder) return false
        if (unknownFields != other.unknownFields) return false
        return true }

    public companion object : Message.Companion<Activity> {
        public val defaultInstance: Activity by lazy { Activity() }
        /**
         * The numbers 1 to 3 here must match the branches in decodeWith, or decoded values land in
         * the wrong property.
         */
        override val descriptor: MessageDescriptor<Activity> = MessageDescriptor("bilibili.main.community.reply.v1.Activity",
            Activity::class, Companion, buildList(3) {
                add(FieldDescriptor(Companion::descriptor, "activity_id", 1, FieldDescriptor.Type.Primitive.Int64(), Activity::activityId))
                add(FieldDescriptor(Companion::descriptor, "activity_state", 2, FieldDescriptor.Type.Primitive.Int64(), Activity::activityState))
                add(FieldDescriptor(Companion::descriptor, "activity_placeholder", 3, FieldDescriptor.Type.Primitive.String(), Activity::activityPlaceholder))
            })
        /**
         * The locals start at the constructor defaults, so an empty input decodes to an instance
         * equal to defaultInstance.
         */
        override fun decodeWith(input: MessageDecoder): Activity { var activityId = 0L
            var activityState = 0L
            var activityPlaceholder = ""
            // Each decoded field is delivered by number; the rest are collected as unknown fields.
            val unknownFields = input.readMessage(Activity.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast relies on the descriptor type: Int64 gives Long and String gives
                    // String. If a number repeats on the wire, the last value overwrites the
                    // earlier ones.
                    1 -> activityId = fieldValue as Long
                    2 -> activityState = fieldValue as Long
                    3 -> activityPlaceholder = fieldValue as String
                } }
            return Activity(activityId, activityState, activityPlaceholder, unknownFields) } } }

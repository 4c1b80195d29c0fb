/*
 * Defines an immutable message of three 64-bit integers, one string and one boolean, plus any
 * unread fields kept as unknownFields. Its companion builds a descriptor listing each field's
 * number, wire type, name and JSON name for descriptor-driven code. Decoding enters through the
 * companion's decodeWith, and merging through plus.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LiveOrder(
    public val sid: Long = 0,
    public val text: String = "",
    public val livePlanStartTime: Long = 0,
    public val isFollow: Boolean = false,
    public val followCount: Long = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): LiveOrder = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<LiveOrder> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LiveOrder> {
        /**
         * All fields take their defaults here: zeros, an empty text, false and no unknown fields.
         */
        public val defaultInstance: LiveOrder by lazy { LiveOrder() }
        /**
         * Decoding is delegated to decodeWithImpl, which returns a new LiveOrder.
         */
        override fun decodeWith(u: MessageDecoder): LiveOrder = LiveOrder.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor instead of the
         * value, so the list can be built inside this lazy block. Numbers 1 to 5 identify fields
         * in encoded data, and each jsonName is the camelCase form of its snake_case name, e.g.
         * live_plan_start_time to livePlanStartTime.
         */
        override val descriptor: MessageDescriptor<LiveOrder> by lazy {
            MessageDescriptor<LiveOrder>(
                fullName = "bilibili.app.viewunite.common.LiveOrder",
                messageClass = LiveOrder::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "sid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "sid",
                            value = LiveOrder::sid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = LiveOrder::text
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "live_plan_start_time",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "livePlanStartTime",
                            value = LiveOrder::livePlanStartTime
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "is_follow",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isFollow",
                            value = LiveOrder::isFollow
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "follow_count",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "followCount",
                            value = LiveOrder::followCount
                        )
                )
            )
        }
    }
}

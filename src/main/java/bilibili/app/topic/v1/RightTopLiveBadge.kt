/*
 * Models a protobuf message for a top-right live badge with three fields: a 64-bit live status, an
 * optional nested LiveBadgeResource, and a description string. Any unknown fields are kept
 * alongside them. Decoding enters through the companion's decodeWith, and merging goes through
 * plus. Both depend on the lazily built descriptor, which ties each field number and JSON name to
 * its Kotlin property. The defaults of 0, null and empty string stand for unset proto3 fields,
 * which have no presence tracking.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 直播角标图
 */
@Export
public data class RightTopLiveBadge(
    val liveStatus: Long = 0,
    val inLive: LiveBadgeResource? = null,
    val liveStatsDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result stays typed as RightTopLiveBadge.
     */
    override operator fun plus(other: Message?): RightTopLiveBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RightTopLiveBadge> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which holds only because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RightTopLiveBadge> {
        /**
         * A single shared instance with every field at its default, created on first access.
         */
        public val defaultInstance: RightTopLiveBadge by lazy { RightTopLiveBadge() }
        override fun decodeWith(u: MessageDecoder): RightTopLiveBadge = RightTopLiveBadge.decodeWithImpl(u)

        /**
         * It is lazy so the this::descriptor references inside each FieldDescriptor can point back
         * at the descriptor being built, and so the LiveBadgeResource companion is touched only on
         * first use.
         */
        override val descriptor: MessageDescriptor<RightTopLiveBadge> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.RightTopLiveBadge",
                messageClass = RightTopLiveBadge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "liveStatus",
                        value = RightTopLiveBadge::liveStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "in_live",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = LiveBadgeResource),
                        jsonName = "inLive",
                        value = RightTopLiveBadge::inLive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_stats_desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "liveStatsDesc",
                        value = RightTopLiveBadge::liveStatsDesc
                    )
                )
            )
        }
    }
}

/*
 * Decodes and describes a protobuf-style message with three fields: an int status, a nested
 * LiveBadgeResource and a description string. decodeWith walks the encoded fields through
 * MessageDecoder.readMessage, stores the known ones by field number in locals and then builds the
 * immutable data class, keeping any other fields as unknownFields. The companion's descriptor
 * holds the field numbers, types and JSON names for the same three properties. Merging and size
 * calculation defer to the defaults inherited from Message.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class RightTopLiveBadge(
    public val liveStatus: Int = 0,
    public val inLive: LiveBadgeResource? = null,
    public val liveStatsDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to Message's default; the cast assumes that default returns a
     * RightTopLiveBadge.
     */
    override operator fun plus(other: obnerio.Message?): RightTopLiveBadge = super.plus(other) as RightTopLiveBadge
    override val descriptor: MessageDescriptor<RightTopLiveBadge>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached per instance, which works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RightTopLiveBadge> {
        /**
         * One all-defaults instance, created on first use and shared afterwards.
         */
        public val defaultInstance: RightTopLiveBadge by lazy { RightTopLiveBadge() }

        override fun decodeWith(u: MessageDecoder): RightTopLiveBadge {
            // Locals start at the same defaults as the constructor, so a field missing from the
            // input ends up as 0, null or "".
            var liveStatus = 0
            var inLive: LiveBadgeResource? = null
            var liveStatsDesc = ""

            // Known fields are collected as they are read; the rest come back as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number appears more than once, the later value overwrites the
                    // earlier one; the casts rely on readMessage supplying each value in the type
                    // the descriptor declares.
                    1 -> liveStatus = fieldValue as Int
                    2 -> inLive = fieldValue as LiveBadgeResource
                    3 -> liveStatsDesc = fieldValue as String
                }
            }
            return RightTopLiveBadge(liveStatus, inLive, liveStatsDesc, unknownFields)
        }

        /**
         * Numbers 1 to 3 here must match the branches in decodeWith; each field refers back
         * through this::descriptor, a reference rather than a value, because descriptor is still
         * being built at that point.
         */
        override val descriptor: MessageDescriptor<RightTopLiveBadge> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.RightTopLiveBadge",
            messageClass = RightTopLiveBadge::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<RightTopLiveBadge, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "liveStatus",
                    value = RightTopLiveBadge::liveStatus
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "in_live",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = LiveBadgeResource.Companion),
                    jsonName = "inLive",
                    value = RightTopLiveBadge::inLive
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "live_stats_desc",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveStatsDesc",
                    value = RightTopLiveBadge::liveStatsDesc
                )
            )
        )
    }
}

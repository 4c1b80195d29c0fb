/*
 * Holds a reply carrying a repeated list of CampusInfo messages. The companion's descriptor
 * records the message's full name, its one field (number 1) and how to read that field from an
 * instance. Every instance's descriptor property returns that same companion descriptor, and
 * merging and decoding are passed on to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SchoolRecommendReply(
    public val items: List<CampusInfo> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The two suppressed warnings apply only to this merge function.
     */
    @Suppress(
        "IMPLICIT_CAST_TO_ANY",
        "NON_EXHAUSTIVE_WHEN_ON_SEALED_CLASS"
    )
    public override operator fun plus(other: Message?): SchoolRecommendReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<SchoolRecommendReply>
        get() = Companion.descriptor

    /**
     * Computed from the inherited Message size calculation on first read, then reused for this
     * instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SchoolRecommendReply> {
        /**
         * Items are repeated and not packed, and each element goes through CampusInfo's companion.
         * The value reference lets generic code read items from any instance.
         */
        public override val descriptor: MessageDescriptor<SchoolRecommendReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolRecommendReply",
                messageClass = SchoolRecommendReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(CampusInfo.Companion),
                            packed = false
                        ),
                        jsonName = "items",
                        value = SchoolRecommendReply::items
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): SchoolRecommendReply = decodeWithImpl(u)

        /**
         * Built on first use, with an empty items list and no unknown fields.
         */
        public val defaultInstance: SchoolRecommendReply by lazy { SchoolRecommendReply() }
    }
}

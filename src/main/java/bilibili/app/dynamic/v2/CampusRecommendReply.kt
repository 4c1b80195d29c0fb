/*
 * Holds one response page: a list of RcmdItem messages and a flag saying whether more follow.
 * Field numbers the schema does not know are kept in unknownFields. Decoding, merging and size
 * calculation go through shared routines, and this class ties each one to its own companion
 * descriptor. The descriptor gives each field's wire number, type and JSON name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusRecommendReply(
    val items: List<RcmdItem> = emptyList(),
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges by calling protoMergeImpl, and the signature also takes a null other.
     */
    override operator fun plus(other: Message?): CampusRecommendReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusRecommendReply>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read; later reads reuse the cached size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusRecommendReply> {
        /**
         * Built once, with no items, hasMore false and no unknown fields.
         */
        public val defaultInstance: CampusRecommendReply by lazy { CampusRecommendReply() }

        override fun decodeWith(u: MessageDecoder): CampusRecommendReply = decodeWithImpl(u)

        /**
         * Numbers 1 and 2 identify items and has_more on the wire. jsonName gives "hasMore" for
         * JSON while name keeps "has_more". Each field takes this::descriptor as a property
         * reference rather than a value, so it can be passed while this descriptor is still being
         * built.
         */
        override val descriptor: MessageDescriptor<CampusRecommendReply> =
            MessageDescriptor<CampusRecommendReply>(
                fullName = "bilibili.app.dynamic.v2.CampusRecommendReply",
                messageClass = CampusRecommendReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Repeated<RcmdItem>(
                            valueType =
                            FieldDescriptor.Type.Message<RcmdItem>(
                                messageCompanion =
                                RcmdItem.Companion
                            )
                        ),
                        jsonName = "items",
                        value = CampusRecommendReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = CampusRecommendReply::hasMore
                    )
                )
            )
    }
}

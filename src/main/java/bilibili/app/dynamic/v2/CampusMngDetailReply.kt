/*
 * Represents a protobuf-style reply about campus management as an immutable data class: a list of
 * CampusMngItem entries, two hint strings, and a campus id and name. Constructor defaults (empty
 * list, empty strings, 0L) stand for unset fields. The companion's descriptor pairs each property
 * with its field number, wire type and JSON name. Merging, decoding and size computation are
 * handed to library helpers that receive this class and its companion.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class CampusMngDetailReply(
    val items: List<bilibili.app.dynamic.v2.CampusMngItem> = emptyList(),
    val topHintBarMsg: String = "",
    val bottomSubmitHintMsg: String = "",
    val campusId: Long = 0L,
    val campusName: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type to CampusMngDetailReply, so callers
     * can chain merges without casting.
     */
    override operator fun plus(other: obnerio.Message?): CampusMngDetailReply = protoMergeImpl(other)
    /**
     * The inherited implementation computes the size on first access, and this instance then
     * reuses that value.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor held by the companion, so all instances share
     * one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<CampusMngDetailReply>
        get() = Companion.descriptor
    companion object : obnerio.Message.Companion<CampusMngDetailReply> {
        /**
         * Built on first use, with every field at its default: no items, empty strings and campus
         * id 0.
         */
        val defaultInstance: CampusMngDetailReply by lazy { CampusMngDetailReply() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CampusMngDetailReply = CampusMngDetailReply.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<CampusMngDetailReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngDetailReply",
                messageClass = CampusMngDetailReply::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Field 1 holds repeated CampusMngItem messages with packed = false, because
                    // protobuf packing applies only to scalar types. Each item is therefore
                    // written as its own entry.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.CampusMngItem>(
                                valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.CampusMngItem.Companion),
                                packed = false
                            ),
                            jsonName = "items",
                            value = CampusMngDetailReply::items
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "top_hint_bar_msg",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "topHintBarMsg",
                            value = CampusMngDetailReply::topHintBarMsg
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bottom_submit_hint_msg",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bottomSubmitHintMsg",
                            value = CampusMngDetailReply::bottomSubmitHintMsg
                        )
                    )
                    // Field 4 uses the Int64 wire type, so campusId keeps its full Long range.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusMngDetailReply::campusId
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_name",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "campusName",
                            value = CampusMngDetailReply::campusName
                        )
                    )
                }
            )
    }
}

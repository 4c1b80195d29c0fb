/*
 * Holds an ad feedback panel as a protobuf message: four string fields, a repeated list of module
 * messages, and any unknown fields. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which gathers values from the decoder's readMessage callback and builds one
 * immutable instance. The companion's descriptor maps each property to its wire number, type and
 * JSON name for the Message machinery. Merging with plus joins the lists and unknown fields and
 * takes the other message's strings.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 广告面板信息
 */
@Export
data class AdFeedbackPanelDto(
    /**
     * 面板类型描述
     */
    val panelTypeText: String = "",
    /**
     * 面板详情列表
     */
    val feedbackPanelDetail: List<AdFeedbackPanelModuleDto> = emptyList(),
    /**
     * 吐司描述
     */
    val toast: String = "",
    /**
     * 开启个性化推荐提示
     */
    val openRecTips: String = "",
    /**
     * 关闭个性化推荐提示
     */
    val closeRecTips: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Goes through protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): AdFeedbackPanelDto = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdFeedbackPanelDto>
            get() = Companion.descriptor

    /**
     * Computed once on first access from the Message default and then cached, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdFeedbackPanelDto> {
        /**
         * Built lazily with every property at its default: empty strings, an empty list and no
         * unknown fields.
         */
        val defaultInstance: AdFeedbackPanelDto by lazy { AdFeedbackPanelDto() }

        override fun decodeWith(u: MessageDecoder): AdFeedbackPanelDto = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, so building the list does not read descriptor while it is still being set up.
         */
        override val descriptor: MessageDescriptor<AdFeedbackPanelDto> by lazy {
            MessageDescriptor(
                "bilibili.ad.v1.AdFeedbackPanelDto",
                AdFeedbackPanelDto::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "panel_type_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "panelTypeText",
                        value = AdFeedbackPanelDto::panelTypeText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feedback_panel_detail",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = AdFeedbackPanelModuleDto.Companion
                            )
                        ),
                        jsonName = "feedbackPanelDetail",
                        value = AdFeedbackPanelDto::feedbackPanelDetail
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = AdFeedbackPanelDto::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_rec_tips",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openRecTips",
                        value = AdFeedbackPanelDto::openRecTips
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_rec_tips",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeRecTips",
                        value = AdFeedbackPanelDto::closeRecTips
                    )
                )
            )
        }
    }
}

/**
 * Copies the other message, so its strings win even when empty, while lists are concatenated: this
 * [a] plus other [b] gives [a, b]. For unknownFields, Map plus lets the other's entry replace one
 * with the same field number.
 */
internal fun AdFeedbackPanelDto.protoMergeImpl(plus: obnerio.Message?): AdFeedbackPanelDto = (plus as? AdFeedbackPanelDto)?.let {
    it.copy(
        feedbackPanelDetail = feedbackPanelDetail + it.feedbackPanelDetail,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdFeedbackPanelDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdFeedbackPanelDto {
    var panelTypeText: String = ""
    // Stays null until field 2 first appears, so no builder is made for messages without it.
    var feedbackPanelDetail: obnerio.ListWithSize.Builder<AdFeedbackPanelModuleDto>? = null
    var toast: String = ""
    var openRecTips: String = ""
    var closeRecTips: String = ""
    // The lambda runs once per decoded field, and the map readMessage returns becomes
    // unknownFields; numbers other than 1 to 5 match no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a string field arrives more than once, the last value read is kept.
            1 -> panelTypeText = fieldValue as String
            // Each occurrence of field 2 hands over a Sequence that is appended to the same
            // builder, so entries spread over several occurrences stay in wire order.
            2 -> feedbackPanelDetail = (feedbackPanelDetail ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdFeedbackPanelModuleDto> }
            3 -> toast = fieldValue as String
            4 -> openRecTips = fieldValue as String
            5 -> closeRecTips = fieldValue as String
        }
    }
    return AdFeedbackPanelDto(
        panelTypeText = panelTypeText,
        feedbackPanelDetail = obnerio.ListWithSize.Builder.fixed(feedbackPanelDetail),
        toast = toast,
        openRecTips = openRecTips,
        closeRecTips = closeRecTips,
        unknownFields = unknownFields
    )
}

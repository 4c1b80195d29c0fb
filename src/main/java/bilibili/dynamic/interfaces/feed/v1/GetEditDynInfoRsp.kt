/*
 * A protobuf-style message with twelve numbered fields and a map of unknown fields. The
 * companion's descriptor ties each field number, wire type and JSON name to a property. Decoding
 * goes through decodeWithImpl, which collects values from a MessageDecoder callback and then
 * builds one immutable instance. The plus operator goes through protoMergeImpl, which combines two
 * instances field by field. The instance and companion share one descriptor.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.PlusRedDot
import bilibili.dynamic.common.PublishSetting
import bilibili.dynamic.common.PublishYellowBar
import bilibili.dynamic.common.ShareChannel
import bilibili.dynamic.common.UpPermission
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is the proto3 zero value: zero, empty string, empty list or null for nested
 * messages. unknownFields holds entries that decoding could not match to numbers 1 to 12, keyed by
 * field number.
 */
@Export
public data class GetEditDynInfoRsp(
    val pics: List<CreatePic> = emptyList(),
    val origDynId: Long = 0L,
    val preDynId: Long = 0L,
    val topicInfos: List<CreatePageTopicInfo> = emptyList(),
    val attachCard: CreateAttachCard? = null,
    val setting: PublishSetting? = null,
    val permission: UpPermission? = null,
    val shareInfo: ShareChannel? = null,
    val yellowBar: PublishYellowBar? = null,
    val plusRedDot: PlusRedDot? = null,
    val onlyFans: Long = 0L,
    val editAlertMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges with another message of this type; any other type, or null, returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): GetEditDynInfoRsp = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so field metadata is never rebuilt
     * per object.
     */
    override val descriptor: MessageDescriptor<GetEditDynInfoRsp> get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached. This holds because all properties
     * are vals; a copy made with copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetEditDynInfoRsp> {
        /**
         * Built lazily on first use, with every property at its default.
         */
        public val defaultInstance: GetEditDynInfoRsp by lazy { GetEditDynInfoRsp() }
        override fun decodeWith(u: MessageDecoder): GetEditDynInfoRsp = decodeWithImpl(u)

        /**
         * The fields list follows field numbers 1 to 12. Each entry passes this::descriptor as a
         * property reference, not a value, so it can point back to the descriptor that is still
         * being built. The ids and only_fans are Int64, and pics and topic_infos are repeated
         * nested messages.
         */
        override val descriptor: MessageDescriptor<GetEditDynInfoRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GetEditDynInfoRsp",
                messageClass = GetEditDynInfoRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pics",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = CreatePic.Companion)),
                        jsonName = "pics",
                        value = GetEditDynInfoRsp::pics
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_dyn_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "origDynId",
                        value = GetEditDynInfoRsp::origDynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pre_dyn_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "preDynId",
                        value = GetEditDynInfoRsp::preDynId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_infos",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = CreatePageTopicInfo.Companion)),
                        jsonName = "topicInfos",
                        value = GetEditDynInfoRsp::topicInfos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attach_card",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateAttachCard.Companion),
                        jsonName = "attachCard",
                        value = GetEditDynInfoRsp::attachCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = PublishSetting.Companion),
                        jsonName = "setting",
                        value = GetEditDynInfoRsp::setting
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpPermission.Companion),
                        jsonName = "permission",
                        value = GetEditDynInfoRsp::permission
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_info",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareChannel.Companion),
                        jsonName = "shareInfo",
                        value = GetEditDynInfoRsp::shareInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "yellow_bar",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = PublishYellowBar.Companion),
                        jsonName = "yellowBar",
                        value = GetEditDynInfoRsp::yellowBar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plus_red_dot",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlusRedDot.Companion),
                        jsonName = "plusRedDot",
                        value = GetEditDynInfoRsp::plusRedDot
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlyFans",
                        value = GetEditDynInfoRsp::onlyFans
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "edit_alert_msg",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "editAlertMsg",
                        value = GetEditDynInfoRsp::editAlertMsg
                    )
                )
            )
    }
}

/**
 * The result starts as a copy of the other message, so the scalars origDynId, preDynId, onlyFans
 * and editAlertMsg always take the other's values, even when those are zero or empty. For example,
 * this.origDynId = 5 and other.origDynId = 0 gives 0. Lists are joined with this first, so pics
 * [a] plus [b] gives [a, b]. Nested messages are merged through their own plus when this has one;
 * otherwise the other's value is used. For unknownFields the map plus lets the other's entry win
 * when both share a field number.
 */
internal fun GetEditDynInfoRsp.protoMergeImpl(plus: obnerio.Message?): GetEditDynInfoRsp = (plus as? GetEditDynInfoRsp)?.let {
    it.copy(
        pics = pics + it.pics,
        topicInfos = topicInfos + it.topicInfos,
        attachCard = attachCard?.plus(it.attachCard) ?: it.attachCard,
        setting = setting?.plus(it.setting) ?: it.setting,
        permission = permission?.plus(it.permission) ?: it.permission,
        shareInfo = shareInfo?.plus(it.shareInfo) ?: it.shareInfo,
        yellowBar = yellowBar?.plus(it.yellowBar) ?: it.yellowBar,
        plusRedDot = plusRedDot?.plus(it.plusRedDot) ?: it.plusRedDot,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its default and changes only when the callback reports its field number.
 * The value readMessage returns becomes unknownFields. A number outside 1 to 12 matches no branch
 * of the when, so no local changes.
 */
internal fun GetEditDynInfoRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetEditDynInfoRsp {
    var pics: obnerio.ListWithSize.Builder<CreatePic>? = null
    var origDynId: Long = 0L
    var preDynId: Long = 0L
    var topicInfos: obnerio.ListWithSize.Builder<CreatePageTopicInfo>? = null
    var attachCard: CreateAttachCard? = null
    var setting: PublishSetting? = null
    var permission: UpPermission? = null
    var shareInfo: ShareChannel? = null
    var yellowBar: PublishYellowBar? = null
    var plusRedDot: PlusRedDot? = null
    var onlyFans: Long = 0L
    var editAlertMsg: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first occurrence of field 1. Each callback value is a
            // Sequence that is appended, so repeated occurrences add up in arrival order instead
            // of replacing each other. Field 4 follows the same pattern.
            1 -> pics = (pics ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePic> }
            // For singular scalars the last occurrence wins, because each one simply overwrites
            // the local.
            2 -> origDynId = fieldValue as Long
            3 -> preDynId = fieldValue as Long
            4 -> topicInfos = (topicInfos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePageTopicInfo> }
            // A later occurrence of field 5 replaces the earlier nested message here and is not
            // merged with it. The same holds for fields 6 to 10.
            5 -> attachCard = fieldValue as CreateAttachCard
            6 -> setting = fieldValue as PublishSetting
            7 -> permission = fieldValue as UpPermission
            8 -> shareInfo = fieldValue as ShareChannel
            9 -> yellowBar = fieldValue as PublishYellowBar
            10 -> plusRedDot = fieldValue as PlusRedDot
            11 -> onlyFans = fieldValue as Long
            // The cast assumes the decoder has already turned field 12 into a String, as the
            // Primitive.String descriptor type declares.
            12 -> editAlertMsg = fieldValue as String
        }
    }
    // Builder.fixed turns the nullable list builders into the List properties; the other locals
    // pass through unchanged.
    return GetEditDynInfoRsp(
        pics = obnerio.ListWithSize.Builder.fixed(pics),
        origDynId = origDynId,
        preDynId = preDynId,
        topicInfos = obnerio.ListWithSize.Builder.fixed(topicInfos),
        attachCard = attachCard,
        setting = setting,
        permission = permission,
        shareInfo = shareInfo,
        yellowBar = yellowBar,
        plusRedDot = plusRedDot,
        onlyFans = onlyFans,
        editAlertMsg = editAlertMsg,
        unknownFields = unknownFields
    )
}

package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionUP(
    val type_1_: String = "",
    val descText1_2_: HighlightText? = null,
    val cover_3_: String = "",
    val head_4_: String = "",
    val button_5_: AdditionalButton? = null,
    val jumpUrl_6_: String = "",
    val uid_7_: Long = 0L,
    val actSkin_8_: AdditionalActSkin? = null,
    val uMisskeyUid_9_: Long = 0L,
    val uMisskeyStatus_10_: Int = 0,
    val descText3_11_: HighlightText? = null,
    val uid3_12_: Long = 0L,
    val userInfo_13_: AdditionUserInfo? = null,
    val topPhotoFid_14_: String = "",
    val topPhotoIsAdd_15_: Boolean = false,
    val topPhotoAid_16_: Long = 0L,
    val avCover_17_: String = "",
    val avTitle_18_: String = "",
    val avIsVote_19_: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionUP = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionUP> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionUP> {
        val defaultInstance: AdditionUP by lazy { AdditionUP() }
        override fun decodeWith(u: MessageDecoder): AdditionUP = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionUP> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUP",
                messageClass = AdditionUP::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type_1_",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type_1_",
                        value = AdditionUP::type_1_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text1_2_",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = HighlightText.Companion),
                        jsonName = "descText1_2_",
                        value = AdditionUP::descText1_2_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_3_",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover_3_",
                        value = AdditionUP::cover_3_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_4_",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "head_4_",
                        value = AdditionUP::head_4_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_5_",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                        jsonName = "button_5_",
                        value = AdditionUP::button_5_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url_6_",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl_6_",
                        value = AdditionUP::jumpUrl_6_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid_7_",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid_7_",
                        value = AdditionUP::uid_7_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_skin_8_",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalActSkin.Companion),
                        jsonName = "actSkin_8_",
                        value = AdditionUP::actSkin_8_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "u_misskey_uid_9_",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uMisskeyUid_9_",
                        value = AdditionUP::uMisskeyUid_9_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "u_misskey_status_10_",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "uMisskeyStatus_10_",
                        value = AdditionUP::uMisskeyStatus_10_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text3_11_",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = HighlightText.Companion),
                        jsonName = "descText3_11_",
                        value = AdditionUP::descText3_11_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid3_12_",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid3_12_",
                        value = AdditionUP::uid3_12_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_info_13_",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionUserInfo.Companion),
                        jsonName = "userInfo_13_",
                        value = AdditionUP::userInfo_13_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo_fid_14_",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topPhotoFid_14_",
                        value = AdditionUP::topPhotoFid_14_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo_is_add_15_",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "topPhotoIsAdd_15_",
                        value = AdditionUP::topPhotoIsAdd_15_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo_aid_16_",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topPhotoAid_16_",
                        value = AdditionUP::topPhotoAid_16_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_cover_17_",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avCover_17_",
                        value = AdditionUP::avCover_17_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_title_18_",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avTitle_18_",
                        value = AdditionUP::avTitle_18_
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_is_vote_19_",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "avIsVote_19_",
                        value = AdditionUP::avIsVote_19_
                    )
                )
            )
        }
    }
}

/*
 * Represents a message of 19 fields, numbered 1 to 19 in declaration order: seven strings, four
 * Int64 numbers, one Int32, two Bool flags and five nested-message fields of four types. The
 * companion's lazy descriptor binds each property to its number, proto name and JSON name. For
 * each nested field it also names the companion of that message type. Decoding goes through
 * decodeWith and decodeWithImpl, merging through plus and protoMergeImpl, and sizing through the
 * inherited protoSize, cached per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Nested messages default to null, not to an empty instance, so a missing descText1 can be told
 * apart from one present with default content, and copy(button = null) clears a button. Scalar
 * fields have no such marker: uid 0L and a uid never set look the same in the object. Data-class
 * equality and hashing cover all 20 properties, including unknownFields.
 */
@Export
data class AdditionUP(
    val type: String = "",
    val descText1: HighlightText? = null,
    val cover: String = "",
    val head: String = "",
    val button: AdditionalButton? = null,
    val jumpUrl: String = "",
    val uid: Long = 0L,
    val actSkin: AdditionalActSkin? = null,
    val uMisskeyUid: Long = 0L,
    val uMisskeyStatus: Int = 0,
    val descText3: HighlightText? = null,
    val uid3: Long = 0L,
    val userInfo: AdditionUserInfo? = null,
    val topPhotoFid: String = "",
    val topPhotoIsAdd: Boolean = false,
    val topPhotoAid: Long = 0L,
    val avCover: String = "",
    val avTitle: String = "",
    val avIsVote: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The declared result is AdditionUP, so merged values keep every typed property. How nested
     * messages and a null other are handled is decided in protoMergeImpl.
     */
    override operator fun plus(other: Message?): AdditionUP = protoMergeImpl(other)
    /**
     * A getter rather than a stored field, so every instance returns the one descriptor held by
     * the companion.
     */
    override val descriptor: MessageDescriptor<AdditionUP> get() = Companion.descriptor
    /**
     * The inherited computation runs once, on the first read. Later reads, such as repeated
     * encoding of the same instance, reuse that result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves both as the decode entry and as the holder of the schema; instances reach it through
     * their descriptor getter.
     */
    companion object : Message.Companion<AdditionUP> {
        /**
         * The shared default has all five message fields null, every string empty, both flags
         * false and every number zero.
         */
        val defaultInstance: AdditionUP by lazy { AdditionUP() }
        /**
         * Forwards the decoder unchanged to decodeWithImpl and returns its result typed as
         * AdditionUP.
         */
        override fun decodeWith(u: MessageDecoder): AdditionUP = decodeWithImpl(u)

        /**
         * Message entries name the companion of the nested type. desc_text1 and desc_text3 both
         * use HighlightText.Companion because both properties are HighlightText?, while button,
         * act_skin and user_info each name their own type's companion.
         */
        override val descriptor: MessageDescriptor<AdditionUP> by lazy {
            // Int64 entries (uid, u_misskey_uid, uid3, top_photo_aid) read Long properties and the
            // Int32 entry reads an Int, so a value such as 3000000000 fits in uid but not in
            // u_misskey_status. For JSON names, desc_text1 becomes descText1 and uid3 stays uid3,
            // since digits have no case to change. Bool entries top_photo_is_add and av_is_vote
            // read Kotlin Boolean properties defaulting to false.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUP",
                messageClass = AdditionUP::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionUP::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text1",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = HighlightText.Companion),
                        jsonName = "descText1",
                        value = AdditionUP::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = AdditionUP::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "head",
                        value = AdditionUP::head
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                        jsonName = "button",
                        value = AdditionUP::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = AdditionUP::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = AdditionUP::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_skin",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionalActSkin.Companion),
                        jsonName = "actSkin",
                        value = AdditionUP::actSkin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "u_misskey_uid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uMisskeyUid",
                        value = AdditionUP::uMisskeyUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "u_misskey_status",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "uMisskeyStatus",
                        value = AdditionUP::uMisskeyStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text3",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = HighlightText.Companion),
                        jsonName = "descText3",
                        value = AdditionUP::descText3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid3",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid3",
                        value = AdditionUP::uid3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_info",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdditionUserInfo.Companion),
                        jsonName = "userInfo",
                        value = AdditionUP::userInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo_fid",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topPhotoFid",
                        value = AdditionUP::topPhotoFid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo_is_add",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "topPhotoIsAdd",
                        value = AdditionUP::topPhotoIsAdd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo_aid",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topPhotoAid",
                        value = AdditionUP::topPhotoAid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_cover",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avCover",
                        value = AdditionUP::avCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_title",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avTitle",
                        value = AdditionUP::avTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "av_is_vote",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "avIsVote",
                        value = AdditionUP::avIsVote
                    )
                )
            )
        }
    }
}

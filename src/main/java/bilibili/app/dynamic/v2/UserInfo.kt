/*
 * Defines UserInfo, an immutable message with sixteen numbered fields and a map of unknown fields
 * that it keeps. Its companion supplies three pieces that must agree with each other: a default
 * instance, a descriptor that ties each field number to a name, a wire type and a property, and
 * decodeWith. decodeWith collects the values the decoder reports into local variables and then
 * builds one instance from them. Merging and size both go through shared Message machinery.
 */
package bilibili.app.dynamic.v2

import bilibili.dagw.component.avatar.v1.AvatarItem
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Message-typed fields are nullable and null when absent, while scalar fields fall back to 0 or
 * the empty string. unknownFields holds what the decoder returned for field numbers this class
 * does not handle.
 */
data class UserInfo(
    val mid: Long,
    val name: String,
    val face: String,
    val official: OfficialVerify?,
    val vip: VipInfo?,
    val live: LiveInfo?,
    val uri: String,
    val pendant: UserPendant?,
    val nameplate: Nameplate?,
    val level: Int,
    val sign: String,
    val faceNft: Int,
    val faceNftNew: Int,
    val nftInfo: NFTInfo?,
    val isSeniorMember: Int,
    val avatar: AvatarItem?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed entirely to protoMergeImpl, which receives this instance together with the
     * possibly null other message.
     */
    override operator fun plus(other: obnerio.Message?): UserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserInfo>
        get() = Companion.descriptor

    /**
     * The inherited size calculation runs on first access and is reused afterwards. Every property
     * here is a val, so the instance never changes under the cached value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        /**
         * Uses the same starting values that decodeWith assigns to its locals before reading. If
         * you change a default in one place, change it in the other as well.
         */
        val defaultInstance: UserInfo by lazy { UserInfo(mid = 0L, name = "", face = "", official = null, vip = null, live = null, uri = "", pendant = null, nameplate = null, level = 0, sign = "", faceNft = 0, faceNftNew = 0, nftInfo = null, isSeniorMember = 0, avatar = null, unknownFields = emptyMap()) }
        /**
         * Each field refers back to this descriptor through a property reference rather than a
         * value, because the descriptor is still being constructed while the list is built. The
         * capacity of 16 matches the sixteen entries added below.
         */
        override val descriptor: MessageDescriptor<UserInfo> = MessageDescriptor(
            "bilibili.app.dynamic.v2.UserInfo",
            UserInfo::class,
            this,
            buildList(16) {
                // Int64 fields map to Kotlin Long, and the Int32 fields further down map to Int.
                // decodeWith's casts depend on this mapping.
                add(FieldDescriptor(this@Companion::descriptor, "mid", 1, FieldDescriptor.Type.Primitive.Int64(), UserInfo::mid))
                add(FieldDescriptor(this@Companion::descriptor, "name", 2, FieldDescriptor.Type.Primitive.String(), UserInfo::name))
                add(FieldDescriptor(this@Companion::descriptor, "face", 3, FieldDescriptor.Type.Primitive.String(), UserInfo::face))
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "official",
                        4,
                        FieldDescriptor.Type.Message(OfficialVerify.Companion),
                        UserInfo::official
                    )
                )
                add(FieldDescriptor(this@Companion::descriptor, "vip", 5, FieldDescriptor.Type.Message(VipInfo.Companion), UserInfo::vip))
                add(FieldDescriptor(this@Companion::descriptor, "live", 6, FieldDescriptor.Type.Message(LiveInfo.Companion), UserInfo::live))
                add(FieldDescriptor(this@Companion::descriptor, "uri", 7, FieldDescriptor.Type.Primitive.String(), UserInfo::uri))
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "pendant",
                        8,
                        FieldDescriptor.Type.Message(UserPendant.Companion),
                        UserInfo::pendant
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "nameplate",
                        9,
                        FieldDescriptor.Type.Message(Nameplate.Companion),
                        UserInfo::nameplate
                    )
                )
                add(FieldDescriptor(this@Companion::descriptor, "level", 10, FieldDescriptor.Type.Primitive.Int32(), UserInfo::level))
                add(FieldDescriptor(this@Companion::descriptor, "sign", 11, FieldDescriptor.Type.Primitive.String(), UserInfo::sign))
                add(FieldDescriptor(this@Companion::descriptor, "face_nft", 12, FieldDescriptor.Type.Primitive.Int32(), UserInfo::faceNft))
                add(FieldDescriptor(this@Companion::descriptor, "face_nft_new", 13, FieldDescriptor.Type.Primitive.Int32(), UserInfo::faceNftNew))
                add(FieldDescriptor(this@Companion::descriptor, "nft_info", 14, FieldDescriptor.Type.Message(NFTInfo.Companion), UserInfo::nftInfo))
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "is_senior_member",
                        15,
                        FieldDescriptor.Type.Primitive.Int32(),
                        UserInfo::isSeniorMember
                    )
                )
                // AvatarItem is named here by its class, which in Kotlin refers to its companion
                // object, the same way the other message fields pass X.Companion.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "avatar",
                        16,
                        FieldDescriptor.Type.Message(bilibili.dagw.component.avatar.v1.AvatarItem),
                        UserInfo::avatar
                    )
                )
            }
        )

        /**
         * readMessage calls the lambda once for each field it reads. If a field number appears
         * twice, the later value overwrites the earlier one, because each branch simply assigns.
         * This is true for message fields too, so decodeWith does no merging itself.
         */
        override fun decodeWith(decoder: MessageDecoder): UserInfo {
            var mid = 0L
            var name = ""
            var face = ""
            var official: OfficialVerify? = null
            var vip: VipInfo? = null
            var live: LiveInfo? = null
            var uri = ""
            var pendant: UserPendant? = null
            var nameplate: Nameplate? = null
            var level = 0
            var sign = ""
            var faceNft = 0
            var faceNftNew = 0
            var nftInfo: NFTInfo? = null
            var isSeniorMember = 0
            var avatar: bilibili.dagw.component.avatar.v1.AvatarItem? = null
            return decoder.readMessage(UserInfo) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands over the Kotlin type that matches the
                    // descriptor entry for that number, for example Long for Int64 field 1. Any
                    // mismatch throws ClassCastException.
                    1 -> mid = fieldValue as Long
                    2 -> name = fieldValue as String
                    3 -> face = fieldValue as String
                    4 -> official = fieldValue as OfficialVerify
                    5 -> vip = fieldValue as VipInfo
                    6 -> live = fieldValue as LiveInfo
                    7 -> uri = fieldValue as String
                    8 -> pendant = fieldValue as UserPendant
                    9 -> nameplate = fieldValue as Nameplate
                    10 -> level = fieldValue as Int
                    11 -> sign = fieldValue as String
                    12 -> faceNft = fieldValue as Int
                    13 -> faceNftNew = fieldValue as Int
                    14 -> nftInfo = fieldValue as NFTInfo
                    15 -> isSeniorMember = fieldValue as Int
                    // Field numbers outside 1 to 16 match no branch, so the lambda leaves them
                    // alone. What becomes of them is whatever readMessage returns.
                    16 -> avatar = fieldValue as AvatarItem
                }
            }.let {
                // Arguments are passed by position, so their order must follow the constructor
                // exactly. Swapping two same-typed values, such as faceNft and faceNftNew, would
                // still compile and would silently mislabel data. The last argument, it, is
                // readMessage's result and becomes unknownFields.
                UserInfo(
                    mid,
                    name,
                    face,
                    official,
                    vip,
                    live,
                    uri,
                    pendant,
                    nameplate,
                    level,
                    sign,
                    faceNft,
                    faceNftNew,
                    nftInfo,
                    isSeniorMember,
                    avatar,
                    it
                )
            }
        }
    }
}

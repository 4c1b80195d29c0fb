/*
 * Defines UserInfo, a protobuf message holding a user's id, name, avatar and space link strings,
 * five optional nested messages, and any fields the schema does not name. Decoding enters through
 * the companion's decodeWith, and merging through plus; both hand off to the Impl helpers. The
 * companion builds a single lazy descriptor that maps wire numbers 1 to 9 to each field's name,
 * type, JSON name and property getter, and every instance returns that same descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each field has a default: 0 for mid, an empty string for the three string fields, and null for
 * the nested messages. UserInfo() is therefore the empty message. As a data class, equality
 * compares every property, including unknownFields. This means two messages that differ only in
 * unrecognised fields are not equal.
 */
@Export
data class UserInfo(
    /** mid 用户ID */
    val mid: Long = 0L,

    /** name 用户姓名 */
    val name: String = "",

    /** face 用户头像 */
    val face: String = "",

    /** official 官方认证信息 */
    val official: OfficialVerify? = null,

    /** vip 用户VIP信息 */
    val vip: VipInfo? = null,

    /** live 直播信息 */
    val live: LiveInfo? = null,

    /** uri 用户空间跳转链接 */
    val uri: String = "",

    /** pendant 动态用户挂件 */
    val pendant: UserPendant? = null,

    /** nameplate 用户勋章 */
    val nameplate: Nameplate? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The other message may be null. The merge logic lives in protoMergeImpl, and this operator
     * only forwards to it.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every constructor property is a val, so the size inherited from Message cannot change once
     * it has been worked out. It is computed on first access and then reused for that instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's descriptor, so all instances share one descriptor object instead of
     * building their own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The companion is the Message.Companion for UserInfo. It is what nested-field descriptors and
     * decoders use to create or describe this type.
     */
    companion object : Message.Companion<UserInfo> {
        /**
         * One shared all-default instance, created the first time it is read.
         */
        val defaultInstance by lazy { UserInfo() }

        /**
         * Forwards the decoder to the decodeWithImpl extension on this companion.
         */
        override fun decodeWith(u: MessageDecoder) = UserInfo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not the value
         * itself. This lets the fields point back at their parent while the lazy block is still
         * building it, without re-entering the block.
         */
        override val descriptor: MessageDescriptor<UserInfo> by lazy {
            // Fields are listed in wire-number order. mid is a 64-bit integer. The string fields
            // have no presence, so an empty string reads the same as an unset one. Message-typed
            // fields such as number 4 (official) name the companion of the nested type, here
            // OfficialVerify, which is used to handle that sub-message.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = UserInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = UserInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = UserInfo::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OfficialVerify
                        ),
                        jsonName = "official",
                        value = UserInfo::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = VipInfo
                        ),
                        jsonName = "vip",
                        value = UserInfo::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LiveInfo
                        ),
                        jsonName = "live",
                        value = UserInfo::live
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = UserInfo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendant",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = UserPendant
                        ),
                        jsonName = "pendant",
                        value = UserInfo::pendant
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nameplate",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Nameplate
                        ),
                        jsonName = "nameplate",
                        value = UserInfo::nameplate
                    ),
                )
            )
        }

    }
}

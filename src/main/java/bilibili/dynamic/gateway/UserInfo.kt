/*
 * Holds the user details of one feed entry as an immutable message with nine fields, numbered 1 to
 * 9, plus a map of unknown fields. The companion's descriptor lists each field's number, name,
 * wire type and getter. Decoding goes through the companion's decodeWith, and merging goes through
 * plus; both hand the work to implementation helpers. The class, its instances and the field
 * entries all share that one descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a default: scalars are 0L or "", and nested messages are null. Fields not listed
 * in the descriptor are kept in unknownFields under their field number.
 */
@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val live: LiveInfo? = null,
    val uri: String = "",
    val pendant: UserPendant? = null,
    val nameplate: Nameplate? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable other message and returns a UserInfo built by protoMergeImpl. The
     * receiver itself is not changed, since all its fields are vals.
     */
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<UserInfo> get() = Companion.descriptor
    /**
     * Computed from super.protoSize on first read and then cached for this instance. This relies
     * on every field being a val. A copy() gets its own lazy, so a changed copy does not reuse the
     * old size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        /**
         * Lazily built with every constructor default, so it has mid 0L, empty strings and null
         * for all five nested messages.
         */
        val defaultInstance: UserInfo by lazy { UserInfo() }
        /**
         * Passes the decoder straight to decodeWithImpl, which builds the UserInfo.
         */
        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, not its value.
         * The descriptor is still being built at this point, so reading the reference is put off
         * until after it is assigned. Getters are passed as UserInfo property references, and each
         * jsonName repeats the field name.
         */
        override val descriptor: MessageDescriptor<UserInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserInfo",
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
                        type = FieldDescriptor.Type.Message(OfficialVerify.Companion),
                        jsonName = "official",
                        value = UserInfo::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 5,
                        type = FieldDescriptor.Type.Message(VipInfo.Companion),
                        jsonName = "vip",
                        value = UserInfo::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live",
                        number = 6,
                        type = FieldDescriptor.Type.Message(LiveInfo.Companion),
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
                        type = FieldDescriptor.Type.Message(UserPendant.Companion),
                        jsonName = "pendant",
                        value = UserInfo::pendant
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nameplate",
                        number = 9,
                        type = FieldDescriptor.Type.Message(Nameplate.Companion),
                        jsonName = "nameplate",
                        value = UserInfo::nameplate
                    )
                )
            )

    }
}

/*
 * Holds VIP membership details for a search result as an immutable protobuf-style message: twelve
 * typed fields plus any unrecognised wire fields, all defaulting to zero, empty string or null.
 * The companion's descriptor maps each wire number and proto name to a property, and decodeWith
 * reverses that mapping by collecting decoded values into locals and building one instance at the
 * end. Field numbers in the descriptor and in the decodeWith branches must agree, or a value will
 * either be dropped into unknownFields or cast to the wrong type.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance never changes after construction; that is what makes
 * caching protoSize and hashing all fields consistent over the object's lifetime.
 */
public class VipInfo(
    public val type: Int = 0,
    public val status: Int = 0,
    public val dueDate: Long = 0L,
    public val vipPayType: Int = 0,
    public val themeType: Int = 0,
    public val label: VipLabel? = null,
    public val avatarSubscript: Int = 0,
    public val nicknameColor: String = "",
    public val role: Long = 0L,
    public val avatarSubscriptUrl: String = "",
    public val tvVipStatus: Int = 0,
    public val tvVipPayType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to the Message default and narrows the result with an unchecked cast, so the
     * inherited implementation must return a VipInfo for this to succeed.
     */
    override operator fun plus(other: obnerio.Message?): VipInfo = super.plus(other) as VipInfo
    override val descriptor: MessageDescriptor<VipInfo>
        get() = VipInfo.descriptor

    /**
     * Computed on first access and then reused; because no property can change, the cached size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each field with the usual multiplier of 31 in declaration order, with a null label
     * contributing 0, so any two instances that equals accepts produce the same hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + vipPayType.hashCode()
        result = 31 * result + themeType.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + avatarSubscript.hashCode()
        result = 31 * result + nicknameColor.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + avatarSubscriptUrl.hashCode()
        result = 31 * result + tvVipStatus.hashCode()
        result = 31 * result + tvVipPayType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints strings without quotes, so an empty nicknameColor shows as nicknameColor= with
     * nothing after it.
     */
    override fun toString(): String =
        "VipInfo(type=$type, status=$status, dueDate=$dueDate, vipPayType=$vipPayType, themeType=$themeType, label=$label, avatarSubscript=$avatarSubscript, nicknameColor=$nicknameColor, role=$role, avatarSubscriptUrl=$avatarSubscriptUrl, tvVipStatus=$tvVipStatus, tvVipPayType=$tvVipPayType, unknownFields=$unknownFields)"

    /**
     * Compares unknownFields first and then each declared field, so two messages with identical
     * known values but different unrecognised wire data count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipInfo) return false
        return unknownFields == other.unknownFields
        && type == other.type
        && status == other.status
        && dueDate == other.dueDate
        && vipPayType == other.vipPayType
        && themeType == other.themeType
        && label == other.label
        && avatarSubscript == other.avatarSubscript
        && nicknameColor == other.nicknameColor
        && role == other.role
        && avatarSubscriptUrl == other.avatarSubscriptUrl
        && tvVipStatus == other.tvVipStatus
        && tvVipPayType == other.tvVipPayType
    }

    /**
     * Serves as the Message.Companion entry point for this type, supplying its descriptor and
     * decoder.
     */
    public companion object : Message.Companion<VipInfo> {
        /**
         * Built on first use from the constructor defaults, so every field is zero, empty or null,
         * and the same instance is handed back on each later read.
         */
        public val defaultInstance: VipInfo by lazy { VipInfo() }

        /**
         * The list is sized for the twelve fields added below, in wire-number order from 1 to 12.
         */
        override val descriptor: MessageDescriptor<VipInfo> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.VipInfo",
            messageClass = VipInfo::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<VipInfo, *>>(12) {
                // Passing this@Companion::descriptor as a property reference defers the read,
                // which matters because descriptor is itself still being initialised while this
                // list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VipInfo::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VipInfo::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "due_date",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = VipInfo::dueDate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_pay_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VipInfo::vipPayType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "theme_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VipInfo::themeType
                    )
                )
                // Declared as a nested message type with VipLabel's companion, so the decoder
                // hands back a VipLabel object instead of a primitive.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                        value = VipInfo::label
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar_subscript",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VipInfo::avatarSubscript
                    )
                )
                // Strings default to an empty string rather than null, which matches the
                // constructor default for nicknameColor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nickname_color",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = VipInfo::nicknameColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = VipInfo::role
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar_subscript_url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = VipInfo::avatarSubscriptUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tv_vip_status",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VipInfo::tvVipStatus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tv_vip_pay_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = VipInfo::tvVipPayType
                    )
                )
            }
        )

        /**
         * Locals start at the same defaults as the constructor, so a field absent from the input
         * ends up with its default value, and a message with no fields equals defaultInstance
         * apart from unknownFields.
         */
        override fun decodeWith(decoder: MessageDecoder): VipInfo {
            var type = 0
            var status = 0
            var dueDate = 0L
            var vipPayType = 0
            var themeType = 0
            var label: VipLabel? = null
            var avatarSubscript = 0
            var nicknameColor = ""
            var role = 0L
            var avatarSubscriptUrl = ""
            var tvVipStatus = 0
            var tvVipPayType = 0

            // Values arrive already decoded by the reader; fields not matched here go to unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the reader produced the Kotlin type that matches the
                    // descriptor (Int32 as Int, Int64 as Long); a mismatch throws
                    // ClassCastException and aborts the decode.
                    1 -> type = fieldValue as Int
                    2 -> status = fieldValue as Int
                    3 -> dueDate = fieldValue as Long
                    4 -> vipPayType = fieldValue as Int
                    5 -> themeType = fieldValue as Int
                    // If field 6 is reported more than once, each later assignment replaces the
                    // earlier label; nothing here merges them.
                    6 -> label = fieldValue as VipLabel
                    7 -> avatarSubscript = fieldValue as Int
                    8 -> nicknameColor = fieldValue as String
                    9 -> role = fieldValue as Long
                    10 -> avatarSubscriptUrl = fieldValue as String
                    11 -> tvVipStatus = fieldValue as Int
                    12 -> tvVipPayType = fieldValue as Int
                }
            }

            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order exactly; swapping two Int fields would still compile but would store
            // values in the wrong properties.
            return VipInfo(type, status, dueDate, vipPayType, themeType, label, avatarSubscript, nicknameColor, role, avatarSubscriptUrl, tvVipStatus, tvVipPayType, unknownFields)
        }
    }
}

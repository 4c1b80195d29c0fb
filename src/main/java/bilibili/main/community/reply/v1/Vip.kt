/*
 * Models a VIP record holding three Long codes, an Int, four strings, and fields the decoder could
 * not match in unknownFields. The companion's decodeWith fills local variables from the decoder
 * callback and then builds the instance in one step. Its descriptor registers the message as a
 * nested MemberV2 message with eight fields. equals, hashCode and toString are written by hand
 * over all nine properties in constructor order. Every property is read-only, so the cached
 * protoSize stays valid.
 */
package bilibili.main.community.reply.v1

data class Vip(
    val type: Long,
    val status: Long,
    val themeType: Long,
    val labelPath: String,
    val nicknameColor: String,
    val avatarSubscript: Int,
    val labelText: String,
    val vipLabelTheme: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Delegates to the inherited Message.plus and casts back; a merged result that is not a Vip
     * throws ClassCastException.
     */
    override operator fun plus(other: obnerio.Message?): Vip = super.plus(other) as Vip
    override val descriptor: obnerio.MessageDescriptor<Vip> get() = Companion.descriptor


    /**
     * Compares every property including unknownFields, so equal known fields with different
     * unrecognised data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Vip) return false
        return this.type == other.type &&
                this.status == other.status &&
                this.themeType == other.themeType &&
                this.labelPath == other.labelPath &&
                this.nicknameColor == other.nicknameColor &&
                this.avatarSubscript == other.avatarSubscript &&
                this.labelText == other.labelText &&
                this.vipLabelTheme == other.vipLabelTheme &&
                this.unknownFields == other.unknownFields
    }


    override fun hashCode(): Int {
        // Same 31-multiplier fold as Notice, wrapping on Int overflow. With every field zero or
        // empty and no unknown fields, each step stays 0.
        var result = this.type.hashCode()
        result = result * 31 + this.status.hashCode()
        result = result * 31 + this.themeType.hashCode()
        result = result * 31 + this.labelPath.hashCode()
        result = result * 31 + this.nicknameColor.hashCode()
        // avatarSubscript is already an Int, so it is added directly, which gives the same number
        // as its hashCode.
        result = result * 31 + this.avatarSubscript
        result = result * 31 + this.labelText.hashCode()
        result = result * 31 + this.vipLabelTheme.hashCode()
        return result * 31 + this.unknownFields.hashCode()
    }
    override fun toString(): String {
        // Capacity 9 matches the nine entries added. Output looks like Vip(type=0, status=0, ...,
        // unknownFields={}).
        val result: kotlin.collections.ArrayList<String> = kotlin.collections.ArrayList<String>(9)
        result.add("type=${this.type}")
        result.add("status=${this.status}")
        result.add("themeType=${this.themeType}")
        result.add("labelPath=${this.labelPath}")
        result.add("nicknameColor=${this.nicknameColor}")
        result.add("avatarSubscript=${this.avatarSubscript}")
        result.add("labelText=${this.labelText}")
        result.add("vipLabelTheme=${this.vipLabelTheme}")
        result.add("unknownFields=${this.unknownFields}")
        return result.joinToString(prefix = "Vip(", postfix = ")", separator = ", ")
    }

    // Computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Vip> {
        override fun decodeWith(u: obnerio.MessageDecoder): Vip {
            // These defaults stay for any field absent from the input: 0 for numbers and empty
            // strings for text.
            var type = 0L
            var status = 0L
            var themeType = 0L
            var labelPath = ""
            var nicknameColor = ""
            var avatarSubscript = 0
            var labelText = ""
            var vipLabelTheme = ""
            // Field numbers 1 to 8 follow constructor order, and a repeated number keeps the last
            // value. Numbers outside that range are not assigned here, and what readMessage
            // returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> type = value as Long
                    2 -> status = value as Long
                    3 -> themeType = value as Long
                    4 -> labelPath = value as String
                    5 -> nicknameColor = value as String
                    // Field 6 is the only one expecting an Int. A Long or any other type here
                    // throws ClassCastException.
                    6 -> avatarSubscript = value as Int
                    7 -> labelText = value as String
                    8 -> vipLabelTheme = value as String
                }
            }
            return Vip(
                type, status, themeType, labelPath, nicknameColor,
                avatarSubscript, labelText, vipLabelTheme, unknownFields
            )
        }

        /**
         * The registered full name places Vip under MemberV2, unlike its Kotlin package path.
         * Fields are listed in number order 1 to 8, with snake_case proto names and lowerCamelCase
         * JSON names such as theme_type and themeType. avatar_subscript is the only field declared
         * as Int32 with no hasPresence argument. Each messageDescriptor is a reference to this
         * property, not its value, since the value is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<Vip> = obnerio.MessageDescriptor(
            "bilibili.main.community.reply.v1.MemberV2.Vip",
            Vip::class,
            this,
            kotlin.collections.listOf<obnerio.FieldDescriptor<Vip, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "type",
                    value = Vip::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "status",
                    value = Vip::status
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "theme_type",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "themeType",
                    value = Vip::themeType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label_path",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "labelPath",
                    value = Vip::labelPath
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nickname_color",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "nicknameColor",
                    value = Vip::nicknameColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "avatar_subscript",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "avatarSubscript",
                    value = Vip::avatarSubscript
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label_text",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "labelText",
                    value = Vip::labelText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip_label_theme",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "vipLabelTheme",
                    value = Vip::vipLabelTheme
                )
            )
        )
    }
}

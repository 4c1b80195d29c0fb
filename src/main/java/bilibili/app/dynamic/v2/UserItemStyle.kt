/*
 * Carries five string properties as a message type. The companion descriptor ties field numbers 1
 * to 5 to those properties under snake_case wire names. decodeWith reads a MessageDecoder into
 * local variables and then builds one immutable instance from them. Numbers outside 1 to 5 match
 * no branch in the callback, and the map that readMessage returns is kept as unknownFields.
 */
package bilibili.app.dynamic.v2

data class UserItemStyle(
    val rectText: String,
    val rectTextColor: String,
    val rectIcon: String,
    val rectBgColor: String,
    val outerAnimation: String,
    override val unknownFields: Map<Int, @JvmSuppressWildcards obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UserItemStyle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UserItemStyle> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserItemStyle> {
        /**
         * Built on first access with every string empty, which matches the starting values that
         * decodeWith uses.
         */
        val defaultInstance: UserItemStyle by lazy { UserItemStyle(rectText = "", rectTextColor = "", rectIcon = "", rectBgColor = "", outerAnimation = "") }
        /**
         * Entries run in field-number order, and each pairs a wire name with the property getter
         * that reads its value. Each is declared with hasPresence = false, so no flag separates an
         * absent field from an empty one.
         */
        override val descriptor: obnerio.MessageDescriptor<UserItemStyle> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UserItemStyle",
            messageClass = UserItemStyle::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rect_text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserItemStyle::rectText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rect_text_color",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserItemStyle::rectTextColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rect_icon",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserItemStyle::rectIcon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rect_bg_color",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserItemStyle::rectBgColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "outer_animation",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserItemStyle::outerAnimation
                )
            )
        )

        override fun decodeWith(u: obnerio.MessageDecoder): UserItemStyle {
            // Each local starts at the empty string, so a field missing from the input decodes to
            // empty. If the callback reports a number twice, the later value overwrites the
            // earlier one.
            var rectText = ""
            var rectTextColor = ""
            var rectIcon = ""
            var rectBgColor = ""
            var outerAnimation = ""

            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // A non-String value here makes the cast throw ClassCastException, which ends
                    // the decode.
                    1 -> rectText = value as String
                    2 -> rectTextColor = value as String
                    3 -> rectIcon = value as String
                    4 -> rectBgColor = value as String
                    5 -> outerAnimation = value as String
                }
            }

            // The map from readMessage stays attached to the result alongside the five decoded
            // fields.
            return UserItemStyle(
                rectText = rectText,
                rectTextColor = rectTextColor,
                rectIcon = rectIcon,
                rectBgColor = rectBgColor,
                outerAnimation = outerAnimation,
                unknownFields = unknownFields
            )
        }
    }
}

/*
 * Models one protobuf message as an immutable data class with seventeen declared fields plus a map
 * of unrecognised fields. The companion builds a descriptor that pairs each field number and wire
 * name with a type and a property getter. It also decodes a message by letting a MessageDecoder
 * feed field values into local variables before building one instance. Equality, hashing and
 * toString cover the seventeen fields and unknownFields. Merging is handed to protoMergeImpl, and
 * protoSize is cached per instance after its first read.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalars default to false, 0L or an empty string and enums to fromValue(0), while the three
 * message-typed fields default to null. A decoded message that omits a field therefore ends up
 * with exactly that default.
 */
public data class UpListItem(
    public val hasUpdate: Boolean,
    public val face: String,
    public val name: String,
    public val uid: Long,
    public val pos: Long,
    public val userItemType: UserItemType,
    public val displayStyleDay: UserItemStyle?,
    public val displayStyleNight: UserItemStyle?,
    public val styleId: Long,
    public val liveState: LiveState,
    public val separator: Boolean,
    public val uri: String,
    public val isRecall: Boolean,
    public val updateIcon: IconBadge?,
    public val liveRcmdReason: String,
    public val liveCover: String,
    public val personalExtra: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, which receives the possibly null other
     * message unchanged.
     */
    override operator fun plus(other: obnerio.Message?): UpListItem = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<UpListItem>
        get() = Companion.descriptor

    /**
     * The size from the Message interface is computed only on first access and then reused. Since
     * every property is a val, the cached number matches the instance for its lifetime.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The fields are compared one by one in declaration order, and the first mismatch ends the
     * check early. unknownFields is compared last, so two items with identical known fields but
     * different unrecognised data are still unequal.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpListItem) return false
        if (hasUpdate != other.hasUpdate) return false
        if (face != other.face) return false
        if (name != other.name) return false
        if (uid != other.uid) return false
        if (pos != other.pos) return false
        if (userItemType != other.userItemType) return false
        if (displayStyleDay != other.displayStyleDay) return false
        if (displayStyleNight != other.displayStyleNight) return false
        if (styleId != other.styleId) return false
        if (liveState != other.liveState) return false
        if (separator != other.separator) return false
        if (uri != other.uri) return false
        if (isRecall != other.isRecall) return false
        if (updateIcon != other.updateIcon) return false
        if (liveRcmdReason != other.liveRcmdReason) return false
        if (liveCover != other.liveCover) return false
        if (personalExtra != other.personalExtra) return false
        // Unknown fields take part in equality, so they must also take part in hashCode to keep
        // both methods consistent.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This is the usual multiply-by-31 fold over every compared property, and Int overflow simply
     * wraps around. For example, hasUpdate=true starts at 1231 (Boolean.hashCode), and an empty
     * face then gives 1231*31+0 = 38161.
     */
    public override fun hashCode(): Int {
        var result = hasUpdate.hashCode()
        result = result * 31 + face.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + uid.hashCode()
        result = result * 31 + pos.hashCode()
        // The enum's numeric value is folded in directly rather than its hashCode.
        result = result * 31 + userItemType.value
        // A null nested message contributes 0, matching the null default used when the field is
        // absent.
        result = result * 31 + (displayStyleDay?.hashCode() ?: 0)
        result = result * 31 + (displayStyleNight?.hashCode() ?: 0)
        result = result * 31 + styleId.hashCode()
        // As with userItemType, the numeric enum value is used in place of a hash.
        result = result * 31 + liveState.value
        result = result * 31 + separator.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + isRecall.hashCode()
        result = result * 31 + (updateIcon?.hashCode() ?: 0)
        result = result * 31 + liveRcmdReason.hashCode()
        result = result * 31 + liveCover.hashCode()
        result = result * 31 + personalExtra.hashCode()
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String {
        // The capacity of 18 is one entry per declared field plus unknownFields.
        val attributes = ArrayList<String>(18)
        attributes.add("hasUpdate=$hasUpdate")
        attributes.add("face=$face")
        attributes.add("name=$name")
        attributes.add("uid=$uid")
        attributes.add("pos=$pos")
        attributes.add("userItemType=$userItemType")
        attributes.add("displayStyleDay=$displayStyleDay")
        attributes.add("displayStyleNight=$displayStyleNight")
        attributes.add("styleId=$styleId")
        attributes.add("liveState=$liveState")
        attributes.add("separator=$separator")
        attributes.add("uri=$uri")
        attributes.add("isRecall=$isRecall")
        attributes.add("updateIcon=$updateIcon")
        attributes.add("liveRcmdReason=$liveRcmdReason")
        attributes.add("liveCover=$liveCover")
        attributes.add("personalExtra=$personalExtra")
        attributes.add("unknownFields=$unknownFields")
        // Strings print unquoted, so an empty face appears as "face=" in output such as
        // "UpListItem(hasUpdate=false, face=, ...)".
        return attributes.joinToString(prefix = "UpListItem(", postfix = ")")
    }

    public companion object : Message.Companion<UpListItem> {
        /**
         * These are the same defaults that decodeWith starts from, so decoding an empty message
         * yields a value equal to this instance. It is created lazily on first use.
         */
        val defaultInstance: UpListItem by lazy { UpListItem(hasUpdate = false, face = "", name = "", uid = 0L, pos = 0L, userItemType = UserItemType.fromValue(0), displayStyleDay = null, displayStyleNight = null, styleId = 0L, liveState = LiveState.fromValue(0), separator = false, uri = "", isRecall = false, updateIcon = null, liveRcmdReason = "", liveCover = "", personalExtra = "", unknownFields = emptyMap()) }
        /**
         * The field list is built inside run so that the descriptor is assigned only once the list
         * is complete. Each entry refers back to the descriptor through a property reference
         * rather than its value, because that value does not yet exist while the list is being
         * built.
         */
        public override val descriptor: MessageDescriptor<UpListItem> = run {
            // The capacity of 17 matches the declared fields; unknownFields has no descriptor
            // entry.
            val fields = buildList<FieldDescriptor<UpListItem, *>>(17) {
                // Field numbers here must match the branches in decodeWith. hasPresence=false
                // means that an explicit false cannot be told apart from an absent field.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_update",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = UpListItem::hasUpdate
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "face",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListItem::face
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListItem::name
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = UpListItem::uid
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pos",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = UpListItem::pos
                )
                // The enum companion is supplied so that numeric wire values can be turned into
                // UserItemType instances.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_item_type",
                    number = 6,
                    type = FieldDescriptor.Type.Enum(hasPresence = false, enumCompanion = UserItemType.Companion),
                    value = UpListItem::userItemType
                )
                // Message-typed entries carry no hasPresence flag; their presence shows instead as
                // a non-null property value.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "display_style_day",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle),
                    value = UpListItem::displayStyleDay
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "display_style_night",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle),
                    value = UpListItem::displayStyleNight
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "style_id",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = UpListItem::styleId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live_state",
                    number = 10,
                    type = FieldDescriptor.Type.Enum(hasPresence = false, enumCompanion = LiveState.Companion),
                    value = UpListItem::liveState
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "separator",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = UpListItem::separator
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListItem::uri
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_recall",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    value = UpListItem::isRecall
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "update_icon",
                    number = 14,
                    type = FieldDescriptor.Type.Message(messageCompanion = IconBadge),
                    value = UpListItem::updateIcon
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live_rcmd_reason",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListItem::liveRcmdReason
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live_cover",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListItem::liveCover
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "personal_extra",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UpListItem::personalExtra
                )
            }
            // fields holds seventeen entries, numbered 1 to 17 in order, each naming the property
            // that supplies its value.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UpListItem",
                messageClass = UpListItem::class,
                messageCompanion = this@Companion,
                fields = fields
            )
        }

        /**
         * Each local variable starts at the same default as defaultInstance and is overwritten
         * whenever the decoder reports that field number. If a number repeats, the assignment made
         * last is the one kept.
         */
        public override fun decodeWith(u: MessageDecoder): UpListItem {
            var hasUpdate: Boolean = false
            var face: String = ""
            var name: String = ""
            var uid: Long = 0L
            var pos: Long = 0L
            // fromValue(0) is used so that an absent enum field decodes to whatever UserItemType
            // value 0 maps to.
            var userItemType: UserItemType = UserItemType.fromValue(0)
            var displayStyleDay: UserItemStyle? = null
            var displayStyleNight: UserItemStyle? = null
            var styleId: Long = 0L
            var liveState: LiveState = LiveState.fromValue(0)
            var separator: Boolean = false
            var uri: String = ""
            var isRecall: Boolean = false
            var updateIcon: IconBadge? = null
            var liveRcmdReason: String = ""
            var liveCover: String = ""
            var personalExtra: String = ""
            // readMessage calls the lambda once for each recognised field and returns the leftover
            // unknown fields as a map, which is stored unchanged in the result.
            val unknownFields: Map<Int, UnknownField> = u.readMessage(UpListItem) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes that the decoder has already converted the value to the
                    // Kotlin type declared for that number in the descriptor. A value of a
                    // different type would throw ClassCastException. Numbers with no branch here
                    // are simply ignored by the when expression.
                    1 -> hasUpdate = fieldValue as Boolean
                    2 -> face = fieldValue as String
                    3 -> name = fieldValue as String
                    4 -> uid = fieldValue as Long
                    5 -> pos = fieldValue as Long
                    6 -> userItemType = fieldValue as UserItemType
                    // A later occurrence replaces the earlier UserItemStyle outright, because this
                    // line does no merging of its own.
                    7 -> displayStyleDay = fieldValue as UserItemStyle
                    8 -> displayStyleNight = fieldValue as UserItemStyle
                    9 -> styleId = fieldValue as Long
                    10 -> liveState = fieldValue as LiveState
                    11 -> separator = fieldValue as Boolean
                    12 -> uri = fieldValue as String
                    13 -> isRecall = fieldValue as Boolean
                    14 -> updateIcon = fieldValue as IconBadge
                    15 -> liveRcmdReason = fieldValue as String
                    16 -> liveCover = fieldValue as String
                    17 -> personalExtra = fieldValue as String
                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly. Fields of the same type, such as the several Long or String values,
            // would otherwise be swapped silently.
            return UpListItem(hasUpdate, face, name, uid, pos, userItemType, displayStyleDay, displayStyleNight,
            styleId, liveState, separator, uri, isRecall, updateIcon, liveRcmdReason, liveCover, personalExtra,
            unknownFields)
        }
    }
}

/*
 * Models the protobuf message bilibili.main.community.reply.v1.ReplyControl as an immutable Kotlin
 * data class whose 25 fields default to zero, false, an empty string or an empty list, plus a map
 * of unknown fields. The companion object holds one shared descriptor that lists each field's
 * proto name, number, wire type, JSON name and property getter, and every instance hands back that
 * same descriptor to the obnerio runtime. Decoding goes through the companion's decodeWith. It
 * lets the MessageDecoder walk the input and report each recognised field through a callback into
 * local variables, then builds one instance from them at the end. equals, hashCode and toString
 * are written out by hand over every property and unknownFields, so a field added to the
 * constructor must also be added to all three, to the descriptor list and to decodeWith.
 */
package bilibili.main.community.reply.v1

/*
 * 字段控制
 */
public data class ReplyControl(
    public val action: Long = 0L,
    public val upLike: Boolean = false,
    public val upReply: Boolean = false,
    public val showFollowBtn: Boolean = false,
    public val isAssist: Boolean = false,
    public val labelText: String = "",
    public val following: Boolean = false,
    public val followed: Boolean = false,
    /*
     * 是否被拉黑
     */
    public val blocked: Boolean = false,
    public val hasFoldedReply: Boolean = false,
    public val isFoldedReply: Boolean = false,
    public val isUpTop: Boolean = false,
    public val isAdminTop: Boolean = false,
    public val isVoteTop: Boolean = false,
    public val maxLine: Long = 0L,
    public val invisible: Boolean = false,
    public val isContractor: Boolean = false,
    public val isNote: Boolean = false,
    public val cardLabels: List<ReplyCardLabel> = emptyList(),
    public val subReplyEntryText: String = "",
    public val subReplyTitleText: String = "",
    public val contractDesc: String = "",
    public val timeDesc: String = "",
    public val bizScene: String = "",
    public val location: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Every instance returns the single descriptor built in the companion, so field metadata
     * exists once per class rather than once per message.
     */
    public override val descriptor: obnerio.MessageDescriptor<ReplyControl> get() = Companion.descriptor

    // Encoded size is computed once on first access
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns true at once for the same reference; otherwise it needs the other object to be a
     * ReplyControl and compares all 25 fields and unknownFields in declaration order. Two messages
     * that differ only in fields they did not recognise are therefore unequal. The && chain stops
     * at the first mismatch, so the cheap scalar checks come before the list and map comparisons.
     */
    public override fun equals(other: Any?): Boolean = this === other || other is ReplyControl &&
        action == other.action &&
        upLike == other.upLike &&
        upReply == other.upReply &&
        showFollowBtn == other.showFollowBtn &&
        isAssist == other.isAssist &&
        labelText == other.labelText &&
        following == other.following &&
        followed == other.followed &&
        blocked == other.blocked &&
        hasFoldedReply == other.hasFoldedReply &&
        isFoldedReply == other.isFoldedReply &&
        isUpTop == other.isUpTop &&
        isAdminTop == other.isAdminTop &&
        isVoteTop == other.isVoteTop &&
        maxLine == other.maxLine &&
        invisible == other.invisible &&
        isContractor == other.isContractor &&
        isNote == other.isNote &&
        cardLabels == other.cardLabels &&
        subReplyEntryText == other.subReplyEntryText &&
        subReplyTitleText == other.subReplyTitleText &&
        contractDesc == other.contractDesc &&
        timeDesc == other.timeDesc &&
        bizScene == other.bizScene &&
        location == other.location &&
        unknownFields == other.unknownFields

    /**
     * Folds the same 26 values that equals compares, so equal messages always hash alike. Each
     * step multiplies the running value by 31 before adding the next field's hash, which makes the
     * result depend on field order.
     */
    public override fun hashCode(): Int {
        // Seeds the hash with action. For action = 0 and upLike = true the first two steps give 31
        // * 0 + 1231 = 1231, because on the JVM a true Boolean hashes to 1231 and a false one to
        // 1237.
        var result = action.hashCode()
        result = 31 * result + upLike.hashCode()
        result = 31 * result + upReply.hashCode()
        result = 31 * result + showFollowBtn.hashCode()
        result = 31 * result + isAssist.hashCode()
        result = 31 * result + labelText.hashCode()
        result = 31 * result + following.hashCode()
        result = 31 * result + followed.hashCode()
        result = 31 * result + blocked.hashCode()
        result = 31 * result + hasFoldedReply.hashCode()
        result = 31 * result + isFoldedReply.hashCode()
        result = 31 * result + isUpTop.hashCode()
        result = 31 * result + isAdminTop.hashCode()
        result = 31 * result + isVoteTop.hashCode()
        result = 31 * result + maxLine.hashCode()
        result = 31 * result + invisible.hashCode()
        result = 31 * result + isContractor.hashCode()
        result = 31 * result + isNote.hashCode()
        result = 31 * result + cardLabels.hashCode()
        result = 31 * result + subReplyEntryText.hashCode()
        result = 31 * result + subReplyTitleText.hashCode()
        result = 31 * result + contractDesc.hashCode()
        result = 31 * result + timeDesc.hashCode()
        result = 31 * result + bizScene.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every field, unknownFields included, with strings left unquoted. A default message
     * therefore shows labelText= with nothing after the equals sign, and cardLabels=[] for the
     * empty list.
     */
    public override fun toString(): String =
        "ReplyControl(action=$action, upLike=$upLike, upReply=$upReply, showFollowBtn=$showFollowBtn, isAssist=$isAssist, labelText=$labelText, following=$following, followed=$followed, blocked=$blocked, hasFoldedReply=$hasFoldedReply, isFoldedReply=$isFoldedReply, isUpTop=$isUpTop, isAdminTop=$isAdminTop, isVoteTop=$isVoteTop, maxLine=$maxLine, invisible=$invisible, isContractor=$isContractor, isNote=$isNote, cardLabels=$cardLabels, subReplyEntryText=$subReplyEntryText, subReplyTitleText=$subReplyTitleText, contractDesc=$contractDesc, timeDesc=$timeDesc, bizScene=$bizScene, location=$location, unknownFields=$unknownFields)"

    /**
     * Companion that serves as this message type's entry point for the runtime: it holds the
     * default instance, the field descriptor and the decoder.
     */
    public companion object : obnerio.Message.Companion<ReplyControl> {
        /**
         * Built on first access only, with every constructor default, so callers that ask for an
         * empty message repeatedly share one object.
         */
        public val defaultInstance: ReplyControl by lazy { ReplyControl() }

        /**
         * The field list is sized for exactly 25 entries, one per non-unknown property, added in
         * field-number order from 1 to 25. Each entry passes this@Companion::descriptor as a
         * property reference rather than as a value. The descriptor is still being constructed
         * while this list is built, so reading it directly here would see it unset.
         */
        public override val descriptor: obnerio.MessageDescriptor<ReplyControl> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ReplyControl",
                messageClass = ReplyControl::class,
                messageCompanion = this,
                fields = buildList(25) {
                    // Each FieldDescriptor ties together the proto field name in snake_case, its
                    // wire number, its protobuf type, the lowerCamel JSON name and a property
                    // reference the runtime uses to read the value from an instance. Int64 here
                    // matches the Kotlin Long property. With hasPresence = false there is no
                    // separate has-flag, so a zero action cannot be told apart from an absent one.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "action",
                        value = ReplyControl::action
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_like",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "upLike",
                        value = ReplyControl::upLike
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_reply",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "upReply",
                        value = ReplyControl::upReply
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_follow_btn",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "showFollowBtn",
                        value = ReplyControl::showFollowBtn
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_assist",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isAssist",
                        value = ReplyControl::isAssist
                    )
                    // A string field without presence; an empty string is both the default and
                    // what decoding leaves when field 6 never appears.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_text",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "labelText",
                        value = ReplyControl::labelText
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "following",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "following",
                        value = ReplyControl::following
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "followed",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "followed",
                        value = ReplyControl::followed
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "blocked",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "blocked",
                        value = ReplyControl::blocked
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_folded_reply",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasFoldedReply",
                        value = ReplyControl::hasFoldedReply
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_folded_reply",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isFoldedReply",
                        value = ReplyControl::isFoldedReply
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_up_top",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isUpTop",
                        value = ReplyControl::isUpTop
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_admin_top",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isAdminTop",
                        value = ReplyControl::isAdminTop
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_vote_top",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isVoteTop",
                        value = ReplyControl::isVoteTop
                    )
                    // max_line is also Int64 and so maps to a Long, like action.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "max_line",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "maxLine",
                        value = ReplyControl::maxLine
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "invisible",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "invisible",
                        value = ReplyControl::invisible
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_contractor",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isContractor",
                        value = ReplyControl::isContractor
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_note",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isNote",
                        value = ReplyControl::isNote
                    )
                    // The only repeated field, whose elements are ReplyCardLabel messages decoded
                    // through that type's own companion. packed = false means each label is
                    // written as its own tagged entry, which is also the only form protobuf allows
                    // for message elements.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_labels",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = ReplyCardLabel.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "cardLabels",
                        value = ReplyControl::cardLabels
                    )
                    // Fields 20 through 25 are all plain strings without presence, laid out the
                    // same way as label_text.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_reply_entry_text",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subReplyEntryText",
                        value = ReplyControl::subReplyEntryText
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_reply_title_text",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subReplyTitleText",
                        value = ReplyControl::subReplyTitleText
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "contract_desc",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "contractDesc",
                        value = ReplyControl::contractDesc
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_desc",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "timeDesc",
                        value = ReplyControl::timeDesc
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_scene",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bizScene",
                        value = ReplyControl::bizScene
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "location",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "location",
                        value = ReplyControl::location
                    )
                }
            )

        /**
         * Starts every field at the same default the constructor uses, so any field missing from
         * the input keeps its default. The decoder calls the lambda once per field it reads and
         * returns the fields it did not map, which are stored on the result. Field numbers the
         * when does not list have no effect on the locals.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): ReplyControl {
            var action = 0L
            var upLike = false
            var upReply = false
            var showFollowBtn = false
            var isAssist = false
            var labelText = ""
            var following = false
            var followed = false
            var blocked = false
            var hasFoldedReply = false
            var isFoldedReply = false
            var isUpTop = false
            var isAdminTop = false
            var isVoteTop = false
            var maxLine = 0L
            var invisible = false
            var isContractor = false
            var isNote = false
            // Held as a nullable builder so that no list is allocated unless at least one
            // card_labels entry actually arrives.
            var cardLabels: obnerio.ListWithSize.Builder<ReplyCardLabel>? = null
            var subReplyEntryText = ""
            var subReplyTitleText = ""
            var contractDesc = ""
            var timeDesc = ""
            var bizScene = ""
            var location = ""

            // For the scalar and string fields a later occurrence of the same number overwrites an
            // earlier one, so the last value read wins. Each cast assumes the decoder has already
            // converted the value to the Kotlin type that matches the descriptor; a value of
            // another type would throw ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> action = fieldValue as Long
                    2 -> upLike = fieldValue as Boolean
                    3 -> upReply = fieldValue as Boolean
                    4 -> showFollowBtn = fieldValue as Boolean
                    5 -> isAssist = fieldValue as Boolean
                    6 -> labelText = fieldValue as String
                    7 -> following = fieldValue as Boolean
                    8 -> followed = fieldValue as Boolean
                    9 -> blocked = fieldValue as Boolean
                    10 -> hasFoldedReply = fieldValue as Boolean
                    11 -> isFoldedReply = fieldValue as Boolean
                    12 -> isUpTop = fieldValue as Boolean
                    13 -> isAdminTop = fieldValue as Boolean
                    14 -> isVoteTop = fieldValue as Boolean
                    15 -> maxLine = fieldValue as Long
                    16 -> invisible = fieldValue as Boolean
                    17 -> isContractor = fieldValue as Boolean
                    18 -> isNote = fieldValue as Boolean
                    // The first card_labels entry creates the builder, and each later entry
                    // appends to it, so labels spread over several entries come out concatenated
                    // in input order. For example, two separate entries carrying one label each
                    // yield a list of two labels.
                    19 -> cardLabels = (cardLabels ?: obnerio.ListWithSize.Builder()).apply {
                        // The cast to Sequence<ReplyCardLabel> cannot check the element type at
                        // run time because of generic erasure, hence the suppression; a wrong
                        // element type would only fail where an element is later used.
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<ReplyCardLabel>
                    }
                    20 -> subReplyEntryText = fieldValue as String
                    21 -> subReplyTitleText = fieldValue as String
                    22 -> contractDesc = fieldValue as String
                    23 -> timeDesc = fieldValue as String
                    24 -> bizScene = fieldValue as String
                    25 -> location = fieldValue as String
                }
            }

            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Swapping two neighbouring Booleans such as isUpTop and isAdminTop would still
            // compile but would silently put each value in the other's field. Builder.fixed turns
            // the accumulated card_labels builder into the list value stored on the message.
            return ReplyControl(
                action, upLike, upReply, showFollowBtn, isAssist, labelText, following, followed, blocked,
                hasFoldedReply, isFoldedReply, isUpTop, isAdminTop, isVoteTop, maxLine, invisible, isContractor,
                isNote, obnerio.ListWithSize.Builder.fixed(cardLabels), subReplyEntryText, subReplyTitleText,
                contractDesc, timeDesc, bizScene, location, unknownFields
            )
        }
    }
}

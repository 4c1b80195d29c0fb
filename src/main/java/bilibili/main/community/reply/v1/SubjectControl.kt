/*
 * Defines an immutable message type with twenty-three scalar and string properties, one repeated
 * list of nested FilterTag messages, and a leftover map of unknown fields. Decoding runs through
 * each companion's decodeWith. The decoder reports field numbers with values that already have a
 * type. The method keeps them in local variables that start at the zero defaults, then calls the
 * constructor once. Each companion's descriptor ties every property to its field number, its type
 * and a property reference, so that list and the decodeWith branches must describe the same
 * numbers and types. FilterTag follows the same pattern with two string fields and is what field
 * 24 holds.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Proto3 Message SubjectControl
 */
public data class SubjectControl(
    val upMid: Long = 0,
    val isAssist: Boolean = false,
    val readOnly: Boolean = false,
    val hasVoteAccess: Boolean = false,
    val hasLotteryAccess: Boolean = false,
    val hasFoldedReply: Boolean = false,
    val bgText: String = "",
    val upBlocked: Boolean = false,
    val hasActivityAccess: Boolean = false,
    val showTitle: Boolean = false,
    val showUpAction: Boolean = false,
    val switcherType: Long = 0,
    val inputDisable: Boolean = false,
    val rootText: String = "",
    val childText: String = "",
    val count: Long = 0,
    val title: String = "",
    val giveupText: String = "",
    val hasNoteAccess: Boolean = false,
    val disableJumpEmote: Boolean = false,
    val emptyBackgroundTextPlain: String = "",
    val emptyBackgroundTextHighlight: String = "",
    val emptyBackgroundUri: String = "",
    val supportFilterTags: List<SubjectControl.FilterTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the Message interface's default plus and casts the result back to
     * SubjectControl, so callers keep the concrete type.
     */
    override operator fun plus(other: obnerio.Message?): SubjectControl = super.plus(other) as SubjectControl
    /**
     * Every instance returns the one descriptor held by the companion, so no descriptor is built
     * per instance.
     */
    override val descriptor: MessageDescriptor<SubjectControl> get() = Companion.descriptor

    /**
     * Computed by the interface default on first read and then reused. Every property is a val, so
     * the cached size stays tied to this instance's values as long as the list and map passed in
     * are not changed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds every property in declaration order with the multiply-by-31 step. Int arithmetic wraps
     * silently on overflow. With upMid = 0 and isAssist = false, the first two steps give 0 and
     * then 31*0 + 1237 = 1237, because false hashes to 1237 on the JVM.
     */
    public override fun hashCode(): Int {
        var result = upMid.hashCode()
        result = 31 * result + isAssist.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + hasVoteAccess.hashCode()
        result = 31 * result + hasLotteryAccess.hashCode()
        result = 31 * result + hasFoldedReply.hashCode()
        result = 31 * result + bgText.hashCode()
        result = 31 * result + upBlocked.hashCode()
        result = 31 * result + hasActivityAccess.hashCode()
        result = 31 * result + showTitle.hashCode()
        result = 31 * result + showUpAction.hashCode()
        result = 31 * result + switcherType.hashCode()
        result = 31 * result + inputDisable.hashCode()
        result = 31 * result + rootText.hashCode()
        result = 31 * result + childText.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + giveupText.hashCode()
        result = 31 * result + hasNoteAccess.hashCode()
        result = 31 * result + disableJumpEmote.hashCode()
        result = 31 * result + emptyBackgroundTextPlain.hashCode()
        result = 31 * result + emptyBackgroundTextHighlight.hashCode()
        result = 31 * result + emptyBackgroundUri.hashCode()
        // A list's hash depends on element order, so the same tags in another order give a
        // different result, in line with list equality in equals.
        result = 31 * result + supportFilterTags.hashCode()
        // Unknown fields are folded in last, which keeps hashCode covering exactly the values
        // equals compares.
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property by name, unknownFields included, in constructor order. String values
     * are interpolated as they are, without quotes.
     */
    override fun toString(): String =
        """SubjectControl(upMid=$upMid, isAssist=$isAssist, readOnly=$readOnly, hasVoteAccess=$hasVoteAccess, hasLotteryAccess=$hasLotteryAccess, hasFoldedReply=$hasFoldedReply, bgText=$bgText, upBlocked=$upBlocked, hasActivityAccess=$hasActivityAccess, showTitle=$showTitle, showUpAction=$showUpAction, switcherType=$switcherType, inputDisable=$inputDisable, rootText=$rootText, childText=$childText, count=$count, title=$title, giveupText=$giveupText, hasNoteAccess=$hasNoteAccess, disableJumpEmote=$disableJumpEmote, emptyBackgroundTextPlain=$emptyBackgroundTextPlain, emptyBackgroundTextHighlight=$emptyBackgroundTextHighlight, emptyBackgroundUri=$emptyBackgroundUri, supportFilterTags=$supportFilterTags, unknownFields=$unknownFields)"""

    /**
     * Checks identity first, then type, then each property in declaration order. It returns false
     * at the first mismatch, so later fields are not compared.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SubjectControl -> false
        upMid != other.upMid -> false
        isAssist != other.isAssist -> false
        readOnly != other.readOnly -> false
        hasVoteAccess != other.hasVoteAccess -> false
        hasLotteryAccess != other.hasLotteryAccess -> false
        hasFoldedReply != other.hasFoldedReply -> false
        bgText != other.bgText -> false
        upBlocked != other.upBlocked -> false
        hasActivityAccess != other.hasActivityAccess -> false
        showTitle != other.showTitle -> false
        showUpAction != other.showUpAction -> false
        switcherType != other.switcherType -> false
        inputDisable != other.inputDisable -> false
        rootText != other.rootText -> false
        childText != other.childText -> false
        count != other.count -> false
        title != other.title -> false
        giveupText != other.giveupText -> false
        hasNoteAccess != other.hasNoteAccess -> false
        disableJumpEmote != other.disableJumpEmote -> false
        emptyBackgroundTextPlain != other.emptyBackgroundTextPlain -> false
        emptyBackgroundTextHighlight != other.emptyBackgroundTextHighlight -> false
        emptyBackgroundUri != other.emptyBackgroundUri -> false
        // List equality is element by element and depends on order, so tags decoded in a different
        // order make two messages unequal.
        supportFilterTags != other.supportFilterTags -> false
        // Leftover wire data counts too. Two messages that match on every known field but carry
        // different unknown fields are not equal.
        unknownFields != other.unknownFields -> false
        else -> true
    }

    /**
     * The companion is the decoding entry point and holds the type's descriptor. It is passed to
     * the decoder in decodeWith and named as messageCompanion in that descriptor.
     */
    public companion object : Message.Companion<SubjectControl> {
        /**
         * Built on first access with every property at its default (0, false, empty string, empty
         * list, empty map) and shared after that.
         */
        public val defaultInstance: SubjectControl by lazy { SubjectControl() }

        /**
         * The suppression covers the cast of field 24's value to Sequence<FilterTag>, whose
         * element type cannot be checked at run time.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): SubjectControl {
            // The locals start at the same defaults as the constructor parameters, so a field that
            // never appears in the input keeps its default in the result.
            var upMid: Long = 0
            var isAssist = false
            var readOnly = false
            var hasVoteAccess = false
            var hasLotteryAccess = false
            var hasFoldedReply = false
            var bgText: String = ""
            var upBlocked = false
            var hasActivityAccess = false
            var showTitle = false
            var showUpAction = false
            var switcherType: Long = 0
            var inputDisable = false
            var rootText: String = ""
            var childText: String = ""
            var count: Long = 0
            var title: String = ""
            var giveupText: String = ""
            var hasNoteAccess = false
            var disableJumpEmote = false
            var emptyBackgroundTextPlain: String = ""
            var emptyBackgroundTextHighlight: String = ""
            var emptyBackgroundUri: String = ""
            // Stays null until field 24 first appears. The builder is created on that first
            // occurrence and reused for every later one.
            var supportFilterTags: obnerio.ListWithSize.Builder<SubjectControl.FilterTag>? = null

            // Field values arrive already decoded; anything unrecognised is returned as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each scalar branch assigns rather than accumulates, so when a field number
                    // appears more than once the last value read wins. Each cast assumes the
                    // decoder produced the Kotlin type that matches the descriptor (Int64 as Long,
                    // Bool as Boolean, String as String), and it throws ClassCastException
                    // otherwise.
                    1 -> upMid = fieldValue as Long
                    2 -> isAssist = fieldValue as Boolean
                    3 -> readOnly = fieldValue as Boolean
                    4 -> hasVoteAccess = fieldValue as Boolean
                    5 -> hasLotteryAccess = fieldValue as Boolean
                    6 -> hasFoldedReply = fieldValue as Boolean
                    7 -> bgText = fieldValue as String
                    8 -> upBlocked = fieldValue as Boolean
                    9 -> hasActivityAccess = fieldValue as Boolean
                    10 -> showTitle = fieldValue as Boolean
                    11 -> showUpAction = fieldValue as Boolean
                    12 -> switcherType = fieldValue as Long
                    13 -> inputDisable = fieldValue as Boolean
                    14 -> rootText = fieldValue as String
                    15 -> childText = fieldValue as String
                    16 -> count = fieldValue as Long
                    17 -> title = fieldValue as String
                    18 -> giveupText = fieldValue as String
                    19 -> hasNoteAccess = fieldValue as Boolean
                    20 -> disableJumpEmote = fieldValue as Boolean
                    21 -> emptyBackgroundTextPlain = fieldValue as String
                    22 -> emptyBackgroundTextHighlight = fieldValue as String
                    23 -> emptyBackgroundUri = fieldValue as String
                    // Each occurrence of field 24 yields a sequence that is appended to the
                    // builder, so tags from several occurrences are joined in arrival order. For
                    // example, one occurrence with two tags followed by one with a single tag
                    // gives three tags.
                    24 -> supportFilterTags = (supportFilterTags ?: obnerio.ListWithSize.Builder<SubjectControl.FilterTag>()).apply { this += fieldValue as Sequence<SubjectControl.FilterTag> }
                }
            }

            // The arguments are positional and must follow the constructor's declaration order
            // exactly. Swapping two neighbours of the same type, such as two Booleans or two
            // Strings, would still compile but put values into the wrong properties. The builder
            // is handed to fixed as it stands, which is null when no tag arrived.
            return SubjectControl(
                upMid, isAssist, readOnly, hasVoteAccess, hasLotteryAccess, hasFoldedReply, bgText, upBlocked, hasActivityAccess, showTitle, showUpAction, switcherType, inputDisable, rootText, childText, count, title, giveupText, hasNoteAccess, disableJumpEmote, emptyBackgroundTextPlain, emptyBackgroundTextHighlight, emptyBackgroundUri, ListWithSize.Builder.fixed(supportFilterTags), unknownFields
            )
        }

        /**
         * Field numbers 1 to 24 and their types here must line up with decodeWith's branches and
         * casts. All scalar and string fields use hasPresence = false, which matches the
         * non-nullable properties with zero defaults. Field 24 is a non-packed repeated field of
         * nested messages, decoded through FilterTag.Companion. messageDescriptor is given as a
         * property reference rather than a value because the companion's descriptor is still being
         * built while this list is created.
         */
        override val descriptor: MessageDescriptor<SubjectControl> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SubjectControl",
                messageClass = SubjectControl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "up_mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = SubjectControl::upMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "is_assist",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::isAssist
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "read_only",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::readOnly
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "has_vote_access",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::hasVoteAccess
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "has_lottery_access",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::hasLotteryAccess
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "has_folded_reply",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::hasFoldedReply
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "bg_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::bgText
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "up_blocked",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::upBlocked
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "has_activity_access",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::hasActivityAccess
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "show_title",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::showTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "show_up_action",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::showUpAction
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "switcher_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = SubjectControl::switcherType
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "input_disable",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::inputDisable
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "root_text",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::rootText
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "child_text",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::childText
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "count",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = SubjectControl::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "title",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "giveup_text",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::giveupText
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "has_note_access",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::hasNoteAccess
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "disable_jump_emote",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = SubjectControl::disableJumpEmote
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "empty_background_text_plain",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::emptyBackgroundTextPlain
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "empty_background_text_highlight",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::emptyBackgroundTextHighlight
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "empty_background_uri",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = SubjectControl::emptyBackgroundUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = SubjectControl.Companion::descriptor,
                        name = "support_filter_tags",
                        number = 24,
                        type = FieldDescriptor.Type.Repeated<SubjectControl.FilterTag>(
                            valueType = FieldDescriptor.Type.Message<SubjectControl.FilterTag>(
                                messageCompanion = FilterTag.Companion
                            ),
                            packed = false
                        ),
                        value = SubjectControl::supportFilterTags
                    )
                )
            )
    }

    /**
     * Proto3 Message FilterTag
     */
    public data class FilterTag(
        val name: String = "",
        val eventId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Returns the companion's descriptor, which every FilterTag instance shares.
         */
        override val descriptor: MessageDescriptor<FilterTag> get() = Companion.descriptor

        /**
         * Cached after the first read, as in the enclosing type.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * Worked example: name = "a", eventId = "" and no unknown fields give 97, then 31*97 + 0 =
         * 3007, then 31*3007 + 0 = 93217, since "" and an empty map both hash to 0.
         */
        public override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + eventId.hashCode()
            result = 31 * result + unknownFields.hashCode()
            return result
        }

        /**
         * Same layout as the enclosing type's toString, with values interpolated without quotes.
         */
        override fun toString(): String = """FilterTag(name=$name, eventId=$eventId, unknownFields=$unknownFields)"""

        /**
         * Compares the same three values that hashCode folds in and stops at the first difference.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is FilterTag -> false
            name != other.name -> false
            eventId != other.eventId -> false
            unknownFields != other.unknownFields -> false
            else -> true
        }

        /**
         * The decoding entry point for FilterTag. It is also the messageCompanion that field 24 of
         * the enclosing descriptor uses to decode each nested tag.
         */
        public companion object : Message.Companion<FilterTag> {
            /**
             * Lazily built tag with both strings empty and no unknown fields.
             */
            public val defaultInstance: FilterTag by lazy { FilterTag() }

            /**
             * Same scheme as the enclosing decodeWith: start both strings empty, overwrite them on
             * each matching field number, and wrap the result with whatever unknown fields the
             * decoder returns.
             */
            override fun decodeWith(u: MessageDecoder): FilterTag {
                var name: String = ""
                var eventId: String = ""

                val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                    when (fieldNumber) {
                        // A second occurrence of field 1 or 2 replaces the earlier value rather
                        // than adding to it.
                        1 -> name = fieldValue as String
                        2 -> eventId = fieldValue as String
                    }
                }

                // The positional order name, eventId matches the constructor. Both are String, so
                // swapping them would still compile.
                return FilterTag(name, eventId, unknownFields)
            }

            /**
             * Lists two string fields numbered 1 and 2 without presence tracking, mirroring the
             * branches in decodeWith. The full name places this type inside the enclosing
             * message's name.
             */
            override val descriptor: MessageDescriptor<FilterTag> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.SubjectControl.FilterTag",
                    messageClass = FilterTag::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = FilterTag.Companion::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = FilterTag::name
                        ),
                        FieldDescriptor(
                            messageDescriptor = FilterTag.Companion::descriptor,
                            name = "event_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = FilterTag::eventId
                        )
                    )
                )
        }
    }
}

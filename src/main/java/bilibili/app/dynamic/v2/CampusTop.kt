/*
 * An immutable message holding a campus header: id and name, tab and banner lists, three label
 * slots, notice and topic-square sub-messages, and several display strings, plus unrecognised wire
 * fields kept in a map keyed by field number. The companion object publishes one descriptor that
 * maps all sixteen wire numbers to their proto names, JSON names, types and property getters, and
 * every instance reports that same descriptor. Decoding enters through the companion's decodeWith
 * and merging through the plus operator. Both delegate to decodeWithImpl and protoMergeImpl, so
 * the descriptor and the constructor must stay in step.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so CampusTop() is a complete empty message. Scalars
 * default to 0L or an empty string, lists to emptyList(), and sub-message slots to null. Because
 * this is a data class, equals, hashCode and copy cover all seventeen constructor properties,
 * including unknownFields.
 */
@Export
data class CampusTop(
    val campusId: Long = 0L,
    val campusName: String = "",
    val tabs: List<CampusShowTabInfo> = emptyList(),
    val switchLabel: CampusLabel? = null,
    val title: String = "",
    val banner: List<CampusBannerInfo> = emptyList(),
    val inviteLabel: CampusLabel? = null,
    val notice: CampusNoticeInfo? = null,
    val topicSquare: TopicSquareInfo? = null,
    val campusBadge: String = "",
    val campusBackground: String = "",
    val campusMotto: String = "",
    val mngEntry: CampusLabel? = null,
    val campusIntro: String = "",
    val campusNameLink: String = "",
    val bottomLeftText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Taking a nullable Message lets callers write a + b without a prior cast or null check. Which
     * side's values win is decided inside protoMergeImpl, not here.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The getter reads the companion property on each access, so every instance shares the single
     * descriptor object instead of building its own.
     */
    override val descriptor: MessageDescriptor<CampusTop> get() = Companion.descriptor
    /**
     * The size is computed once per instance by the Message default and then cached by Kotlin's
     * synchronized lazy delegate. Caching holds only because every property is a val. A copy(title
     * = "x") yields a new instance whose size is computed afresh. The delegate is not a
     * constructor property, so it plays no part in equals or copy.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion implements Message.Companion, so it can be handed wherever a decoder is
     * expected. The descriptor below does the same with CampusLabel.Companion and the other nested
     * types.
     */
    companion object : Message.Companion<CampusTop> {
        /**
         * The instance is created on first access and then reused, and its content equals
         * CampusTop() with every field at its default.
         */
        val defaultInstance by lazy { CampusTop() }
        /**
         * The companion only forwards the decoder, and the wire parsing lives in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = CampusTop.decodeWithImpl(u)

        /**
         * Each entry ties a wire number to a proto name, a JSON name, a type and a getter. For
         * example, number 15 is campus_name_link, serialised as "campusNameLink" and read through
         * CampusTop::campusNameLink. The entries pass Companion::descriptor as a property
         * reference rather than its value, because this list is built while descriptor itself is
         * still being initialised and a direct read would see it unassigned. Tabs and banner wrap
         * their message types in Repeated, which matches their List properties. Switch, invite and
         * manage entries all reuse CampusLabel. Adding a field needs both a new constructor
         * property and a matching entry here with an unused number.
         */
        override val descriptor: MessageDescriptor<CampusTop> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusTop",
                messageClass = CampusTop::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusTop::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campus_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusName",
                        value = CampusTop::campusName
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tabs",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CampusShowTabInfo.Companion)),
                        jsonName = "tabs",
                        value = CampusTop::tabs
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "switch_label",
                        number = 4,
                        type = FieldDescriptor.Type.Message(CampusLabel.Companion),
                        jsonName = "switchLabel",
                        value = CampusTop::switchLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusTop::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "banner",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CampusBannerInfo.Companion)),
                        jsonName = "banner",
                        value = CampusTop::banner
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "invite_label",
                        number = 7,
                        type = FieldDescriptor.Type.Message(CampusLabel.Companion),
                        jsonName = "inviteLabel",
                        value = CampusTop::inviteLabel
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "notice",
                        number = 8,
                        type = FieldDescriptor.Type.Message(CampusNoticeInfo.Companion),
                        jsonName = "notice",
                        value = CampusTop::notice
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "topic_square",
                        number = 9,
                        type = FieldDescriptor.Type.Message(TopicSquareInfo.Companion),
                        jsonName = "topicSquare",
                        value = CampusTop::topicSquare
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campus_badge",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusBadge",
                        value = CampusTop::campusBadge
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campus_background",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusBackground",
                        value = CampusTop::campusBackground
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campus_motto",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusMotto",
                        value = CampusTop::campusMotto
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "mng_entry",
                        number = 13,
                        type = FieldDescriptor.Type.Message(CampusLabel.Companion),
                        jsonName = "mngEntry",
                        value = CampusTop::mngEntry
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campus_intro",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusIntro",
                        value = CampusTop::campusIntro
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "campus_name_link",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "campusNameLink",
                        value = CampusTop::campusNameLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "bottom_left_text",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bottomLeftText",
                        value = CampusTop::bottomLeftText
                    )
                )
            )
    }
}

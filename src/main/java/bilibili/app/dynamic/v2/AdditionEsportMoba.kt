/*
 * Holds a message with header, title, team list, status, link, button and several string tags,
 * readable and writable through the obnerio runtime. The companion's descriptor ties each property
 * to a wire field number (1 to 7, then 10 to 12). decodeWith rebuilds an instance from a
 * MessageDecoder callback and keeps whatever readMessage returns as unknownFields. plus merges
 * another message through protoMergeImpl. hashCode, equals and toString each cover all ten
 * properties plus unknownFields, and protoSize is cached after its first computation.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty string, empty list or null), so a message can be built from
 * any subset of decoded fields; defaultInstance is the all-defaults case.
 */
public data class AdditionEsportMoba(
    public val headText: String = "",
    public val title: String = "",
    public val matchTeam: List<MatchTeam> = emptyList(),
    public val additionEsportMobaStatus: AdditionEsportMobaStatus? = null,
    public val uri: String = "",
    public val button: AdditionalButton? = null,
    public val subTitle: String = "",
    public val type: String = "",
    public val cardType: String = "",
    public val headIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable; how a null or foreign message is merged is left entirely to
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): AdditionEsportMoba = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsportMoba> get() = Companion.descriptor

    // Computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds every field in declaration order with the usual 31 multiplier; an absent nested
     * message contributes 0, so the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = headText.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + matchTeam.hashCode()
        result = 31 * result + (additionEsportMobaStatus?.hashCode() ?: 0)
        result = 31 * result + uri.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + headIcon.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "AdditionEsportMoba(headText=$headText, title=$title, matchTeam=$matchTeam, additionEsportMobaStatus=$additionEsportMobaStatus, uri=$uri, button=$button, subTitle=$subTitle, type=$type, cardType=$cardType, headIcon=$headIcon, unknownFields=$unknownFields)"

    /**
     * Checks exactly the fields hashCode uses, so a new property must be added to both methods or
     * equal messages could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionEsportMoba) return false
        if (headText != other.headText) return false
        if (title != other.title) return false
        if (matchTeam != other.matchTeam) return false
        if (additionEsportMobaStatus != other.additionEsportMobaStatus) return false
        if (uri != other.uri) return false
        if (button != other.button) return false
        if (subTitle != other.subTitle) return false
        if (type != other.type) return false
        if (cardType != other.cardType) return false
        if (headIcon != other.headIcon) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<AdditionEsportMoba> {
        /**
         * Created lazily on first use, then shared.
         */
        val defaultInstance: AdditionEsportMoba by lazy { AdditionEsportMoba() }
        /**
         * Numbers 8 and 9 have no entry here and no branch in decodeWith.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMoba> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.AdditionEsportMoba",
                AdditionEsportMoba::class,
                AdditionEsportMoba.Companion,
                listOf(
                    FieldDescriptor(this::descriptor, "head_text", 1,
                        FieldDescriptor.Type.Primitive.String(false), AdditionEsportMoba::headText),
                    FieldDescriptor(this::descriptor, "title", 2,
                        FieldDescriptor.Type.Primitive.String(false), AdditionEsportMoba::title),
                    FieldDescriptor(this::descriptor, "match_team", 3,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(MatchTeam.Companion),
                        false), AdditionEsportMoba::matchTeam),
                    FieldDescriptor(this::descriptor, "addition_esport_moba_status", 4,
                        FieldDescriptor.Type.Message(AdditionEsportMobaStatus.Companion), AdditionEsportMoba::additionEsportMobaStatus),
                    FieldDescriptor(this::descriptor, "uri", 5,
                        FieldDescriptor.Type.Primitive.String(false), AdditionEsportMoba::uri),
                    FieldDescriptor(this::descriptor, "button", 6,
                        FieldDescriptor.Type.Message(AdditionalButton.Companion), AdditionEsportMoba::button),
                    FieldDescriptor(this::descriptor, "sub_title", 7,
                        FieldDescriptor.Type.Primitive.String(false), AdditionEsportMoba::subTitle),
                    FieldDescriptor(this::descriptor, "type", 10,
                        FieldDescriptor.Type.Primitive.String(false), AdditionEsportMoba::type),
                    FieldDescriptor(this::descriptor, "card_type", 11,
                        FieldDescriptor.Type.Primitive.String(false), AdditionEsportMoba::cardType),
                    FieldDescriptor(this::descriptor, "head_icon", 12,
                        FieldDescriptor.Type.Primitive.String(false), AdditionEsportMoba::headIcon)
                )
            )

        /**
         * The suppression covers the cast of field 3's value to Sequence<MatchTeam>, which cannot
         * be checked at runtime because of type erasure.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(decoder: MessageDecoder): AdditionEsportMoba {
            var headText = ""
            var title = ""
            // Stays null until field 3 is seen, so a message without teams never allocates a
            // builder.
            var matchTeam: ListWithSize.Builder<MatchTeam>? = null
            var additionEsportMobaStatus: AdditionEsportMobaStatus? = null
            var uri = ""
            var button: AdditionalButton? = null
            var subTitle = ""
            var type = ""
            var cardType = ""
            var headIcon = ""

            // The lambda runs once per field read; scalar and message branches simply overwrite,
            // so the last occurrence wins, e.g. field 1 read as "a" then "b" leaves headText as
            // "b".
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> headText = fieldValue as String
                    2 -> title = fieldValue as String
                    // Each occurrence of field 3 hands over a sequence that is appended to the
                    // same builder, so chunks [t1] and then [t2, t3] produce three teams in
                    // arrival order.
                    3 -> matchTeam = (matchTeam ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MatchTeam> }
                    4 -> additionEsportMobaStatus = fieldValue as AdditionEsportMobaStatus
                    5 -> uri = fieldValue as String
                    6 -> button = fieldValue as AdditionalButton
                    7 -> subTitle = fieldValue as String
                    10 -> type = fieldValue as String
                    11 -> cardType = fieldValue as String
                    12 -> headIcon = fieldValue as String
                }
            }

            // The list is wrapped with a null size; ListWithSize.Empty is used when field 3 never
            // appeared.
            val matchTeamList: List<MatchTeam> = matchTeam?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty

            // Arguments are positional, so they must follow the constructor's parameter order
            // exactly.
            return AdditionEsportMoba(headText, title, matchTeamList, additionEsportMobaStatus, uri, button, subTitle, type, cardType, headIcon, unknownFields)
        }
    }
}

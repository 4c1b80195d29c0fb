/*
 * Holds one protobuf message of twelve fields and tells the message runtime how to read, merge and
 * size it. The companion's descriptor maps each field number to a property and wire type.
 * decodeWith hands decoding to decodeWithImpl, which gathers values into locals and then builds
 * one immutable instance. plus hands merging to protoMergeImpl. A field number must agree in the
 * descriptor list, the when branches in decodeWithImpl and their casts.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, false or null, so ContractCard() with no arguments is equal by
 * value to defaultInstance.
 */
@Export
public data class ContractCard(
    val displayProgress: Float = 0.0f,
    val displayAccuracy: Long = 0L,
    val displayDuration: Long = 0L,
    val showMode: Int = 0,
    val pageType: Int = 0,
    val upper: UpperInfos? = null,
    val isFollowDisplay: Int = 0,
    val text: ContractText? = null,
    val followDisplayEndDuration: Long = 0L,
    val isPlayDisplay: Int = 0,
    val isInteractDisplay: Int = 0,
    val playDisplaySwitch: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed at most once per instance from Message's default size logic. This holds because
     * every property is a val. A copy gets its own lazy, so a merged result measures itself again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a new instance and leaves this one unchanged; protoMergeImpl decides which side
     * wins.
     */
    override operator fun plus(other: Message?): ContractCard = protoMergeImpl(other)

    /**
     * Instance access to the companion's descriptor, so every ContractCard reports the same
     * object.
     */
    override val descriptor: MessageDescriptor<ContractCard>
        get() = Companion.descriptor

    public companion object : Message.Companion<ContractCard> {
        /**
         * Built on first access and then shared.
         */
        public val defaultInstance: ContractCard by lazy { ContractCard() }

        /**
         * Each entry ties a proto name and number to a property getter and a wire type.
         * messageDescriptor is passed as the reference ::descriptor, not its value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<ContractCard> = MessageDescriptor<ContractCard>(
            fullName = "bilibili.app.view.v1.ContractCard",
            messageClass = ContractCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "display_progress",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    value = ContractCard::displayProgress,
                    jsonName = "displayProgress"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "display_accuracy",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = ContractCard::displayAccuracy,
                    jsonName = "displayAccuracy"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "display_duration",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = ContractCard::displayDuration,
                    jsonName = "displayDuration"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "show_mode",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = ContractCard::showMode,
                    jsonName = "showMode"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "page_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = ContractCard::pageType,
                    jsonName = "pageType"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "upper",
                    number = 6,
                    type = FieldDescriptor.Type.Message(UpperInfos.Companion),
                    value = ContractCard::upper,
                    jsonName = "upper"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_follow_display",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = ContractCard::isFollowDisplay,
                    jsonName = "isFollowDisplay"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "text",
                    number = 8,
                    type = FieldDescriptor.Type.Message(ContractText.Companion),
                    value = ContractCard::text,
                    jsonName = "text"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "follow_display_end_duration",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = ContractCard::followDisplayEndDuration,
                    jsonName = "followDisplayEndDuration"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_play_display",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = ContractCard::isPlayDisplay,
                    jsonName = "isPlayDisplay"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "is_interact_display",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = ContractCard::isInteractDisplay,
                    jsonName = "isInteractDisplay"
                ),
                FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "play_display_switch",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = ContractCard::playDisplaySwitch,
                    jsonName = "playDisplaySwitch"
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ContractCard = decodeWithImpl(u)
    }
}

/**
 * Scalars come from other through copy, even when other holds the default: showMode 3 merged with
 * showMode 0 gives 0. upper and text are merged when this side has one, and otherwise taken from
 * other. unknownFields is a map union in which other's entry wins for a shared key. A null or
 * non-ContractCard argument returns this.
 */
internal fun ContractCard.protoMergeImpl(plus: obnerio.Message?): ContractCard = (plus as? ContractCard)?.let {
    it.copy(
        upper = upper?.plus(it.upper) ?: it.upper,
        text = text?.plus(it.text) ?: it.text,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its default, so a field absent from the input stays 0, false or null. A
 * local is overwritten each time its number is seen, so the last value wins for a repeated number.
 * A repeated upper or text replaces the earlier one rather than merging with it.
 */
internal fun ContractCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ContractCard {
    var displayProgress: Float = 0.0f
    var displayAccuracy: Long = 0L
    var displayDuration: Long = 0L
    var showMode: Int = 0
    var pageType: Int = 0
    var upper: UpperInfos? = null
    var isFollowDisplay: Int = 0
    var text: ContractText? = null
    var followDisplayEndDuration: Long = 0L
    var isPlayDisplay: Int = 0
    var isInteractDisplay: Int = 0
    var playDisplaySwitch: Boolean = false
    // The lambda runs once per field read, and readMessage's return value becomes unknownFields. A
    // number with no branch in the when changes no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type the descriptor declares: Float
            // for Float, Long for Int64, Int for Int32 and Boolean for Bool. A mismatch throws
            // ClassCastException.
            1 -> displayProgress = fieldValue as Float
            2 -> displayAccuracy = fieldValue as Long
            3 -> displayDuration = fieldValue as Long
            4 -> showMode = fieldValue as Int
            5 -> pageType = fieldValue as Int
            // Nested fields arrive as decoded UpperInfos and ContractText instances, not raw
            // bytes.
            6 -> upper = fieldValue as UpperInfos
            7 -> isFollowDisplay = fieldValue as Int
            8 -> text = fieldValue as ContractText
            9 -> followDisplayEndDuration = fieldValue as Long
            10 -> isPlayDisplay = fieldValue as Int
            11 -> isInteractDisplay = fieldValue as Int
            12 -> playDisplaySwitch = fieldValue as Boolean
        }
    }
    // The instance is built in one step from the finished locals, so callers never see a partly
    // filled message.
    return ContractCard(
        displayProgress = displayProgress,
        displayAccuracy = displayAccuracy,
        displayDuration = displayDuration,
        showMode = showMode,
        pageType = pageType,
        upper = upper,
        isFollowDisplay = isFollowDisplay,
        text = text,
        followDisplayEndDuration = followDisplayEndDuration,
        isPlayDisplay = isPlayDisplay,
        isInteractDisplay = isInteractDisplay,
        playDisplaySwitch = playDisplaySwitch,
        unknownFields = unknownFields
    )
}

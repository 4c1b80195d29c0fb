/*
 * Models a message that holds five lists of guide sub-messages (attention items, command danmaku
 * and three kinds of operation card) plus one optional contract card. Unknown wire fields are
 * carried along unchanged. The companion's descriptor ties each proto field number to a property,
 * a proto name and a JSON name for the obnerio runtime. Decoding fills one builder per repeated
 * field and then freezes the builders into lists. Merging appends each list and combines the
 * single contract card.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty list, null or empty map), so VideoGuide() is the empty
 * message that defaultInstance shares.
 */
@Export
data class VideoGuide(
    val attention: List<Attention> = emptyList(),
    val commandDms: List<CommandDm> = emptyList(),
    val operationCard: List<OperationCard> = emptyList(),
    val operationCardNew: List<OperationCardNew> = emptyList(),
    val contractCard: ContractCard? = null,
    val cardsSecond: List<OperationCardV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Passing null, or a message of another type, returns this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VideoGuide>
        get() = VideoGuide.descriptor

    companion object : Message.Companion<VideoGuide> {
        /**
         * Lazy, so the shared empty instance is built only when first requested.
         */
        val defaultInstance: VideoGuide by lazy { VideoGuide() }

        override fun decodeWith(u: MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)

        /**
         * Fields 1, 2, 3, 4 and 6 are repeated message fields and field 5 is a singular message.
         * Only fields 3 to 6 have a snake_case proto name that differs from their jsonName.
         */
        override val descriptor: MessageDescriptor<VideoGuide> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.VideoGuide",
                messageClass = VideoGuide::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention",
                        number = 1,
                        type = Type.Repeated<Attention>(Type.Message(Attention)),
                        value = VideoGuide::attention,
                        jsonName = "attention"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commandDms",
                        number = 2,
                        type = Type.Repeated<CommandDm>(Type.Message(CommandDm)),
                        value = VideoGuide::commandDms,
                        jsonName = "commandDms"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operation_card",
                        number = 3,
                        type = Type.Repeated<OperationCard>(Type.Message(OperationCard)),
                        value = VideoGuide::operationCard,
                        jsonName = "operationCard"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operation_card_new",
                        number = 4,
                        type = Type.Repeated<OperationCardNew>(Type.Message(OperationCardNew)),
                        value = VideoGuide::operationCardNew,
                        jsonName = "operationCardNew"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contract_card",
                        number = 5,
                        type = Type.Message(ContractCard),
                        value = VideoGuide::contractCard,
                        jsonName = "contractCard"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cards_second",
                        number = 6,
                        type = Type.Repeated<OperationCardV2>(Type.Message(OperationCardV2)),
                        value = VideoGuide::cardsSecond,
                        jsonName = "cardsSecond"
                    )
                )
            )
    }
}

/**
 * Lists are concatenated with this message's items first, so attention [a] merged with [b] gives
 * [a, b]. The contract card uses ContractCard's own plus when this side has one; otherwise the
 * other side's card is taken. For unknownFields, Kotlin's Map plus lets the other message's entry
 * win when both have the same field number.
 */
internal fun VideoGuide.protoMergeImpl(plus: obnerio.Message?): VideoGuide = (plus as? VideoGuide)?.let {
    it.copy(
        attention = attention + it.attention,
        commandDms = commandDms + it.commandDms,
        operationCard = operationCard + it.operationCard,
        operationCardNew = operationCardNew + it.operationCardNew,
        contractCard = contractCard?.plus(it.contractCard) ?: it.contractCard,
        cardsSecond = cardsSecond + it.cardsSecond,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each builder stays null until its field number first appears. readMessage invokes the callback
 * once per decoded field and returns the fields it did not recognise.
 */
internal fun VideoGuide.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoGuide {
    var attention: obnerio.ListWithSize.Builder<Attention>? = null
    var commandDms: obnerio.ListWithSize.Builder<CommandDm>? = null
    var operationCard: obnerio.ListWithSize.Builder<OperationCard>? = null
    var operationCardNew: obnerio.ListWithSize.Builder<OperationCardNew>? = null
    var contractCard: ContractCard? = null
    var cardsSecond: obnerio.ListWithSize.Builder<OperationCardV2>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A builder is created on the first occurrence and reused afterwards. A field that
            // appears several times on the wire therefore accumulates all of its items in arrival
            // order.
            1 -> attention = (attention ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Attention> }
            2 -> commandDms = (commandDms ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CommandDm> }
            3 -> operationCard = (operationCard ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OperationCard> }
            4 -> operationCardNew = (operationCardNew ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OperationCardNew> }
            // Unlike the lists, a later occurrence of field 5 replaces the earlier card rather
            // than merging with it.
            5 -> contractCard = fieldValue as ContractCard
            6 -> cardsSecond = (cardsSecond ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OperationCardV2> }
        }
    }
    // fixed converts each builder into the list stored on the message, including builders that are
    // still null because their field never appeared.
    return VideoGuide(
        attention = obnerio.ListWithSize.Builder.fixed(attention),
        commandDms = obnerio.ListWithSize.Builder.fixed(commandDms),
        operationCard = obnerio.ListWithSize.Builder.fixed(operationCard),
        operationCardNew = obnerio.ListWithSize.Builder.fixed(operationCardNew),
        contractCard = contractCard,
        cardsSecond = obnerio.ListWithSize.Builder.fixed(cardsSecond),
        unknownFields = unknownFields
    )
}

package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to empty, so VideoGuide() is the empty message. contractCard is the only
 * single message field, and null means it is absent.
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
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * other may be null. The merge itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * All instances share the companion's descriptor instead of each building its own.
     */
    override val descriptor: MessageDescriptor<VideoGuide>
        get() = VideoGuide.descriptor

    companion object : Message.Companion<VideoGuide> {
        /**
         * One shared empty instance, equal to VideoGuide() and created on first use.
         */
        val defaultInstance: VideoGuide by lazy { VideoGuide() }

        override fun decodeWith(u: MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so changing one stops this class from reading data
         * encoded with the old number. The name is the proto field name, and jsonName is the key
         * used in JSON.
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

/*
 * Models a protobuf message that groups topic capsules with an optional traffic card and an
 * optional game card. A lazily built descriptor ties each Kotlin property to its wire field.
 * Decoding and merging go through the companion and the plus operator, and the descriptor's field
 * list supplies the names, numbers and JSON names used for serialization.
 */
package bilibili.app.topic.v1

import obnerio.Export

@Suppress(
    "NAME_SHADOWING",
    "REDUNDANT_VISIBILITY_MODIFIER",
    "REDUNDANT_VISIBILITY_MODIFIER_WARNING"
)
/**
 * Absent fields fall back to defaults: an empty capsule list, null cards and no unknown fields, so
 * FunctionalCard() is the empty message.
 */
@Export
data class FunctionalCard(
    val capsules: List<TopicCapsule> = emptyList(),
    /**
     * 交通卡
     */
    val trafficCard: TrafficCard? = null,
    /**
     * 游戏card
     */
    val gameCard: GameCard? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the FunctionalCard that protoMergeImpl builds from this message and other.
     */
    public override operator fun plus(other: obnerio.Message?): FunctionalCard = protoMergeImpl(other)
    /**
     * Every instance reports the one descriptor held by the companion.
     */
    public override val descriptor: obnerio.MessageDescriptor<FunctionalCard>
        get() = Companion.descriptor
    // Computed once on first access
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FunctionalCard> {
        /**
         * Shared empty message, created on first use.
         */
        public val defaultInstance: FunctionalCard by lazy { FunctionalCard() }
        /**
         * Reading from the given decoder is handed to decodeWithImpl.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): FunctionalCard = FunctionalCard.decodeWithImpl(u)

        /**
         * Field numbers 1, 2 and 3 map to capsules, traffic_card and game_card. Capsules is
         * repeated, so each of its elements is described as a TopicCapsule message.
         */
        public override val descriptor: obnerio.MessageDescriptor<FunctionalCard> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.FunctionalCard",
                messageClass = FunctionalCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "capsules",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(TopicCapsule)
                        ),
                        jsonName = "capsules",
                        value = FunctionalCard::capsules
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "traffic_card",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(TrafficCard),
                        jsonName = "trafficCard",
                        value = FunctionalCard::trafficCard
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_card",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(GameCard),
                        jsonName = "gameCard",
                        value = FunctionalCard::gameCard
                    )
                )
            )
        }
    }
}

/*
 * A protobuf-style message holding a season ID, an episode ID, an episode status, and optional
 * risk-control and player-mask sub-messages. Unrecognized wire fields are kept in unknownFields.
 * The companion object decodes instances through decodeWithImpl and lazily builds one shared
 * descriptor. That descriptor maps wire field numbers 1–5 to their JSON names and property
 * getters.
 */
package bilibili.app.playerunite.pugvanymodel

@obnerio.Export
public data class PUGVAnyModel(
    public val seasonId: Long = 0,
    public val episodeId: Long = 0,
    public val status: EpisodeStatus = EpisodeStatus.fromValue(0),
    public val riskControl: RiskControl? = null,
    public val playerMask: PlayerMask? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and a null argument is accepted by the signature.
     */
    override operator fun plus(other: obnerio.Message?): PUGVAnyModel = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor rather than building
     * its own.
     */
    override val descriptor: obnerio.MessageDescriptor<PUGVAnyModel> get() = PUGVAnyModel.descriptor
    /**
     * The size is computed once per instance and then cached. All constructor properties are val,
     * so the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PUGVAnyModel> {
        /**
         * Built on first access with zero IDs, EpisodeStatus.fromValue(0), null sub-messages and
         * no unknown fields.
         */
        public val defaultInstance: PUGVAnyModel by lazy { PUGVAnyModel() }
        override fun decodeWith(u: obnerio.MessageDecoder): PUGVAnyModel = PUGVAnyModel.decodeWithImpl(u)

        /**
         * Each field holds this::descriptor as a property reference rather than its value. This
         * lets a field point back to the descriptor that is still being constructed here.
         */
        override val descriptor: obnerio.MessageDescriptor<PUGVAnyModel> by lazy {
            // The two Int64 fields and the enum have hasPresence = false, so a zero value cannot
            // be told apart from an absent one. Fields 4 and 5 are nullable message types.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playerunite.pugvanymodel.PUGVAnyModel",
                messageClass = PUGVAnyModel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = PUGVAnyModel::seasonId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "episodeId",
                        value = PUGVAnyModel::episodeId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = EpisodeStatus,
                            hasPresence = false
                        ),
                        jsonName = "status",
                        value = PUGVAnyModel::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "risk_control",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = RiskControl
                        ),
                        jsonName = "riskControl",
                        value = PUGVAnyModel::riskControl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_mask",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PlayerMask
                        ),
                        jsonName = "playerMask",
                        value = PUGVAnyModel::playerMask
                    )
                )
            )
        }
    }
}

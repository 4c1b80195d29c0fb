/*
 * Holds one player playback snapshot (rate, progress, play state and buffering flag) as an
 * immutable protobuf message for the obnerio runtime. Decoding enters through the companion's
 * decodeWith and merging goes through plus. Both rely on the lazily built descriptor, which ties
 * each Kotlin property to its field number, wire type and JSON name.
 */
package bilibili.app.click.v1

@obnerio.Export
data class PlayerStatus(
    /**
     * playback_rate is the playback rate of the player.
     */
    val playbackRate: Float = 0.0f,
    val progress: Long = 0L,
    /**
     * play_state is the playback state of the player
     */
    val playState: bilibili.app.click.v1.PlayState = bilibili.app.click.v1.PlayState.fromValue(0),
    val isBuffering: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl and yields a PlayerStatus; because every property is a
     * val, the receiver itself is not changed.
     */
    override operator fun plus(other: obnerio.Message?): PlayerStatus = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayerStatus> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached; it cannot go stale because no property
     * can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PlayerStatus> {
        /**
         * This instance is built once on first access and holds every default: rate 0.0f, progress
         * 0, the play state for value 0, and not buffering.
         */
        val defaultInstance: PlayerStatus by lazy { PlayerStatus() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayerStatus = PlayerStatus.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 and the type tags fix the wire format, so changing one breaks
         * existing encoded data. progress is declared UInt64 but stored in a Long, so wire values
         * of 2^63 or more read back as negative.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayerStatus> by lazy {
            // Each field gets the reference this::descriptor rather than its value, so building
            // this list never reads descriptor while its own lazy initializer is still running.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.click.v1.PlayerStatus",
                messageClass = PlayerStatus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playback_rate",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playbackRate",
                        value = PlayerStatus::playbackRate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "progress",
                        value = PlayerStatus::progress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_state",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.click.v1.PlayState),
                        jsonName = "playState",
                        value = PlayerStatus::playState
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_buffering",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBuffering",
                        value = PlayerStatus::isBuffering
                    )
                )
            )
        }
    }
}
